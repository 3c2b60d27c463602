/*
 * Mints an IRI by reading each listed parameter field reflectively, joining the values with "$"
 * and MD5-hashing that string. The hex digest is appended after the base and an escaped type
 * qualifier.
 */
package org.garvora.databricks;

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
public class DatabricksAttributeBasedAccessControlMint implements Mint<DatabricksAttributeBasedAccessControlIriParameters> {

  /*
   * These parameters will be included into hash computation even when they are
   * null values passed in.
   */
  private static final Set<String> includeNullValueParams = Set.of("context","subcontext","host","policyId");
  @Override
  public String coinIri(String iriBase, DatabricksAttributeBasedAccessControlIriParameters parameters) {
    // Collect parameter values into string separated by "$"
    List<String> fieldNames = DatabricksAttributeBasedAccessControlIriParameters.PARAMETERS;
    // Null fields in includeNullValueParams become null, which Collectors.joining writes as
    // "null". For example, context "a", subcontext null, host "h" and policyId "p" give the hash
    // input "a$null$h$p".
    String hash = DigestUtils.md5Hex(fieldNames.stream()
        .map(fieldName -> {
          try {
            Field field = parameters.getClass().getDeclaredField(fieldName);
            field.setAccessible(true); // allows access to private fields
            Object value = field.get(parameters);
            if (value == null) {
              return includeNullValueParams.contains(fieldName) ? null : "";
            }
            // Arrays and Lists are joined with the same "$" used between fields, so a List of "x"
            // and "y" contributes "x$y".
            if (value instanceof String[]) {
              return String.join("$", (String[])value);
            }
            if (value instanceof List) {
              return (String) ((List) value).stream().map(Object::toString).collect(Collectors.joining("$"));
            }
            return value.toString();
          } catch (NoSuchFieldException | IllegalAccessException e) {
            // A field that cannot be read is logged and contributes an empty string instead of
            // aborting the hash.
            log.warn("Failed to access field while creating hash: {}", fieldName, e);
            return "";
          }
        })
        .collect(Collectors.joining("$")));
    String iriPrefix = resolveIriPrefix(parameters, "TYPE_QUALIFIER");

    return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
  }

  private static String escapeTypeQualifier(String iriPrefix) {
    // URLEncoder leaves "." unencoded, so it is turned into %2E, keeping the dot before the hash
    // as the qualifier's only separator.
    return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
  }

  private static String resolveIriPrefix(Object parameters, String typeQualifier) {
    try {
      // DatabricksAttributeBasedAccessControlIriParameters declares no iriPrefix field, so it
      // lands in the catch and "TYPE_QUALIFIER" is used. A null, non-String or empty prefix falls
      // back the same way.
      Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
      prefixField.setAccessible(true);
      Object prefixValue = prefixField.get(parameters);
      if (!(prefixValue instanceof String prefix) || prefix.isEmpty()) {
        return typeQualifier;
      }
      return prefix;
    }
    catch (NoSuchFieldException | IllegalAccessException e) {
      return typeQualifier;
    }
  }
}
