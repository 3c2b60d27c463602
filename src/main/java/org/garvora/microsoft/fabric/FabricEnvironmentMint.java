/*
 * Builds an IRI for an environment resource by reading, through reflection, each field named in
 * the parameters class's PARAMETERS list. Each value is turned into a string, the strings are
 * joined with "$", and the MD5 hex of the result is taken. The IRI is iriBase, then an escaped
 * prefix, a dot and the 32-character hash. The prefix is a non-empty iriPrefix field on the
 * parameters if there is one, otherwise "environment", so equal inputs give the same IRI.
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
public class FabricEnvironmentMint implements Mint<FabricEnvironmentIriParameters> {

    // Only these parameter names contribute "null" to the hash when unset.
    // All other null parameters contribute an empty string.
    @SuppressWarnings("SetParametersToBeFinal")
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, FabricEnvironmentIriParameters parameters) {
        // The order of this list fixes the order of the segments, so reordering it changes every
        // minted IRI.
        final List<String> fieldNames = FabricEnvironmentIriParameters.PARAMETERS;
        String hash = DigestUtils.md5Hex(
                fieldNames.stream().map(fieldName -> {
                    try {
                        Field field = parameters.getClass().getDeclaredField(fieldName);
                        field.setAccessible(true);
                        Object value = field.get(parameters);
                        if (value == null) {
                            // Include null value only for whitelisted parameters
                            return includeNullValueParams.contains(fieldName) ? null : "";
                        }
                        // Arrays and lists are flattened with the same "$" separator, so ["x","y"]
                        // becomes "x$y".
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
            String iriPrefix = resolveIriPrefix(parameters, "environment");
            return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    /**
     * URLEncoder leaves dots as they are, so they become %2E here and the dot before the hash
     * stays the only one; "my.env" becomes "my%2Eenv" and spaces become "+".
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
