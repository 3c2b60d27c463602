/*
 * Mints a deterministic IRI for an analytics category from its parameter object. Each name in
 * PARAMETERS is read by reflection, turned into a string and joined with "$". The joined string is
 * MD5-hashed and appended after an escaped type prefix and a dot.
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
 * Minting logic for a {@link AnalyticsCategory}.
 * 
 */
@Slf4j
public class AnalyticsCategoryMint implements Mint<AnalyticsCategoryIriParameters> {

  /**
   * Empty, so a null field always hashes as "" and the null branch of the switch never returns
   * null.
   */
  private final static Set<String> includeNullValueParams = Set.of();

  @Override
  public String coinIri(String iriBase, AnalyticsCategoryIriParameters iriParams) {
    // Order follows PARAMETERS. "TYPE_QUALIFIER" resolves to the static constant, so context "c"
    // and localId "x" give "c$servicenow-pa-analytics-category$x", and a null context gives
    // "$servicenow-pa-analytics-category$x".
    var hashParamsString = AnalyticsCategoryIriParameters.PARAMETERS.stream().map(param -> {
      try {
      var paramValueField = iriParams.getClass().getDeclaredField(param);
      paramValueField.setAccessible(true);
      var paramValue = paramValueField.get(iriParams);
      return switch (paramValue) {
        case null -> includeNullValueParams.contains(param) ? null : "";
        // Array and list values are flattened with the same "$" separator, so their elements are
        // not distinguishable from separate parameters in the hash input.
        case String[] leafArray -> String.join("$", leafArray);
        case List<?> list -> list.stream().map(Object::toString)
           .collect(Collectors.joining("$"));
        default -> paramValue.toString();
      };
      } catch (NoSuchFieldException | IllegalAccessException e) {
        log.warn("Failed to access field while creating hash: {}", param, e);
        return "";
      }
    }).collect(Collectors.joining("$"));
    // md5Hex yields 32 lowercase hex characters, so equal parameter values always coin the same
    // IRI.
    var hash = DigestUtils.md5Hex(hashParamsString);
    String iriPrefix = resolveIriPrefix(iriParams, AnalyticsCategoryIriParameters.TYPE_QUALIFIER);
    return iriBase +
        escapeTypeQualifier(iriPrefix) +
           "." +
           hash;
  }

  private static String escapeTypeQualifier(String iriPrefix) {
     // URL-encoding leaves letters and hyphens as they are. Encoding dots keeps the prefix from
     // containing the "." that separates it from the hash.
     return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
  }

  /**
   * The parameter class shown declares no iriPrefix, so the lookup throws NoSuchFieldException and
   * TYPE_QUALIFIER is used. A null or empty iriPrefix would also fall back to the default.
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
