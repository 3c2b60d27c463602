/*
 * Coins a generic Fabric resource IRI. It reads the fields named in
 * FabricResourceIriParameters.PARAMETERS reflectively, joins them with "$", and places the MD5 hex
 * of the result after the base and the escaped prefix.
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
public class FabricResourceMint implements Mint<FabricResourceIriParameters> {

	/**
	 * This set is empty, so no null field is kept as null and each null adds an empty segment to
	 * the hashed text.
	 */
	private static final Set<String> includeNullValueParams = Set.of(
		);

	@Override
	public String coinIri(String iriBase, FabricResourceIriParameters parameters) {
		List<String> fieldNames = FabricResourceIriParameters.PARAMETERS;
		// For context "a", subcontext "b", tenantId null and objectId "x", the hashed text is
		// "a$b$unknown$$x".
		String hash = DigestUtils.md5Hex( fieldNames.stream()
			.map( fieldName -> {
				try {
					Field fld = parameters.getClass().getDeclaredField( fieldName );
					fld.setAccessible(true);
					Object value = fld.get(parameters);
					if ( value == null ) return includeNullValueParams.contains(fieldName) ? null : "";
					if ( value instanceof String[] ) return String.join("$",(String[]) value);
					if ( value instanceof List<?> ) return ((List<?>) value).stream().map( Object::toString ).collect( Collectors.joining("$") );
					return value.toString();
				} catch (NoSuchFieldException | IllegalAccessException e) {
					// A lookup or access failure is logged and treated as an empty value, so the
					// number of "$" separators stays fixed.
					log.warn("Failed to access field while creating hash: {}", fieldName, e);
					return "";
				}
			}).collect(Collectors.joining("$")));
		// FabricResourceIriParameters has no iriPrefix field, so the default "unknown" is used;
		// iriBase must carry its own trailing separator.
		String iriPrefix = resolveIriPrefix(parameters, FabricResourceIriParameters.TYPE_QUALIFIER);
		return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
	}

	/**
	 * URLEncoder applies form encoding but keeps dots, so each dot is replaced with %2E to leave
	 * the dot before the hash as a separator.
	 */
	private static String escapeTypeQualifier(String typeQualifier) {
		return URLEncoder.encode(typeQualifier, StandardCharsets.UTF_8)
			.replace(".", "%2E");
	}

	private static String resolveIriPrefix(Object parameters, String defaultPrefix) {
		try {
			Field fld = parameters.getClass().getDeclaredField("iriPrefix");
			fld.setAccessible(true);
			Object value = fld.get(parameters);
			if (value instanceof String prefix && !prefix.isEmpty()) {
				return prefix;
			}
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return defaultPrefix;
		}
		return defaultPrefix;
	}

}
