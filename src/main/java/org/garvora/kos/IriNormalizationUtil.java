/*
 * Maps raw IRI parts to canonical forms through a lookup table, lower-casing host names first so
 * that case variants meet one key.
 */
package org.garvora.kos;

import java.util.Locale;
import java.util.Map;

/**
 * Replaces IRI parts by their configured normal form before they are hashed.
 */
public class IriNormalizationUtil {

    /**
     * Host names compare without case; the mapped value, else the lower-cased host, is returned.
     */
    public static String normalizeHostname(String hostname, Map<String, String> normalization) {
        // Lower-casing with Locale.ROOT runs before the lookup, so map keys must be lower-case:
        // "DB01" becomes "db01" and only a "db01" key matches.
        return hostname == null ? null : normalize(hostname.toLowerCase(Locale.ROOT), normalization);
    }

    /**
     * A null value or null map returns value unchanged, as does a value absent from the map.
     */
    public static String normalize(String value, Map<String, String> normalization) {
        return value == null || normalization == null ? value : normalization.getOrDefault(value, value);
    }
}
