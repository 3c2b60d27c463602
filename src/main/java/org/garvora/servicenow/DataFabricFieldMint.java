/*
 * Coins a repeatable IRI for a data-fabric field. It reflects each name in PARAMETERS out of the
 * parameter object, joins the string forms with "$", and appends the MD5 hex of that string after
 * an escaped prefix and a dot.
 */
package org.garvora.servicenow;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

/**
 * Minting logic for a {@link DataFabricField}.
 * 
 */
@Slf4j
public class DataFabricFieldMint implements Mint<DataFabricFieldIriParameters> {

  /**
   * No parameter is listed, so a null value always contributes an empty string.
   */
  private final static Set<String> includeNullValueParams = Set.of();

  @Override
  public String coinIri(String iriBase, DataFabricFieldIriParameters iriParams) {
    // With context "c" and localId "x", the hash input is "c$servicenow-df-field$x", because
    // "TYPE_QUALIFIER" reads the static constant through the same reflective lookup.
    var hashParamsString = DataFabricFieldIriParameters.PARAMETERS.stream().map(param -> {
      try {
      var paramValueField = iriParams.getClass().getDeclaredField(param);
      paramValueField.setAccessible(true);
      var paramValue = paramValueField.get(iriParams);
      return switch (paramValue) {
        case null -> includeNullValueParams.contains(param) ? null : "";
        case String[] leafArray -> String.join("$", leafArray);
        case List<?> list -> list.stream().map(Object::toString)
           .collect(Collectors.joining("$"));
        default -> paramValue.toString();
      };
      } catch (NoSuchFieldException | IllegalAccessException e) {
        // A name with no matching field is logged and contributes "", which keeps the remaining
        // values in their positions.
        log.warn("Failed to access field while creating hash: {}", param, e);
        return "";
      }
    }).collect(Collectors.joining("$"));
    // The 32-character hex digest depends only on the joined string, so identical parameters give
    // identical IRIs.
    var hash = DigestUtils.md5Hex(hashParamsString);
    // DataFabricFieldIriParameters has no iriPrefix field, so "servicenow-df-field" is used as the
    // prefix.
    String iriPrefix = resolveIriPrefix(iriParams, DataFabricFieldIriParameters.TYPE_QUALIFIER);
    return iriBase +
        escapeTypeQualifier(iriPrefix) +
           "." +
           hash;
  }

  private static String escapeTypeQualifier(String iriPrefix) {
     // Encoding "." as %2E leaves the separator dot before the hash as the only unescaped dot from
     // this method.
     return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
  }

  /**
   * Returns the declared iriPrefix only if it is a non-empty String. Otherwise, or when the field
   * is absent or inaccessible, it returns the default.
   */
  private static String resolveIriPrefix(Object iriParams, String defaultIriPrefix) {
     try {
        var prefixField = iriParams.getClass().getDeclaredField("iriPrefix");
        prefixField.setAccessible(true);
        var prefixValue = prefixField.get(iriParams);
        if (prefixValue instanceof String prefix && !prefix.isEmpty()) {
           return prefix;
        }
     } catch (NoSuchFieldException | IllegalAccessException ignored) {
        // No iriPrefix field; use default
     }
     return defaultIriPrefix;
  }
}
