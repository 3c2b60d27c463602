/*
 * Holds the values that ReportColumnMint hashes into a report column IRI; Lombok generates the
 * builder, accessors, equals and hashCode.
 */
package org.garvora.salesforce;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Builder
@Data
public class ReportColumnIriParameters implements IriMintParameters {

	/**
	 * Fixes the order of the hash input, so reordering it changes every minted IRI;
	 * "TYPE_QUALIFIER" names the static constant below, so its value is hashed too.
	 */
	public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "organizationId", "reportId", "columnName");

	public static final String TYPE_QUALIFIER = "sf-report-column";
	private String context;
	private String subcontext;
	private String organizationId;
	private String reportId;
	private String columnName;
}
