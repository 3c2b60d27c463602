/*
 * Mints an IRI for a BigQuery table by reading the fields named in
 * BigqueryTableIriParameters.PARAMETERS through reflection and hashing their values. coinIri turns
 * each value into text, joins the texts with "$" and takes the MD5 hex digest. It then appends a
 * prefix and the digest, separated by a dot, to the base. resolveIriPrefix supplies the prefix: a
 * non-empty iriPrefix field of the parameters, otherwise the literal "tbl".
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
public class BigqueryTableMint implements Mint<BigqueryTableIriParameters> {
    /**
     * Empty, so a null field always hashes as "" rather than null. A name added here would reach
     * the joiner as null, which StringJoiner writes as the text "null".
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @SuppressWarnings("Duplicates")
    @Override
    public String coinIri(String iriBase, BigqueryTableIriParameters parameters) {
        List<String> fieldNames = BigqueryTableIriParameters.PARAMETERS;
        // For example, field values "a", null and "b" join to "a$$b" before hashing, so an absent
        // value still takes a slot.
        String hash = DigestUtils.md5Hex(fieldNames.stream().map(fieldName -> {
            try {
                // getDeclaredField sees only fields declared on the runtime class itself, not
                // inherited ones. A listed name with no such field is logged and hashed as "".
                Field field = parameters.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(parameters);
                if (value == null) {
                    return includeNullValueParams.contains(fieldName) ? null : "";
                } else if (value instanceof String[]) {
                    // Array items use the same "$" separator as fields, so {"a","b"} in one field
                    // and "a","b" in two fields give the same joined text.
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
        String iriPrefix = resolveIriPrefix(parameters, "tbl");
        
        // The base is joined directly with no separator, so the result looks like base + "tbl." +
        // 32 hex characters.
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String typeQualifier) {
        // URLEncoder leaves "." unencoded, so it is replaced by hand. This stops a prefix such as
        // "my.tbl" (encoded as "my%2Etbl") from adding a dot besides the one before the hash.
        return URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    // Uses a non-empty "iriPrefix" field of the parameters if there is one, otherwise the type qualifier
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            // Null, a non-String value and "" all fall back to the given qualifier.
            if (!(prefixValue instanceof String str) || str.isEmpty()) {
                return typeQualifier;
            }
            return str;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // Parameter classes without an iriPrefix field land here and fall back silently,
            // without logging.
            return typeQualifier;
        }
    }
}
