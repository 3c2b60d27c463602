package org.garvora.snowflake;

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
public class SnowflakeStreamlitApplicationMint implements Mint<SnowflakeStreamlitApplicationIriParameters> {

    /**
     * Mint to create instances of Snowflake Streamlit Application from a set Param values
     *
     * Null Value Setting:
     *   - Empty Set: Null values will be replaced by an empty string
     *   - Any Set: Null values in Params in this set will be reflected in the Hash, Null values
     *              in Params not in this set will be replaced by an empty string.
     */
    private final static Set<String> includeNullValueParams = Set.of();
    @Override
    public String coinIri(String iriBase, SnowflakeStreamlitApplicationIriParameters parameterObj) {
        // Reordering PARAMETERS changes every minted IRI, even for identical values.
        List<String> parameterNames = SnowflakeStreamlitApplicationIriParameters.PARAMETERS;

            // The values are joined with "$" before MD5. For example, context "a" with all other
            // fields null hashes "a$$$$$" into 32 hex characters.
            String hashCode = DigestUtils.md5Hex(
                    parameterNames
                            .stream()
                            .map(param -> {
                                try {
                                    Field field = parameterObj.getClass().getDeclaredField(param);
                                    field.setAccessible(true);  // Make the private field accessible
                                    Object value = field.get(parameterObj);
                                    if (value == null) {
                                        // includeNullValueParams is empty, so every null becomes
                                        // "", and null and "" produce the same IRI.
                                        return (includeNullValueParams.contains(param)) ? null : "";
                                    }
                                    // Array and List values are flattened with the same "$"
                                    // separator as the top-level join.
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
                                    // A field that cannot be read contributes "" instead of
                                    // failing the mint.
                                    log.warn("Failed to access field while creating hash: {}", param, e);
                                    return ""; // Handle the error gracefully
                                }
                            })
                            .collect(Collectors.joining("$"))
            );

            String typePart = resolveIriPrefix(parameterObj, SnowflakeStreamlitApplicationIriParameters.TYPE_QUALIFIER);
            // "." separates the qualifier from the hash. For example, iriBase +
            // "snowflakeStreamlitApp." + the hex digest.
            return iriBase + escapeTypeQualifier(typePart) + "." + hashCode;
    }

    /**
     * URLEncoder leaves "." unencoded, so it is encoded by hand to keep the "." before the hash
     * unambiguous. Spaces become "+".
     */
    private static String escapeTypeQualifier(String typePart) {
        return URLEncoder.encode(typePart, StandardCharsets.UTF_8)
                .replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameterObj, String fallback) {
        try {
            // getDeclaredField looks only at the runtime class itself. The shown parameter classes
            // declare no iriPrefix, so they use the fallback qualifier.
            Field prefixField = parameterObj.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object value = prefixField.get(parameterObj);
            // A null or empty prefix also falls back.
            if (value instanceof String prefix && !prefix.isEmpty()) {
                return prefix;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Fall back to the spec type qualifier when no prefix override is provided.
        }
        return fallback;
    }
}
