/*
 * Holds the values that identify a BigQuery view, with a Lombok builder and accessors.
 */
package org.garvora.bigquery;

import java.util.List;

import org.garvora.mint.IriMintParameters;

@lombok.Builder
@lombok.Data
public class BigqueryViewIriParameters implements IriMintParameters {
    /**
     * BigqueryViewMint hashes these names in this order. It also resolves the static
     * TYPE_QUALIFIER, whose value "tbl" is the first segment.
     */
    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "dbLocation", "dbId", "view");
    public static final String TYPE_QUALIFIER = "tbl";
    private String context;
    private String subcontext;
    private String dbLocation;
    private String dbId;
    private String view;
}
