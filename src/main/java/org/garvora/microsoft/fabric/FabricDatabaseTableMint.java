/*
 * Coins a table IRI from FabricDatabaseTableIriParameters. Each name in PARAMETERS is read by
 * reflection, turned into a string, and joined with "$", and the joined string is MD5-hashed to
 * hex. The result is the base, a URL-encoded prefix, a dot, and the hash. The prefix is taken from
 * an iriPrefix field when the parameters class declares one with a non-empty string, otherwise it
 * is the type qualifier.
 */
package org.garvora.microsoft.fabric;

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
public class FabricDatabaseTableMint implements Mint<FabricDatabaseTableIriParameters> {
  /**
   * Empty, so every null field hashes as an empty segment; a name listed here would map to null
   * instead, which the joining collector writes as the text "null".
   */
  private static final Set<String> includeNullValueParams = Set.of();

  @Override
  public String coinIri(String iriBase, FabricDatabaseTableIriParameters parameters) {
    List<String> fieldNames = FabricDatabaseTableIriParameters.PARAMETERS;

    String hash =
        DigestUtils.md5Hex(
            fieldNames.stream()
                .map(
                    fieldName -> {
                      try {
                        Field field = parameters.getClass().getDeclaredField(fieldName);
                        field.setAccessible(true);
                        Object value = field.get(parameters);

                        // A null field and an empty string give the same segment, so schema null
                        // and schema "" coin the same IRI.
                        if (value == null) {
                          return includeNullValueParams.contains(fieldName) ? null : "";
                        } else if (value instanceof String[]) {
                          return String.join("$", (String[]) value);
                        } else if (value instanceof List) {
                          return ((List<?>) value)
                              .stream().map(Object::toString).collect(Collectors.joining("$"));
                        } else {
                          return value.toString();
                        }
                      } catch (NoSuchFieldException | IllegalAccessException e) {
                        log.warn("Failed to access field while creating hash: {}", fieldName, e);
                        return "";
                      }
                    })
                .collect(Collectors.joining("$")));

    String iriPrefix = resolveIriPrefix(parameters, FabricDatabaseTableIriParameters.TYPE_QUALIFIER);
    return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
  }

  private static String escapeTypeQualifier(String iriPrefix) {
    // URLEncoder leaves dots unencoded, and the dot here is the separator before the hash, so any
    // dot inside the prefix is encoded as %2E.
    return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
  }

  private static String resolveIriPrefix(Object parameters, String typeQualifier) {
    try {
      Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
      prefixField.setAccessible(true);
      Object prefixValue = prefixField.get(parameters);
      if (prefixValue instanceof String prefix) {
        if (!prefix.isEmpty()) {
          return prefix;
        }
      }
    } catch (NoSuchFieldException | IllegalAccessException e) {
      // fall back to the type qualifier below
    }
    return typeQualifier;
  }
}
