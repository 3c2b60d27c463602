/*
 * Mints an IRI as the base, then the escaped prefix, a dot and the MD5 hex of the parameter
 * values. coinIri reads each name in PARAMETERS by reflection, joins the values with "$" and
 * hashes the result. resolveIriPrefix picks the prefix and escapeTypeQualifier encodes it.
 */
package org.garvora.kos;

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
public class DatabaseMaterializedViewMint implements Mint<DatabaseMaterializedViewIriParameters> {

    /**
     * Empty, so every null field goes into the hashed text as an empty string.
     */
    private static final Set<String> includeNullValueParams =
            Set.of();

    @Override
    public String coinIri(String iriBase, DatabaseMaterializedViewIriParameters parameters) {
        List<String> fieldNames = DatabaseMaterializedViewIriParameters.PARAMETERS;
        // For example, context "a" with all other fields null joins to "tbl$a$$$$$" before
        // hashing. Equal inputs always yield the same 32-character hash and IRI.
        String hash = DigestUtils.md5Hex(fieldNames.stream().map(fieldName -> {
            try {
                Field field = parameters.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(parameters);
                if (value == null) {
                    return includeNullValueParams.contains(fieldName) ? null : "";
                } else if (value instanceof String[]) {
                    // Array and list elements are joined with the same "$" used between fields.
                    return String.join("$", (String[]) value);
                } else if (value instanceof List) {
                    return ((List<?>) value).stream()
                            .map(Object::toString)
                            .collect(Collectors.joining("$"));
                } else {
                    return value.toString();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // An unreadable field counts as empty, so minting continues instead of failing.
                log.warn("Failed to access field while creating hash: {}", fieldName, e);
                return "";
            }
        }).collect(Collectors.joining("$")));
        String iriPrefix = resolveIriPrefix(parameters, DatabaseMaterializedViewIriParameters.TYPE_QUALIFIER);
        return
                iriBase
                        + escapeTypeQualifier(iriPrefix) + "."
                        + hash
                ;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // URLEncoder leaves "." unescaped, so dots are encoded here to keep the dot before the
        // hash as the only literal one.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    /**
     * Uses a non-empty String field named iriPrefix if the parameter class declares one. A
     * missing, non-String, null or empty field falls back to typeQualifier.
     */
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            if (prefixValue instanceof String prefix) {
                if (!prefix.isEmpty()) {
                    return prefix;
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // fall back to typeQualifier
        }
        return typeQualifier;
    }
}
