/*
 * Mints an IRI for an EventstreamDestination from its parameter values. coinIri reads each name in
 * EventstreamDestinationIriParameters.PARAMETERS by reflection, in list order, and turns each
 * value into a string. It joins those strings with "$" and takes the MD5 hex digest. The IRI is
 * iriBase, then the escaped prefix from resolveIriPrefix, a dot and that digest, so equal
 * parameter values always give the same IRI.
 */
package org.garvora.microsoft.fabric;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class EventstreamDestinationMint implements Mint<EventstreamDestinationIriParameters> {

    /**
     * Empty, so every null field hashes as an empty string, and a null field gives the same IRI as
     * a field set to "".
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, EventstreamDestinationIriParameters parameters) {
        // Construct hash from parameters
        List<String> fieldNames = EventstreamDestinationIriParameters.PARAMETERS;
        // List order decides the hash, so reordering PARAMETERS changes every IRI. TYPE_QUALIFIER
        // is a static field, which field.get reads without regard to the instance, so the
        // qualifier is hashed too: context c, subcontext null, tenantId t, eventstreamId e and
        // objectId o join to c$$eventstreamDestination$t$e$o.
        String hash = DigestUtils.md5Hex(fieldNames.stream()
            .map(fieldName -> {
                try {
                    Field field = parameters.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    Object value = field.get(parameters);

                    if (value == null) {
                        return includeNullValueParams.contains(fieldName) ? null : "";
                    }

                    if (value instanceof String[]) {
                        return String.join("$", (String[]) value);
                    } else if (value instanceof java.util.List<?>) {
                        return ((java.util.List<?>) value).stream()
                            .map(Object::toString)
                            .collect(Collectors.joining("$"));
                    } else {
                        return value.toString();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    log.warn("Failed to access field while creating hash: {}", fieldName, e);
                    return "";
                }
            })
            .collect(Collectors.joining("$")));

        String iriPrefix = resolveIriPrefix(parameters, "eventstreamDestination");

        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8)
            .replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            if (prefixValue instanceof String prefix && !prefix.isEmpty()) {
                return prefix;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Parameters object doesn't carry an accessible iriPrefix — use default
        }
        return typeQualifier;
    }
}
