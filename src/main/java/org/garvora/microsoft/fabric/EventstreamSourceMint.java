/*
 * Builds the IRI for an EventstreamSource from iriBase, an escaped prefix, a dot and an MD5 hex
 * digest of the parameter values. The values of the fields named in
 * EventstreamSourceIriParameters.PARAMETERS are read by reflection, with a null read as an empty
 * string, and joined with "$" before hashing.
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
public class EventstreamSourceMint implements Mint<EventstreamSourceIriParameters> {

    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, EventstreamSourceIriParameters parameters) {
        // Construct hash from parameters
        List<String> fieldNames = EventstreamSourceIriParameters.PARAMETERS;
        String hash = DigestUtils.md5Hex(fieldNames.stream()
            .map(fieldName -> {
                try {
                    Field field = parameters.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    // TYPE_QUALIFIER is static, so this read ignores the instance and yields
                    // eventstreamSource. A source and a destination with the same ids therefore
                    // hash different strings.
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

        String iriPrefix = resolveIriPrefix(parameters, "eventstreamSource");

        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    /**
     * URLEncoder leaves dots as they are, so each one becomes %2E and a dot in a custom prefix
     * cannot be mistaken for the separator before the hash. The prefix eventstreamSource passes
     * through unchanged.
     */
    private static String escapeTypeQualifier(String iriPrefix) {
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8)
            .replace(".", "%2E");
    }

    /**
     * getDeclaredField looks only at the class itself. EventstreamSourceIriParameters declares no
     * iriPrefix, so the lookup fails and the qualifier passed in is returned, as it also is for a
     * null or empty prefix.
     */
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
