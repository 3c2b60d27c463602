/*
 * Mints Eventhouse IRIs by the same reflective scheme as the other mints. The fields named in
 * FabricEventhouseIriParameters.PARAMETERS are read in order, turned into strings, joined with "$"
 * and MD5-hashed. The hash is appended after an escaped prefix and a dot.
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
public class FabricEventhouseMint implements Mint<FabricEventhouseIriParameters> {

    // Only these parameter names contribute "null" to the hash when unset.
    // All other null parameters contribute an empty string.
    @SuppressWarnings("SetParametersToBeFinal")
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, FabricEventhouseIriParameters parameters) {
        // For example, context "c", subcontext null, tenantId "t" and objectId "o" join to
        // "c$$eventhouse$t$o". The static TYPE_QUALIFIER is found by getDeclaredField and read
        // with its constant value.
        final List<String> fieldNames = FabricEventhouseIriParameters.PARAMETERS;
        String hash = DigestUtils.md5Hex(
                fieldNames.stream().map(fieldName -> {
                    try {
                        Field field = parameters.getClass().getDeclaredField(fieldName);
                        field.setAccessible(true);
                        Object value = field.get(parameters);
                        // includeNullValueParams is empty, so this branch always yields "", and a
                        // null field hashes the same as an empty string.
                        if (value == null) {
                            // Include null value only for whitelisted parameters
                            return includeNullValueParams.contains(fieldName) ? null : "";
                        }
                        if (value instanceof String[] array) {
                            return String.join("$", array);
                        }
                        if (value instanceof List<?> list) {
                            return list.stream()
                                    .map(Object::toString)
                                    .collect(Collectors.joining("$"));
                        }
                        return value.toString();
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$"))
        );
            String iriPrefix = resolveIriPrefix(parameters, FabricEventhouseIriParameters.TYPE_QUALIFIER);
            return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    /**
     * Dots are swapped for %2E because URLEncoder keeps them and the IRI uses a dot to separate
     * the prefix from the hash; "a.b" becomes "a%2Eb".
     */
    private static String escapeTypeQualifier(String iriPrefix) {
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    /**
     * Resolve IRI prefix from parameter instance (e.g. iriPrefix field).
     * Falls back to the supplied typeQualifier when no explicit prefix is provided.
     */
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            // For a plain FabricEventhouseIriParameters this lookup throws NoSuchFieldException,
            // which falls through to returning the type qualifier.
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            if (prefixValue instanceof String str && !str.isEmpty()) {
                return str;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // no custom prefix field -> use default
        }
        return typeQualifier;
    }

}
