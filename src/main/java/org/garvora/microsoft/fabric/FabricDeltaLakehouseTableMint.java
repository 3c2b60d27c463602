/*
 * Builds a table IRI by reading each name in the parameter class's PARAMETERS list through
 * reflection, joining the values with "$" and taking the MD5 hex of that string. The result is
 * iriBase, the escaped prefix, a dot and the 32-character hash, so the same iriBase and field
 * values give the same IRI.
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
public class FabricDeltaLakehouseTableMint implements Mint<FabricDeltaLakehouseTableIriParameters> {
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, FabricDeltaLakehouseTableIriParameters parameters) {
        var fieldNames = FabricDeltaLakehouseTableIriParameters.PARAMETERS;
        
        var hash = DigestUtils.md5Hex(fieldNames.stream().map(fieldName -> {
            try {
                // getDeclaredField also finds the static TYPE_QUALIFIER, and get ignores the
                // instance for a static field, so "tbl" is the first segment.
                var field = parameters.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                var value = field.get(parameters);
                
                if (value == null) {
                    // The set is empty, so every null field becomes an empty segment that still
                    // keeps its "$" slot; with context "ctx", subcontext "sub", tenantId null,
                    // parentId "p", schema "s" and table "t" the hashed string is
                    // "tbl$ctx$sub$$p$s$t".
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
                log.warn("Failed to access field while creating hash: {}", fieldName, e);
                return "";
            }
        }).collect(Collectors.joining("$")));

        var iriPrefix = resolveIriPrefix(parameters, FabricDeltaLakehouseTableIriParameters.TYPE_QUALIFIER);
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // URLEncoder leaves dots unchanged, so they are percent-encoded here to keep the dot
        // before the hash the only literal one.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            // getDeclaredField looks only at the runtime class itself; the table parameters
            // declare no iriPrefix, so for them this falls back to the type qualifier.
            var prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            var prefixValue = prefixField.get(parameters);
            if (!(prefixValue instanceof String prefix) || prefix.isEmpty()) {
                return typeQualifier;
            }
            return prefix;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return typeQualifier;
        }
    }
}
