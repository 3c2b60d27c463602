/*
 * Mints a data-flow executable IRI as iriBase, then the escaped type qualifier, a dot, and a
 * 32-character MD5 hex digest. The digest comes from the PARAMETERS fields, read by reflection in
 * list order and joined with "$". Changing the list or its order changes every IRI minted from it.
 */
package org.garvora.ssis;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class SsisDataFlowExecutableMint implements Mint<SsisDataFlowExecutableIriParameters> {

    /**
     * With this set empty, null values always become empty strings, so null and "" give the same
     * hash.
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, SsisDataFlowExecutableIriParameters parameters) {
        var fieldNames = SsisDataFlowExecutableIriParameters.PARAMETERS;
        // With projectId "p", dataFlowExecutableId "9" and the rest null, the input is
        // "$$ssisDataFlowExecutable$$$p$$9".
        var hash = DigestUtils.md5Hex(fieldNames.stream().map(fn -> {
            try {
                var field = parameters.getClass().getDeclaredField(fn);
                field.setAccessible(true);
                var value = field.get(parameters);
                if (value == null) {
                    return includeNullValueParams.contains(fn) ? null : "";
                }
                if (value instanceof String[] v) {
                    return String.join("$", v);
                }
                if (value instanceof List<?> v) {
                    return v.stream().map(Object::toString).collect(Collectors.joining("$"));
                }
                return value.toString();
            } catch (NoSuchFieldException | IllegalAccessException e) {
                // The warning is logged and an empty string is hashed in this field's place.
                log.warn("Failed to access field while creating hash: {}", fn, e);
                return "";
            }
        }).collect(Collectors.joining("$")));
        var iriPrefix = resolveIriPrefix(parameters, SsisDataFlowExecutableIriParameters.TYPE_QUALIFIER);
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // Form-encodes the prefix and then escapes dots, because URLEncoder keeps them and a dot
        // marks where the hash begins.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            // No iriPrefix field is declared on the parameters class here, so the catch falls
            // through to TYPE_QUALIFIER.
            var prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            var prefixValue = prefixField.get(parameters);
            if (prefixValue instanceof String str && !str.isEmpty()) {
                return str;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // fall back to default typeQualifier
        }
        return typeQualifier;
    }
}
