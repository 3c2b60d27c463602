/*
 * Mints an access-control IRI made of iriBase, the encoded prefix, a dot, and an MD5 hex digest.
 * The digest covers the five PARAMETERS values, read by reflection and joined with '$'. iriPrefix
 * shapes the visible prefix but never enters the hash.
 */
package org.garvora.databricks;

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
public class DatabricksAccessControlMint implements Mint<DatabricksAccessControlIriParameters> {

    /**
     * This set lists every field, so a null value always maps to null, which Collectors.joining
     * writes as the text null.
     */
    private static final Set<String> includeNullValueParams = Set.of("context", "subcontext", "host", "databaseId", "filterName", "iriPrefix");

    @Override
    public String coinIri(String iriBase, DatabricksAccessControlIriParameters parameters) {

        List<String> fieldNames = DatabricksAccessControlIriParameters.PARAMETERS;
        // Example: context c, subcontext null, host h, databaseId d and filterName f give the
        // hashed string c$null$h$d$f. Reordering PARAMETERS therefore changes every minted IRI.
        String hash = DigestUtils.md5Hex(
            fieldNames.stream()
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
                        }
                        if (value instanceof List) {
                            return ((List<?>) value).stream()
                                    .map(Object::toString)
                                    .collect(Collectors.joining("$"));
                        }

                        return value.toString();
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        // A missing or unreadable field is logged and contributes an empty
                        // segment, so an IRI is still minted.
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$"))
        );

        String iriPrefix = resolveIriPrefix(parameters, "TYPE_QUALIFIER");
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    /**
     * URLEncoder leaves dots unencoded, so they are replaced afterwards. For example, the prefix
     * a.b c becomes a%2Eb+c, and no prefix dot can be confused with the dot added before the hash.
     */
    private static String escapeTypeQualifier(String iriPrefix) {
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8)
                .replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            // A null, non-String or empty iriPrefix falls back to the TYPE_QUALIFIER text passed
            // in by coinIri.
            if (!(prefixValue instanceof String prefixString) || prefixString.isEmpty()) {
                return typeQualifier;
            }
            return prefixString;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return typeQualifier;
        }
    }

}
