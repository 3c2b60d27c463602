/*
 * Coins a measure IRI by reading the fields named in PowerBIMeasureIriParameters.PARAMETERS
 * through reflection, joining them with "$" and MD5-hashing the result. The hash follows a
 * readable segment: the iriPrefix field when present and non-empty, otherwise the TYPE_QUALIFIER
 * constant. That segment is URL-encoded with its dots escaped.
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
public class PowerBIMeasureMint implements Mint<PowerBIMeasureIriParameters> {
    /**
     * The set is empty, so every null field hashes as an empty string. With only measureName
     * "Sales" set, the hashed text is "$$powerbiMeasure$$$$Sales".
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, PowerBIMeasureIriParameters parameters) {
        var parametersNames = PowerBIMeasureIriParameters.PARAMETERS;
        var md5 = DigestUtils.md5Hex(parametersNames.stream()
                .map(it -> {
                    try {
                        var field = parameters.getClass().getDeclaredField(it);
                        field.setAccessible(true);
                        var value = field.get(parameters);
                        if (value == null) {
                            return includeNullValueParams.contains(it) ? null : "";
                        }
                        if (value instanceof String[] arr) return String.join("$", arr);
                        if (value instanceof List<?> lst) return lst.stream()
                                .map(Object::toString)
                                .collect(Collectors.joining("$"));
                        return value.toString();
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        log.warn("Failed to access field while creating hash: {}", it, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$")));

        // The parameters class declares no iriPrefix, so the lookup fails and this returns
        // "powerbiMeasure". The result is iriBase + "powerbiMeasure." + 32 hex digits.
        String typeQualifier = resolveIriPrefix(parameters, PowerBIMeasureIriParameters.TYPE_QUALIFIER);

        return iriBase + escapeTypeQualifier(typeQualifier) + "." + md5;
    }

    private static String escapeTypeQualifier(String typeQualifier) {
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
