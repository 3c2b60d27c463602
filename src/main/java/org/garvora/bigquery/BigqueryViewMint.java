/*
 * Mints an IRI for a BigQuery view by hashing the fields listed in
 * BigqueryViewIriParameters.PARAMETERS. Each field is read by reflection and turned into text, and
 * the texts are joined with "$" and reduced to an MD5 hex digest. The result is the base, the
 * escaped prefix, a dot and the digest. The prefix is an iriPrefix field if one is present and
 * non-empty, otherwise BigqueryViewIriParameters.TYPE_QUALIFIER.
 */
package org.garvora.bigquery;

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
public class BigqueryViewMint implements Mint<BigqueryViewIriParameters> {
    private static final Set<String> includeNullValueParams = Set.of();

    @SuppressWarnings("Duplicates")
    @Override
    public String coinIri(String iriBase, BigqueryViewIriParameters parameters) {
        List<String> fieldNames = BigqueryViewIriParameters.PARAMETERS;
        // For example, context "c", subcontext null, dbLocation "eu", dbId "p" and view "v" join
        // to "tbl$c$$eu$p$v". The first part comes from the static TYPE_QUALIFIER field.
        String hash = DigestUtils.md5Hex(fieldNames.stream().map(fieldName -> {
            try {
                Field field = parameters.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                // Field.get ignores the instance for a static field, which is how "TYPE_QUALIFIER"
                // resolves to its constant value.
                Object value = field.get(parameters);
                if (value == null) {
                    // Nulls become "" because includeNullValueParams is empty, so null and an
                    // empty string hash the same.
                    return includeNullValueParams.contains(fieldName) ? null : "";
                } else if (value instanceof String[]) {
                    return String.join("$", (String[]) value);
                } else if (value instanceof List<?>) {
                    return ((List<?>) value).stream().map(Object::toString).collect(Collectors.joining("$"));
                } else {
                    return value.toString();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                log.warn("Failed to access field while creating hash: {}", fieldName, e);
                return "";
            }
        }).collect(Collectors.joining("$")));
        // BigqueryViewIriParameters declares no iriPrefix field, so its own instances take the
        // TYPE_QUALIFIER fallback.
        String iriPrefix = resolveIriPrefix(parameters, BigqueryViewIriParameters.TYPE_QUALIFIER);
        
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String typeQualifier) {
        // Encoding "." as %2E keeps the single dot added in coinIri as the only dot between prefix
        // and hash.
        return URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    // Uses a non-empty "iriPrefix" field of the parameters if there is one, otherwise the type qualifier
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            if (!(prefixValue instanceof String str) || str.isEmpty()) {
                return typeQualifier;
            }
            return str;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return typeQualifier;
        }
    }
}
