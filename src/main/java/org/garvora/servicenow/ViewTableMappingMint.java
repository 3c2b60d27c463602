/*
 * Coins a repeatable IRI by reading each field named in PARAMETERS by reflection, joining the
 * values with '$' and MD5-hashing the result. The hash is appended after an escaped prefix taken
 * from resolveIriPrefix.
 */
package org.garvora.servicenow;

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
public class ViewTableMappingMint implements Mint<ViewTableMappingIriParameters> {
    /**
     * Empty, so a null field always hashes as an empty string.
     */
    private final static Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(final String iriBase, final ViewTableMappingIriParameters parameters) {
        List<String> fieldNames = ViewTableMappingIriParameters.PARAMETERS;
        String hash = DigestUtils.md5Hex(fieldNames.stream()
                .map(fieldName -> {
                    try {
                        // This also finds the static TYPE_QUALIFIER, whose value field.get reads
                        // without using the instance. For example, context ctx and localId v1 hash
                        // ctx$servicenow-view-mapping$v1, and a null context hashes
                        // $servicenow-view-mapping$v1.
                        Field field = parameters.getClass().getDeclaredField(fieldName);
                        field.setAccessible(true);
                        Object value = field.get(parameters);
                        if (value == null) {
                            return includeNullValueParams.contains(fieldName) ? null : "";
                        }
                        if (value instanceof String[]) {
                            return String.join("$", (String[]) value);
                        }
                        if (value instanceof List<?>) {
                            return ((List<?>) value).stream().map(Object::toString).collect(Collectors.joining("$"));
                        }
                        return value.toString();
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        // A missing or unreadable field is logged and hashed as empty, so coining
                        // does not fail on it.
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$")));
        String iriPrefix = resolveIriPrefix(parameters, ViewTableMappingIriParameters.TYPE_QUALIFIER);
        // iriBase is concatenated as is, so it must carry its own trailing separator; the result
        // is the base, servicenow-view-mapping, a dot, then 32 hex digits.
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(final String iriPrefix) {
        // URLEncoder leaves dots unescaped, so they are encoded here to keep the dot before the
        // hash unique.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    private static String resolveIriPrefix(final Object parameters, final String typeQualifier) {
        try {
            // ViewTableMappingIriParameters declares no iriPrefix field, so for it this throws and
            // the type qualifier is used.
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            if (!(prefixValue instanceof String) || ((String) prefixValue).isEmpty()) {
                return typeQualifier;
            }
            return (String) prefixValue;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return typeQualifier;
        }
    }
}
