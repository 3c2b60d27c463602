package org.garvora.bigquery;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

/**
 * Mints a label IRI from an MD5 hash of the fields named in BigqueryLabelIriParameters.PARAMETERS,
 * so equal values always give the same IRI.
 */
@Slf4j
public class BigqueryLabelMint implements Mint<BigqueryLabelIriParameters> {
    /** parameters that should be included during hash creation although they are null */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, BigqueryLabelIriParameters parameters) {
        // Extract parameter values in order defined by PARAMETERS
        List<String> paramNames = BigqueryLabelIriParameters.PARAMETERS;
        // Fields are joined with "$" in PARAMETERS order. With only labelName, the joined text is
        // the name itself.
        String concatenated = paramNames.stream()
            .map(fieldName -> {
                try {
                    var field = parameters.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    var value = field.get(parameters);
                    
                    if (value == null) {
                        // The set is empty, so a null labelName hashes as "". Every label built
                        // without a name therefore gets the same IRI.
                        return includeNullValueParams.contains(fieldName) ? null : "";
                    }
                    
                    // Handle different types
                    if (value instanceof String[]) {
                        return String.join("$", (String[]) value);
                    } else if (value instanceof java.util.List) {
                        @SuppressWarnings("unchecked")
                        var list = (java.util.List<Object>) value;
                        return list.stream()
                            .map(Object::toString)
                            .collect(Collectors.joining("$"));
                    } else {
                        return value.toString();
                    }
                } catch (NoSuchFieldException | IllegalAccessException e) {
                    // A listed name with no declared field is logged and hashed as "" rather than
                    // failing.
                    log.warn("Failed to access field while creating hash: {}", fieldName, e);
                    return "";
                }
            })
            .collect(Collectors.joining("$"));
        
        // Calculate MD5 hash
        String hash = DigestUtils.md5Hex(concatenated);
        
        // BigqueryLabelIriParameters declares no iriPrefix field, so for that class this resolves
        // to "bigQueryLabel".
        String iriPrefix = resolveIriPrefix(parameters, BigqueryLabelIriParameters.TYPE_QUALIFIER);
        
        // Dots in the qualifier become %2E, so the final "." is the only literal dot after
        // iriBase. The hash is hex and has none.
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }
    
    /**
     * URL encodes the type qualifier and additionally escapes dots as %2E.
     * 
     * @param typeQualifier the type qualifier to escape
     * @return the escaped type qualifier
     */
    private static String escapeTypeQualifier(String typeQualifier) {
        // URLEncoder leaves dots as they are, so escape them explicitly
        return java.net.URLEncoder.encode(typeQualifier, java.nio.charset.StandardCharsets.UTF_8).replace(".", "%2E");
    }

    /**
     * Resolves the IRI prefix from parameters if available.
     * 
     * @param parameters the IRI parameters object
     * @param defaultTypeQualifier the default type qualifier to use if no prefix is found
     * @return the resolved IRI prefix or default type qualifier
     */
    private static String resolveIriPrefix(Object parameters, String defaultTypeQualifier) {
        try {
            java.lang.reflect.Field iriPrefixField = parameters.getClass().getDeclaredField("iriPrefix");
            iriPrefixField.setAccessible(true);
            Object iriPrefix = iriPrefixField.get(parameters);
            // An empty string counts as absent and yields the default.
            if (iriPrefix instanceof String str && !str.isEmpty()) {
                return str;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Field missing or inaccessible, use default
        }
        return defaultTypeQualifier;
    }
}
