/*
 * Mints a report column IRI from a base, a type qualifier and an MD5 hash of the parameter values.
 * Field values are read by reflection in PARAMETERS order and joined with "$".
 */
package org.garvora.salesforce;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.codec.digest.DigestUtils;
import org.garvora.mint.Mint;

@Slf4j
public class ReportColumnMint implements Mint<ReportColumnIriParameters> {

	/**
	 * Empty, so every null field is hashed as "", and a null id hashes the same as an empty one.
	 */
	private static final Set<String> includeNullValueParams = Set.of();

	@Override
	public String coinIri(String iriBase, ReportColumnIriParameters parameters) {
		// For example, context "a", subcontext null, organizationId "00D", reportId "R1" and
		// columnName "Amount" hash the string "a$$sf-report-column$00D$R1$Amount".
		var fieldNames = ReportColumnIriParameters.PARAMETERS;
		// MD5 over the listed field values, read reflectively and joined with '$'
		var hash = DigestUtils.md5Hex(fieldNames.stream()
		.map(fieldName -> {
			try {
				// TYPE_QUALIFIER is static; Field.get ignores the instance for static fields, so
				// the constant's value is read.
				var field = parameters.getClass().getDeclaredField(fieldName);
				field.setAccessible(true);
				var value = field.get(parameters);
				if (value == null) {
					return includeNullValueParams.contains(fieldName) ? null : "";
					}
				// Array and List values are flattened with the same "$" separator.
				if (value instanceof String[]) {
					return String.join("$", (String[])value);
					}
				if (value instanceof List) {
					return  ((List<?>) value).stream().map(Object::toString).collect(Collectors.joining("$"));
					}
				return value.toString();

				}
			catch (NoSuchFieldException | IllegalAccessException e) {
				// A field that cannot be read adds "" to the hash input instead of failing the
				// mint.
				log.warn("Failed to access field while creating hash: {}", fieldName, e);
				 return "";
			}
		}).collect(Collectors.joining("$")));
		// ReportColumnIriParameters declares no iriPrefix field, so it falls back to
		// "sf-report-column".
		var iriPrefix = resolveIriPrefix(parameters, "sf-report-column");
		// The result is iriBase, the escaped prefix, ".", then 32 lowercase hex digits.
		return iriBase + escapeTypeQualifier(iriPrefix) + "." + hash;
	}

	private static String escapeTypeQualifier(String iriPrefix) {
		// URLEncoder leaves "." unescaped, so it is replaced with %2E; the only dot left separates
		// the prefix from the hash.
		return URLEncoder.encode(iriPrefix, StandardCharsets.UTF_8).replace(".", "%2E");
	}

	// A non-empty "iriPrefix" field on the parameters overrides the type qualifier
	private static String resolveIriPrefix(Object parameters, String typeQualifier) {
		try {
			var prefixField = parameters.getClass().getDeclaredField("iriPrefix");
			prefixField.setAccessible(true);
			var prefixValue = prefixField.get(parameters);
			if (!(prefixValue instanceof String str) || str.isEmpty()) {
				return typeQualifier;
			}
			return str;
		} catch (NoSuchFieldException | IllegalAccessException e) {
			return typeQualifier;
		}
	}
}
