/*
 * Mints an IRI for a Qlik Sense variable. coinIri reads the fields listed in
 * QlikSenseVariableIriParameters.PARAMETERS by reflection, in list order, joins their string forms
 * with "$" and takes the MD5 hex digest of the result. It then gets a prefix from
 * resolveIriPrefix, URL-escapes it with escapeTypeQualifier, and returns iriBase + prefix + "." +
 * hash.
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
public class QlikSenseVariableMint implements Mint<QlikSenseVariableIriParameters> {

    /**
     * Empty, so no field name matches it and every null field becomes an empty segment rather than
     * null.
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(final String iriBase, final QlikSenseVariableIriParameters parameters) {
        final List<String> fieldNames = QlikSenseVariableIriParameters.PARAMETERS;
        // Example: context "c", subcontext null, tenantId "t", appId "a" and objectId "o" give
        // "c$$qliksenseVariable$t$a$o", which is hashed to 32 lowercase hex characters. The static
        // TYPE_QUALIFIER is found by getDeclaredField, and its value is read with the instance
        // ignored.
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
                // A name the class does not declare only logs a warning and adds an empty segment;
                // it does not abort minting.
                log.warn("Failed to access field while creating hash: {}", fieldName, e);
                return "";
            }
        }).collect(Collectors.joining("$")));

        final String iriPrefix = resolveIriPrefix(parameters, QlikSenseVariableIriParameters.TYPE_QUALIFIER);
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(final String iriPrefix) {
        // First escape the entire string, then encode dots as %2E
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8)
            .replace(".", "%2E");
    }

    /**
     * getDeclaredField searches only the class itself. QlikSenseVariableIriParameters declares no
     * iriPrefix, so the lookup throws and the type qualifier becomes the prefix.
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
