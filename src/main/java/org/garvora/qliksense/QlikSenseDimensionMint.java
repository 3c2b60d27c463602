/*
 * Mints a Qlik Sense dimension IRI by reading, through reflection, each field named in
 * QlikSenseDimensionIriParameters.PARAMETERS, joining the values with "$" and taking the MD5 hex
 * of that text. The result is the base, then the URL-encoded prefix, a dot and the hash.
 */
package org.garvora.qliksense;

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
public class QlikSenseDimensionMint implements Mint<QlikSenseDimensionIriParameters> {
    /**
     * This set is empty, so every null field hashes as an empty slot. A name listed here would map
     * to null, which Collectors.joining writes as the text "null".
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, QlikSenseDimensionIriParameters parameters) {
        List<String> fieldNames = QlikSenseDimensionIriParameters.PARAMETERS;

        // Example: context "a", subcontext null, tenantId "t", appId "x" and objectId "o" give
        // "a$$qliksenseDimension$t$x$o", whose MD5 is 32 hex digits.
        final String hash = DigestUtils.md5Hex(fieldNames.stream()
            .map(fieldName -> {
                try {
                    Field field = parameters.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    Object value = field.get(parameters);

                    if (value == null) {
                        return includeNullValueParams.contains(fieldName)
                            ? null
                            : "";
                    }

                    // Arrays and lists use the same "$" separator, so the list ["a","b"] yields
                    // the same text as the string "a$b".
                    if (value instanceof String[]) {
                        return String.join("$", (String[]) value);
                    } else if (value instanceof List) {
                        return ((List<?>) value).stream()
                                .map(Object::toString)
                                .collect(Collectors.joining("$"));
                    } else {
                        return value.toString();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // Returning "" keeps one slot per name, so later values keep their positions.
                    log.warn("Failed to access field while creating hash: {}", fieldName, e);
                    return "";
                }
            })
            .collect(Collectors.joining("$"))
        );

        final String iriPrefix = resolveIriPrefix(parameters, QlikSenseDimensionIriParameters.TYPE_QUALIFIER);
        return iriBase + escapeTypeQualifier(iriPrefix) + '.' + hash;
    }

    /**
     * The '.' is escaped so the only literal dot is the one placed before the hash.
     */
    private static String escapeTypeQualifier(String iriPrefix) {
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8)
            // Then we need to encode . to %2E because URLEncoder.encode would skip it
            .replace(".", "%2E");
    }

    /**
     * The parameters class shown declares no iriPrefix field, so for it the lookup throws and the
     * type qualifier is used.
     */
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);

            if (!(prefixValue instanceof String str) || str.isEmpty()) {
                return typeQualifier;
            }
            return str;
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            return typeQualifier;
        }
    }
}
