/*
 * Mints a repeatable IRI from a PlatformAnalyticsIndicatorIriParameters instance. coinIri reflects
 * over the names in PARAMETERS and turns each value into text. It joins the pieces with "$" and
 * takes the MD5 hex digest. resolveIriPrefix picks the prefix, and escapeTypeQualifier encodes it.
 * The result is iriBase, the encoded prefix, a dot and the digest, so identical inputs always map
 * to the same IRI.
 */
package org.garvora.servicenow;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class PlatformAnalyticsIndicatorMint implements Mint<PlatformAnalyticsIndicatorIriParameters> {
	/**
	 * This set is empty, so a null field always becomes an empty segment, the same as "".
	 */
	private static final Set<String> includeNullValueParams = Set.of();

	@Override
	public String coinIri(String iriBase, PlatformAnalyticsIndicatorIriParameters parameters) {
		// The hashed segments follow this list order, so reordering it changes every IRI.
		List<String> fieldNames = PlatformAnalyticsIndicatorIriParameters.PARAMETERS;

		String hash = DigestUtils.md5Hex(
			fieldNames.stream()
				.map(fieldName -> {
					try {
						// getDeclaredField also finds the static TYPE_QUALIFIER, and field.get
						// ignores the instance for a static field. This puts the qualifier into
						// the hash between context and localId.
						Field field = parameters.getClass().getDeclaredField(fieldName);
						field.setAccessible(true);
						Object value = field.get(parameters);
						if (value == null) {
							return includeNullValueParams.contains(fieldName) ? null : "";
						}
						if (value instanceof String[]) {
							return String.join("$", (String[]) value);
						}
						if (value instanceof List) {
							return ((List<?>) value).stream()
								.map(Object::toString)
								.collect(Collectors.joining("$"));
						}
						return value.toString();
					} catch (NoSuchFieldException | IllegalAccessException e) {
						// A listed name with no declared field is logged and contributes an empty
						// segment; the mint still completes.
						log.warn("Failed to access field while creating hash: {}", fieldName, e);
						return "";
					}
				})
				.collect(Collectors.joining("$"))
		);

		// This parameter class declares no iriPrefix field, so the type qualifier is always the
		// prefix.
		String iriPrefix = resolveIriPrefix(parameters, PlatformAnalyticsIndicatorIriParameters.TYPE_QUALIFIER);
		// Example: context "a" and localId "b" hash "a$servicenow-pa-indicator$b". The result is
		// iriBase + "servicenow-pa-indicator." + the 32-character hex digest.
		return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
	}

	private static String escapeTypeQualifier(String iriPrefix) {
		// URLEncoder does not encode '.', so dots are escaped by hand. That keeps the separating
		// dot unique.
		return java.net.URLEncoder.encode(iriPrefix, java.nio.charset.StandardCharsets.UTF_8)
				.replace(".", "%2E");
	}

	private static String resolveIriPrefix(Object parameters, String typeQualifier) {
		try {
			// The prefix is read by reflection, and a missing, non-String or empty value falls
			// back to the qualifier.
			Field prefixField = parameters.getClass().getDeclaredField("iriPrefix");
			prefixField.setAccessible(true);
			Object prefixValue = prefixField.get(parameters);
			if (!(prefixValue instanceof String) || ((String) prefixValue).isEmpty()) {
				return typeQualifier;
			}
			return (String) prefixValue;
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return typeQualifier;
		}
	}

}
