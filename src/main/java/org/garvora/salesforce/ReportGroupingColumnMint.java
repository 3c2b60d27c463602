/*
 * Mints a grouping column IRI by joining the parameter values with "$" in PARAMETERS order, taking
 * their MD5 hex, and appending it after the escaped type qualifier and a dot.
 */
package org.garvora.salesforce;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class ReportGroupingColumnMint implements Mint<ReportGroupingColumnIriParameters> {

    /**
     * Empty, so every null parameter is hashed as "".
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, ReportGroupingColumnIriParameters parameters) {
        // For example, context "a", subcontext null, organizationId "00D", reportId "R1" and
        // columnName "Region" hash "a$$sf-report-grouping-column$00D$R1$Region". The result is
        // iriBase + "sf-report-grouping-column." + 32 hex digits.
        var fieldNames = ReportGroupingColumnIriParameters.PARAMETERS;
        // MD5 over the listed field values, read reflectively and joined with '$'
        var hash = DigestUtils.md5Hex(fieldNames.stream()
                .map(fieldName -> {
                    try {
                        // TYPE_QUALIFIER is static; Field.get ignores the instance for static
                        // fields, so the constant's value is read.
                        var field = parameters.getClass().getDeclaredField(fieldName);
                        field.setAccessible(true);
                        var value = field.get(parameters);
                        if (value == null) {
                            return includeNullValueParams.contains(fieldName) ? null : "";
                        }
                        // Array and List values are flattened with "$", the same separator used
                        // between fields, so their elements cannot be told apart from separate
                        // fields in the hash input.
                        if (value instanceof String[]) {
                            return String.join("$", (String[]) value);
                        }
                        if (value instanceof List) {
                            return ((List<?>) value).stream().map(Object::toString).collect(Collectors.joining("$"));
                        }
                        return value.toString();

                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        // A field that cannot be read adds "" instead of aborting, which still
                        // shifts the hash.
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                    }
                }).collect(Collectors.joining("$")));
        // ReportGroupingColumnIriParameters declares no iriPrefix field, so this falls back to the
        // literal qualifier, which matches TYPE_QUALIFIER.
        var iriPrefix = resolveIriPrefix(parameters, "sf-report-grouping-column");
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // URLEncoder turns spaces into "+" and leaves "." alone; dots become %2E so that the dot
        // before the hash stays unique.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    // A non-empty "iriPrefix" field on the parameters overrides the type qualifier
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        // getDeclaredField searches only the runtime class itself, not its superclasses.
        try {
            var prefixField = parameters.getClass().getDeclaredField("iriPrefix");
            prefixField.setAccessible(true);
            var prefixValue = prefixField.get(parameters);
            if (!(prefixValue instanceof String str) || str.isEmpty()) {
                return typeQualifier;
            }
            return str;
        } catch (NoSuchFieldException | IllegalAccessException e) {
            return typeQualifier;
        }
    }
}
