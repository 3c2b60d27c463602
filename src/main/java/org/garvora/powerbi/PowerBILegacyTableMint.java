/*
 * Coins an IRI for a legacy table by reading the fields named in
 * PowerBILegacyTableIriParameters.PARAMETERS through reflection, joining their text with "$" and
 * MD5-hashing the result. The readable segment before the hash is the iriPrefix field, or the
 * literal text TYPE_QUALIFIER when iriPrefix is null or empty. That segment is URL-encoded with
 * its dots escaped, so the only dot left separates it from the hash.
 */
package org.garvora.powerbi;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class PowerBILegacyTableMint implements Mint<PowerBILegacyTableIriParameters> {
    /**
     * A null field whose name is listed here enters the joined text as null, and
     * Collectors.joining writes a null element as the four letters null. With context "a" and
     * every other field null, the hashed text is "a$null$null$null$null$null". A name not listed
     * would contribute an empty string instead.
     */
    private static final Set<String> includeNullValueParams = Set.of(
            "context",
            "subcontext",
            "qualifiedObjectType",
            "tenantId",
            "parentId",
            "tableName",
            "iriPrefix"
    );

    @Override
    public String coinIri(String iriBase, PowerBILegacyTableIriParameters parameters) {
        var parametersNames = PowerBILegacyTableIriParameters.PARAMETERS;
        var md5 = DigestUtils.md5Hex(parametersNames.stream()
                .map(it -> {
                    try {
                        var field = parameters.getClass().getDeclaredField(it);
                        field.setAccessible(true);
                        var value = field.get(parameters);
                        if (value == null) {
                            return includeNullValueParams.contains(it) ? null : "";
                        }
                        // Arrays and lists are flattened with the same "$" separator used between
                        // fields.
                        if (value instanceof String[] arr) return String.join("$", arr);
                        if (value instanceof List<?> lst) return lst.stream()
                                .map(Object::toString)
                                .collect(Collectors.joining("$"));
                        return value.toString();
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        // A field that cannot be read still takes its slot as an empty string,
                        // which keeps later fields in their positions.
                        log.warn("Failed to access field while creating hash: {}", it, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$")));

        String typeQualifier = resolveIriPrefix(parameters, "TYPE_QUALIFIER");

        return iriBase + escapeTypeQualifier(typeQualifier) + "." + md5;
    }

    private static String escapeTypeQualifier(String typeQualifier) {
        // URLEncoder leaves dots unchanged and turns spaces into +, so "my.prefix x" becomes
        // "my%2Eprefix+x".
        return URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String fallback) {
        try {
            var field = parameters.getClass().getDeclaredField("iriPrefix");
            field.setAccessible(true);
            var iriPrefix = field.get(parameters);
            if (iriPrefix instanceof String value && !value.isEmpty()) {
                return value;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // iriPrefix is optional; fall back to the type qualifier
        }
        return fallback;
    }

}
