/*
 * Mints a report IRI by hashing the report parameters and appending the hash to a base IRI and a
 * type qualifier. coinIri reads each name in ReportIriParameters.PARAMETERS from the parameters
 * object by reflection, joins the values with "$" and takes the MD5 hex of that string. It then
 * gets the qualifier from resolveIriPrefix and encodes it with escapeTypeQualifier. Equal
 * parameter values and base yield the same IRI.
 */
package org.garvora.salesforce;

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
public class ReportMint implements Mint<ReportIriParameters> {

    /** Parameter names whose null value is hashed as "null" instead of as an empty string. Default: none. */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, ReportIriParameters parameters) {
        List<String> hashFields = ReportIriParameters.PARAMETERS;
        String hashed = DigestUtils.md5Hex(
            hashFields.stream()
                .map(field -> {
                    try {
                        // getDeclaredField also finds the static TYPE_QUALIFIER, whose value is
                        // read regardless of the instance, so "sf-report" enters the hash; e.g.
                        // context "c", null subcontext, organizationId "o", id "r1" hash the
                        // string "c$$sf-report$o$r1".
                        Field f = parameters.getClass().getDeclaredField(field);
                        f.setAccessible(true);
                        Object val = f.get(parameters);
                        if (val == null) {
                            return includeNullValueParams.contains(field) ? null : "";
                        }
                        if (val instanceof String[]) return String.join("$", (String[]) val);
                        if (val instanceof List) return ((List<?>) val).stream().map(Object::toString).collect(Collectors.joining("$"));
                        return val.toString();
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        log.warn("Failed to access field while creating hash: {}", field, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$"))
        );
        // ReportIriParameters itself declares no iriPrefix, so this yields "sf-report" for it;
        // getDeclaredField looks only at the runtime class, not its superclasses.
        String typeQualifier = resolveIriPrefix(parameters, ReportIriParameters.TYPE_QUALIFIER);
        String escaped = escapeTypeQualifier(typeQualifier);
        // Result shape: iriBase + "sf-report" + "." + 32 lowercase hex characters; the base is
        // used as given, with no separator added.
        return iriBase + escaped + "." + hashed;
    }

    /** URL-encode the prefix and escape literal dots. */
    private static String escapeTypeQualifier(String typeQualifier) {
        // Replacing dots keeps the qualifier free of ".", so the dot appended after it marks where
        // the hash begins; URLEncoder also turns spaces into "+".
        return URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    /** Returns iriPrefix if present and non-empty on parameters, otherwise default. */
    private static String resolveIriPrefix(Object parameters, String defaultPrefix) {
        try {
            Field f = parameters.getClass().getDeclaredField("iriPrefix");
            f.setAccessible(true);
            Object val = f.get(parameters);
            if (val instanceof String && !((String) val).isEmpty()) {
                return (String) val;
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // iriPrefix not accessible; use default
        }
        return defaultPrefix;
    }

}
