/*
 * Builds a function IRI as base, prefix, a dot and an MD5 hex digest of the parameter values named
 * in SnowflakeFunctionIriParameters.PARAMETERS. Each named field is read by reflection and
 * rendered as text, and the pieces are joined with "$" before hashing; the prefix is a non-empty
 * iriPrefix field value when present, else "fn".
 */
package org.garvora.snowflake;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class SnowflakeFunctionMint implements Mint<SnowflakeFunctionIriParameters> {

  /**
   * With no names listed, null fields always contribute "" to the hashed text.
   */
  private static final Set<String> includeNullValueParams = Set.of();

  @Override
  public String coinIri(String iriBase, SnowflakeFunctionIriParameters parameters) {
    List<String> fieldNames = SnowflakeFunctionIriParameters.PARAMETERS;

    String hash =
        DigestUtils.md5Hex(
            fieldNames.stream()
                .map(
                    fieldName -> {
                      try {
                        var field = parameters.getClass().getDeclaredField(fieldName);
                        // Make the field accessible in case it's private
                        field.setAccessible(true);
                        // Get the value of the field on the parameters object
                        final var value = field.get(parameters);
                        // For example context "c", schema "s", specificName "f" and other fields
                        // null give "fn$c$$$$s$f" as digest input, and an IRI of base + "fn." +
                        // its hex digest.
                        if (value == null) {
                          return includeNullValueParams.contains(fieldName) ? null : "";
                        } else {
                          if (value instanceof String[]) {
                            return String.join("$", (String[]) value);
                          } else if (value instanceof List) {
                            return (String) ((List) value)
                                .stream().map(e -> e.toString()).collect(Collectors.joining("$"));
                          } else {
                            return value.toString();
                          }
                        }
                      } catch (NoSuchFieldException | IllegalAccessException e) {
                        // Unknown or unreadable names log a warning and add an empty segment, so
                        // the IRI is still produced.
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                      }
                    })
                .collect(Collectors.joining("$")));
    String iriPrefix =
        resolveIriPrefix(parameters, SnowflakeFunctionIriParameters.TYPE_QUALIFIER);
    return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
  }

  private static String escapeTypeQualifier(String iriPrefix) {
    // Dots pass through URLEncoder unchanged, so they are replaced with %2E to keep the separating
    // dot the only one after the base.
    return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
  }

  private static String resolveIriPrefix(Object parameters, String typeQualifier) {
    try {
      // SnowflakeFunctionIriParameters has no iriPrefix field, so this throws for it and "fn" is
      // used.
      var field = parameters.getClass().getDeclaredField("iriPrefix");
      field.setAccessible(true);
      Object value = field.get(parameters);
      if (value instanceof String prefix && !prefix.isEmpty()) {
        return prefix;
      }
    } catch (NoSuchFieldException | IllegalAccessException ignored) {
      // fallback to the configured type qualifier below
    }
    return typeQualifier;
  }
}
