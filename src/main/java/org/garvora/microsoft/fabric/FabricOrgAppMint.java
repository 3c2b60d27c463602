/*
 * Coins an org app IRI by reading each field named in PARAMETERS by reflection and joining the
 * values, in that order, with "$". It takes the MD5 hex of that text and appends it to the IRI
 * base and the escaped prefix.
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
public class FabricOrgAppMint implements Mint<FabricOrgAppIriParameters> {

	/**
	 * This set is empty, so a null field hashes as an empty string, the same as a field set to "".
	 */
	private static final Set<String> includeNullValueParams = Set.of(
		);

	@Override
	public String coinIri(String iriBase, FabricOrgAppIriParameters parameters) {
		List<String> fieldNames = FabricOrgAppIriParameters.PARAMETERS;
		// For context "c", subcontext null, tenantId "t" and objectId "o", the hashed text is
		// "c$$fabricOrgApp$t$o", which gives a 32-character lowercase hex digest.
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
					// A field that can't be read is logged and hashes as empty, so the values
					// after it keep their positions.
					log.warn("Failed to access field while creating hash: {}", fieldName, e);
					return "";
				}
			}).collect(Collectors.joining("$")));
		// FabricOrgAppIriParameters declares no iriPrefix field, so for it the prefix is
		// "fabricOrgApp"; iriBase is joined with no separator added.
		String iriPrefix = resolveIriPrefix(parameters, FabricOrgAppIriParameters.TYPE_QUALIFIER);
		return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
	}

	/**
	 * URLEncoder leaves dots unencoded, so they are replaced here to keep the prefix from adding a
	 * literal dot of its own before the hash.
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
