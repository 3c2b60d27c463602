/*
 * Mints an IRI for a Qlik Sense visualization. coinIri reflectively reads each name in
 * QlikSenseVisualizationIriParameters.PARAMETERS in order, turns arrays and lists into "$"-joined
 * text, joins all segments with "$" and MD5-hashes the result. The prefix from resolveIriPrefix is
 * escaped and placed between iriBase and "." + hash.
 */
package org.garvora.qliksense;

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
public class QlikSenseVisualizationMint implements Mint<QlikSenseVisualizationIriParameters> {

    /**
     * Left empty, so every null field contributes an empty segment between its "$" separators.
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(final String iriBase, final QlikSenseVisualizationIriParameters parameters) {
        final List<String> fieldNames = QlikSenseVisualizationIriParameters.PARAMETERS;
        // Example: "c", "s", TYPE_QUALIFIER "qliksenseVisualization", "t", "a", "o" hash the text
        // "c$s$qliksenseVisualization$t$a$o". Reordering PARAMETERS changes every minted IRI.
        final String hash = DigestUtils.md5Hex(fieldNames.stream().map(fieldName -> {
            try {
                final Field field = parameters.getClass().getDeclaredField(fieldName);
                field.setAccessible(true);
                final Object value = field.get(parameters);

                if (value == null) {
                    // Include null values for specific parameters instead of skipping them
                    return includeNullValueParams.contains(fieldName) ? null : "";
                } else if (value instanceof String[]) {
                    return (String.join("$", (String[]) value));
                } else if (value instanceof List) {
                    return ((List<?>) value).stream()
                        .map(Object::toString)
                        .collect(Collectors.joining("$"));
                } else {
                    return value.toString();
                }
            } catch (NoSuchFieldException | IllegalAccessException e) {
                log.warn("Failed to access field while creating hash: {}", fieldName, e);
                return "";
            }
        }).collect(Collectors.joining("$")));

        final String iriPrefix = resolveIriPrefix(parameters, QlikSenseVisualizationIriParameters.TYPE_QUALIFIER);
        // No separator is inserted after iriBase, so the base must already end with its own
        // delimiter.
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    /**
     * URLEncoder leaves dots unchanged, so they are replaced afterwards; "a.b c" becomes
     * "a%2Eb+c".
     */
    private static String escapeTypeQualifier(final String iriPrefix) {
        // First escape the entire string, then encode dots as %2E
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8)
            .replace(".", "%2E");
    }

    /**
     * With no iriPrefix field, or with a null, non-String or empty value, the fallback is the type
     * qualifier "qliksenseVisualization".
     */
    private static String resolveIriPrefix(final Object parameters, final String typeQualifier) {
        try {
            final Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            final Object prefixValue = prefixField.get(parameters);
            return prefixValue instanceof String && !((String) prefixValue).isEmpty()
                ? (String) prefixValue
                : typeQualifier;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return typeQualifier;
        }
    }

}
