/*
 * Coins a semantic view IRI by hashing its identifying values and appending the hash to a base and
 * an escaped type prefix. coinIri reads each field named in PARAMETERS by reflection, turns each
 * value into a string, joins them with "$" and takes the MD5 hex digest. It then gets the prefix
 * from resolveIriPrefix and encodes it with escapeTypeQualifier. No state is kept between calls,
 * so equal parameters always coin the same IRI for the same base.
 */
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
public class SnowflakeSemanticViewMint implements Mint<SnowflakeSemanticViewIriParameters> {

    /**
     * Empty, so a null field always hashes as an empty string; a name added here would make its
     * null pass through, and Collectors.joining writes that as the text "null".
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, SnowflakeSemanticViewIriParameters parameters) {
        List<String> fieldNames = SnowflakeSemanticViewIriParameters.PARAMETERS;
        String hash = DigestUtils.md5Hex(fieldNames.stream()
                .map(fieldName -> {
                    try {
                        Field field = parameters.getClass().getDeclaredField(fieldName);
                        field.setAccessible(true);
                        Object value = field.get(parameters);
                        // Example: context "a" with every other listed field null joins to
                        // "a$$$$$" before hashing.
                        if (value == null) {
                            return includeNullValueParams.contains(fieldName) ? null : "";
                        }
                        // Arrays and lists are flattened with the same "$" separator used between
                        // fields.
                        if (value instanceof String[] stringValues) {
                            return String.join("$", stringValues);
                        }
                        if (value instanceof List<?> values) {
                            return values.stream()
                                    .map(Object::toString)
                                    .collect(Collectors.joining("$"));
                        }
                        return value.toString();
                    }
                    catch (NoSuchFieldException | IllegalAccessException e) {
                        // A listed name with no matching declared field is logged and hashed as
                        // empty rather than failing the mint.
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$")));
        String iriPrefix = resolveIriPrefix(parameters, SnowflakeSemanticViewIriParameters.TYPE_QUALIFIER);
        // Yields iriBase, then "snowflakeSemanticView.", then 32 lowercase hex characters; no
        // separator is added after iriBase.
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // URLEncoder leaves "." unencoded, so it is replaced with %2E, keeping the literal dot
        // before the hash the only one this method adds.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            // The parameter class shown declares no iriPrefix field, so this lookup throws and the
            // type qualifier is returned.
            Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            Object prefixValue = prefixField.get(parameters);
            if (prefixValue instanceof String str && !str.isEmpty()) {
                return str;
            }
        }
        catch (NoSuchFieldException | IllegalAccessException ignored) {
            // No custom prefix available; fall back to default typeQualifier.
        }
        return typeQualifier;
    }
}
