package org.garvora.bigquery;

import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

/**
 * Mints an IRI for a BigQuery label instance from an MD5 hash of its parameter fields, so equal
 * field values always give the same IRI.
 */
@Slf4j
public class BigqueryLabelInstanceMint implements Mint<BigqueryLabelInstanceIriParameters> {
    /** parameters that should be included during hash creation although they are null */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, BigqueryLabelInstanceIriParameters parameters) {
        // Extract parameter values in order defined by PARAMETERS
        List<String> paramNames = BigqueryLabelInstanceIriParameters.PARAMETERS;
        // Values are read in PARAMETERS order and joined with "$". Reordering that list changes
        // every minted IRI.
        String concatenated = paramNames.stream()
            .map(fieldName -> {
                try {
                    // getDeclaredField sees only fields declared on the concrete class, not
                    // inherited ones.
                    var field = parameters.getClass().getDeclaredField(fieldName);
                    field.setAccessible(true);
                    var value = field.get(parameters);
                    
                    if (value == null) {
                        // The set is empty, so a null field always hashes as "". A name added to
                        // it would yield null, which the joining collector writes as the text
                        // "null".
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
                    // A listed name with no matching field is logged and hashed as "", so minting
                    // still succeeds.
                    log.warn("Failed to access field while creating hash: {}", fieldName, e);
                    return "";
                }
            })
            .collect(Collectors.joining("$"));
        
        // Calculate MD5 hash
        String hash = DigestUtils.md5Hex(concatenated);
        
        // This mint uses a literal default qualifier, not a TYPE_QUALIFIER constant.
        String iriPrefix = resolveIriPrefix(parameters, "bigQueryLabelInstance");
        
        // iriBase is prepended as is, so it must carry its own trailing separator. The result ends
        // in "bigQueryLabelInstance.<32 hex digits>" when the default qualifier is used.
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
            // An empty or non-string prefix falls back to the default, as does a missing field.
            if (iriPrefix instanceof String str && !str.isEmpty()) {
                return str;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Field missing or inaccessible, use default
        }
        return defaultTypeQualifier;
    }
}
