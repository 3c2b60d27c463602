/*
 * Coins a group IRI made of the context, the escaped type prefix, a dot and an MD5 hex digest. The
 * hash input comes from reading each name in FivetranGroupIriParameters.PARAMETERS reflectively
 * and rendering arrays and lists as $-joined text and other values with toString. All parts are
 * then joined with $. The parameters class has no iriPrefix field, so the prefix is fivetranGroup.
 */
package org.garvora.fivetran;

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
public class FivetranGroupMint implements Mint<FivetranGroupIriParameters> {

    /**
     * No names are listed, so every null becomes an empty string in the hash input.
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String specificContext, FivetranGroupIriParameters parameters) {
        List<String> parametersList = FivetranGroupIriParameters.PARAMETERS;
        // Example: context x, subcontext y and objectId null hash as x$y$fivetranGroup$. The
        // trailing $ stays because the empty part is still joined.
        final String hash = DigestUtils.md5Hex(
                parametersList
                        .stream()
                        .map(param -> {
                            try {
                                Field f = parameters.getClass().getDeclaredField(param);
                                f.setAccessible(true);
                                Object value = f.get(parameters);
                                if (value == null) {
                                    // Handle null values: some parameters want to be included even if they are null
                                    return includeNullValueParams.contains(param) ? null : "";
                                }
                                // String[] and List values are flattened with the same $ used
                                // between parameters, so a list of p and q in one field
                                // contributes p$q.
                                if (value instanceof String[]) {
                                    return String.join("$", (String[]) value);
                                } else if (value instanceof List<?>) {
                                    List<?> l = (List<?>) value;
                                    return l.stream().map(Object::toString).collect(Collectors.joining("$"));
                                } else {
                                    return value.toString();
                                }
                            } catch (NoSuchFieldException | IllegalAccessException e) {
                                // A missing or inaccessible field is logged with its stack trace
                                // and hashed as empty, rather than failing the call.
                                log.warn("Failed to access field while creating hash: {}", param, e);
                                return "";
                            }
                        })
                        .collect(Collectors.joining("$"))
        );
        String iriPrefix = resolveIriPrefix(parameters, FivetranGroupIriParameters.TYPE_QUALIFIER);
        // No slash or other separator is inserted between specificContext and the prefix.
        return specificContext + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String typeQualifier) {
        String escaped = URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8);
        // Encode the dot separator so the IRI preserves the intended "CamelType.hash" structure
        return escaped.replace(".", "%2E");
    }

    /**
     * Returns a non-empty String iriPrefix declared on the object's own class. Otherwise, as for
     * FivetranGroupIriParameters, it returns the fallback.
     */
    private static String resolveIriPrefix(Object parameters, String fallbackPrefix) {
        try {
            Field f = parameters.getClass().getDeclaredField("iriPrefix");
            f.setAccessible(true);
            Object value = f.get(parameters);
            if (value instanceof String s && !s.isEmpty()) {
                return s;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Field may not exist on every parameters class; fall through to default.
        }
        return fallbackPrefix;
    }
}
