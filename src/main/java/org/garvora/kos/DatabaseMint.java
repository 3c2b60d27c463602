/*
 * Mints database IRIs with the same scheme, using "db" as the fallback prefix. The values of the
 * fields named in DatabaseIriParameters.PARAMETERS are read by reflection, joined with "$" and
 * MD5-hashed, then appended after the escaped prefix and a dot. DatabaseMintOverride extends this
 * to normalize inputs first.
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
public class DatabaseMint implements Mint<DatabaseIriParameters> {

    /**
     * Empty, so nulls always become "" in the hashed text.
     */
    private static final Set<String> includeNullValueParams =
            Set.of();

    @Override
    public String coinIri(String iriBase, DatabaseIriParameters parameters) {
        List<String> fieldNames = DatabaseIriParameters.PARAMETERS;
        // Fields are read in PARAMETERS order, so reordering that list changes every minted IRI.
        String hash = DigestUtils.md5Hex(fieldNames.stream().map(fieldName -> {
            try {
                Field field = parameters.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                Object value = field.get(parameters);
                if (value == null) {
                    return includeNullValueParams.contains(fieldName) ? null : "";
                } else if (value instanceof String[]) {
                    return String.join("$", (String[]) value);
                } else if (value instanceof List) {
                    return ((List<?>) value).stream()
                            .map(Object::toString)
                            .collect(Collectors.joining("$"));
                } else {
                    return value.toString();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // A missing or inaccessible field is logged and hashed as "" rather than aborting
                // the mint.
                log.warn("Failed to access field while creating hash: {}", fieldName, e);
                return "";
            }
        }).collect(Collectors.joining("$")));
        // "db" applies only when the parameters carry no non-empty String iriPrefix field.
        String iriPrefix = resolveIriPrefix(parameters, "db");
        return
                iriBase
                    + escapeTypeQualifier(iriPrefix) + "."
                    + hash
                ;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // URLEncoder keeps dots, so they are encoded to %2E and the dot before the hash stays
        // unambiguous.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        // getDeclaredField searches only the runtime class itself, not its superclasses.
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
