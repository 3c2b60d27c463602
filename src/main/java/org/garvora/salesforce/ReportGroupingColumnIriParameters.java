/*
 * Holds the values that ReportGroupingColumnMint hashes into a grouping column IRI; Lombok
 * generates the builder, accessors, equals and hashCode.
 */
package org.garvora.salesforce;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Builder
@Data
public class ReportGroupingColumnIriParameters implements IriMintParameters {

    /**
     * Same fields and order as ReportColumnIriParameters, but the hashed TYPE_QUALIFIER differs,
     * so equal ids give a different hash.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "organizationId", "reportId", "columnName");

    public static final String TYPE_QUALIFIER = "sf-report-grouping-column";
    private String context;
    private String subcontext;
    private String organizationId;
    private String reportId;
    private String columnName;
}
