package org.garvora.bigquery;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

/**
 * Mints a project IRI from an MD5 hash of projectName, so equal names always give the same IRI.
 */
@Slf4j
public class BigqueryProjectMint implements Mint<BigqueryProjectIriParameters> {
    /** parameters that should be included during hash creation although they are null */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, BigqueryProjectIriParameters parameters) {
        // Extract parameter values in order defined by PARAMETERS
        List<String> paramNames = BigqueryProjectIriParameters.PARAMETERS;
        // Fields are joined with "$" in PARAMETERS order. For projectName "p1" the hashed text is
        // just "p1".
        String concatenated = paramNames.stream()
            .map(fieldName -> {
                try {
                    var field = parameters.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    var value = field.get(parameters);
                    
                    if (value == null) {
                        // The set is empty, so a null projectName hashes as "". All unnamed
                        // projects share one IRI.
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
                    // A listed name with no declared field is logged and hashed as "", and minting
                    // goes on.
                    log.warn("Failed to access field while creating hash: {}", fieldName, e);
                    return "";
                }
            })
            .collect(Collectors.joining("$"));
        
        // Calculate MD5 hash
        String hash = DigestUtils.md5Hex(concatenated);
        
        // BigqueryProjectIriParameters declares no iriPrefix field, so for that class the
        // qualifier is "bigqueryProject".
        String iriPrefix = resolveIriPrefix(parameters, BigqueryProjectIriParameters.TYPE_QUALIFIER);
        
        // iriBase gets no separator added. For "p1" the result is iriBase + "bigqueryProject." +
        // md5Hex("p1").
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
