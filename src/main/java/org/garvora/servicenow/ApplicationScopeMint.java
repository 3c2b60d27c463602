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
 * Minting logic for a {@link ApplicationScope}.
 * 
 */
@Slf4j
public class ApplicationScopeMint implements Mint<ApplicationScopeIriParameters> {

  /**
   * With no names listed here, a null context or localId is hashed as an empty string.
   */
  private final static Set<String> includeNullValueParams = Set.of();

  @Override
  public String coinIri(String iriBase, ApplicationScopeIriParameters iriParams) {
    // For example, context "scope-ctx" and localId "7" join to "scope-ctx$servicenow-scope$7". A
    // null context gives "$servicenow-scope$7".
    var hashParamsString = ApplicationScopeIriParameters.PARAMETERS.stream().map(param -> {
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
        log.warn("Failed to access field while creating hash: {}", param, e);
        return "";
      }
    }).collect(Collectors.joining("$"));
    // md5Hex yields 32 lowercase hex digits. The same parameters always produce the same IRI.
    var hash = DigestUtils.md5Hex(hashParamsString);
    String iriPrefix = resolveIriPrefix(iriParams, ApplicationScopeIriParameters.TYPE_QUALIFIER);
    return iriBase +
        escapeTypeQualifier(iriPrefix) +
           "." +
           hash;
  }

  private static String escapeTypeQualifier(String iriPrefix) {
     // "servicenow-scope" encodes unchanged, so the result is iriBase + "servicenow-scope." + the
     // hash. iriBase is prepended as is, with no separator added.
     return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
  }

  private static String resolveIriPrefix(Object iriParams, String defaultIriPrefix) {
     // ApplicationScopeIriParameters as declared has no iriPrefix field, so the default type
     // qualifier is used. A null or empty iriPrefix also falls back to the default.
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
