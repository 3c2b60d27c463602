/*
 * Mints a deterministic IRI for a MongoDB view from the fields named in
 * MongodbViewIriParameters.PARAMETERS. It reads them by reflection in that order, joins them with
 * "$" and hashes the text with MD5. The IRI is the base, the escaped prefix, a dot and the 32 hex
 * digits, so the same view coordinates always map to the same IRI.
 */
package org.garvora.mongodb;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

/**
 * IRI minting implementation for MongodbViewIriParameters. Generates
 * deterministic IRIs by hashing the parameter values.
 */
@Slf4j
public class MongodbViewMint implements Mint<MongodbViewIriParameters> {

	/**
	 * Parameters whose null values enter the IRI hash as null. Null values of all other parameters are hashed as empty strings.
	 */
	private static final Set<String> includeNullValueParams = Set.of();

	@Override
	public String coinIri(String iriBase, MongodbViewIriParameters parameters) {
		List<String> fieldNames = MongodbViewIriParameters.PARAMETERS;

		String hash = DigestUtils.md5Hex(
			fieldNames.stream()
				.map(fieldName -> {
					try {
						// The static TYPE_QUALIFIER constant is found and read here too, so a view
						// v1 in database db on cluster c1 hashes ctx$sub$mongodb-view$c1$db$v1;
						// null fields hash as empty text between the dollars.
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
						log.warn("Failed to access field while creating hash: {}", fieldName, e);
						return "";
					}
				})
				.collect(Collectors.joining("$"))
		);

		// MongodbViewIriParameters declares no iriPrefix field, so mongodb-view is the prefix
		// used.
		String iriPrefix = resolveIriPrefix(parameters, MongodbViewIriParameters.TYPE_QUALIFIER);
		return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
	}

	/**
	 * Dots are not encoded by URLEncoder and are replaced with %2E, so the dot added before the
	 * hash stays the only separator; mongodb-view contains none and is unchanged.
	 */
	private static String escapeTypeQualifier(String iriPrefix) {
		return java.net.URLEncoder.encode(iriPrefix, java.nio.charset.StandardCharsets.UTF_8)
				.replace(".", "%2E");
	}

	/**
	 * An iriPrefix field is used only when it is a non-empty String; any lookup or access failure,
	 * null, other type or empty value yields the type qualifier.
	 */
	private static String resolveIriPrefix(Object parameters, String typeQualifier) {
		try {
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
