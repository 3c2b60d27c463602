/*
 * Mints an IRI for a Qlik Sense field. It reads each name in
 * QlikSenseFieldIriParameters.PARAMETERS from the parameters object by reflection, joins the
 * values with "$" and takes the MD5 hex of that string. The IRI is iriBase, then the escaped
 * prefix, a dot and the 32-character hash, so equal values with the same iriBase always give the
 * same IRI.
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
public class QlikSenseFieldMint implements Mint<QlikSenseFieldIriParameters> {

    /**
     * The set is empty, so every null field enters the hash as an empty string.
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String iriBase, QlikSenseFieldIriParameters parameters) {
        final var hash = DigestUtils.md5Hex(
            QlikSenseFieldIriParameters.PARAMETERS.stream()
                .map(name -> {
                    try {
                        // getDeclaredField also finds the static TYPE_QUALIFIER, and field.get
                        // ignores the instance for a static field, so "qliksenseField" becomes
                        // part of the input.
                        final var field = parameters.getClass().getDeclaredField(name);
                        field.setAccessible(true);
                        final var value = field.get(parameters);
                        if (value == null) {
                            return includeNullValueParams.contains(name) ? null : "";
                        } else if (value instanceof String[]) {
                            return String.join("$", (String[]) value);
                        } else if (value instanceof List) {
                            return ((List<?>)value).stream()
                                .map(Object::toString)
                                .collect(Collectors.joining("$"));
                        } else {
                            return value.toString();
                        }
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        // A name in PARAMETERS with no matching field is logged and hashed as an
                        // empty string, and minting goes on.
                        log.warn("Failed to access field while creating hash: {}", name, e);
                        return "";
                    }
                })
                .collect(Collectors.joining("$"))
        );
        final String iriPrefix = resolveIriPrefix(parameters, QlikSenseFieldIriParameters.TYPE_QUALIFIER);
        // No separator is added after iriBase, so the caller must include one.
        return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    private static String escapeTypeQualifier(String iriPrefix) {
        // URLEncoder leaves dots as they are, so they become %2E and the prefix cannot hold a dot
        // like the one before the hash.
        return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
    }

    /**
     * Uses a non-empty String field named iriPrefix if the class declares one;
     * QlikSenseFieldIriParameters declares none, so the type qualifier is returned.
     */
    private static String resolveIriPrefix(Object parameters, String typeQualifier) {
        try {
            final Field field = parameters.getClass().getDeclaredField("iriPrefix");
            field.setAccessible(true);
            final Object value = field.get(parameters);
            if (value instanceof String prefix && !prefix.isEmpty()) {
                return prefix;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
        }
        return typeQualifier;
    }
}
