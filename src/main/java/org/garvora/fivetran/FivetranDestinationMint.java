/*
 * Derives a destination IRI from its parameters. coinIri reads each field named in PARAMETERS by
 * reflection, joins the values into one string and takes its MD5 hex digest. It appends that
 * digest to the caller's context and an escaped type prefix, so the same context and field values
 * give the same IRI.
 */
package org.garvora.fivetran;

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
public class FivetranDestinationMint implements Mint<FivetranDestinationIriParameters> {

    /**
     * Empty, so every null field contributes an empty string. A name added here would make its
     * null part appear as the text null, because StringJoiner appends null that way.
     */
    private static final Set<String> includeNullValueParams = Set.of();

    @Override
    public String coinIri(String specificContext, FivetranDestinationIriParameters parameters) {
        List<String> parametersList = FivetranDestinationIriParameters.PARAMETERS;
        // Example: context a, subcontext null and objectId 42 give the joined text
        // a$$fivetranDestination$42. Its 32-character MD5 hex digest becomes the last segment, and
        // a null value hashes the same as an empty string.
        final String hash = DigestUtils.md5Hex(
                parametersList
                        .stream()
                        .map(param -> {
                            try {
                                // getDeclaredField sees only fields declared on the runtime class.
                                // For a subclass instance the inherited fields are not found, so a
                                // warning is logged and the part is empty.
                                Field f = parameters.getClass().getDeclaredField(param);
                                f.setAccessible(true);
                                Object value = f.get(parameters);
                                if (value == null) {
                                    // Handle null values: some parameters want to be included even if they are null
                                    return includeNullValueParams.contains(param) ? null : "";
                                }
                                if (value instanceof String[]) {
                                    return String.join("$", (String[]) value);
                                } else if (value instanceof List<?>) {
                                    List<?> l = (List<?>) value;
                                    return l.stream().map(Object::toString).collect(Collectors.joining("$"));
                                } else {
                                    return value.toString();
                                }
                            } catch (NoSuchFieldException | IllegalAccessException e) {
                                log.warn("Failed to access field while creating hash: {}", param, e);
                                return "";
                            }
                        })
                        .collect(Collectors.joining("$"))
        );
        String iriPrefix = resolveIriPrefix(parameters, FivetranDestinationIriParameters.TYPE_QUALIFIER);
        return specificContext + escapeTypeQualifier(iriPrefix) + "." + hash;
    }

    /**
     * URLEncoder applies form encoding, turning spaces into + and leaving letters, digits and . -
     * * _ unchanged, which is why the dot needs separate handling.
     */
    private static String escapeTypeQualifier(String typeQualifier) {
        String escaped = URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8);
        // Encode the dot separator so the IRI preserves the intended "CamelType.hash" structure
        return escaped.replace(".", "%2E");
    }

    /**
     * FivetranDestinationIriParameters declares no iriPrefix field, so the lookup throws
     * NoSuchFieldException and TYPE_QUALIFIER is used. An empty or non-String value also falls
     * back.
     */
    private static String resolveIriPrefix(Object parameters, String fallbackPrefix) {
        try {
            Field f = parameters.getClass().getDeclaredField("iriPrefix");
            f.setAccessible(true);
            Object value = f.get(parameters);
            if (value instanceof String s && !s.isEmpty()) {
                return s;
            }
        } catch (NoSuchFieldException | IllegalAccessException ignored) {
            // Field may not exist on every parameters class; fall through to default.
        }
        return fallbackPrefix;
    }
}
