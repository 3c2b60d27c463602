/*
 * Holds the inputs for minting a materialized-view IRI. DatabaseMaterializedViewMint reads the
 * fields named in PARAMETERS by reflection, in list order, to build its hash.
 */
package org.garvora.kos;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class DatabaseMaterializedViewIriParameters implements IriMintParameters {

    /**
     * The order here is the hash order, so reordering it changes every minted IRI.
     * "TYPE_QUALIFIER" resolves to the static field below, so "tbl" is always hashed first.
     */
    public final static List<String> PARAMETERS = List.of(
        "TYPE_QUALIFIER", "context", "subcontext", "databaseLocation", "databaseId", "schema", "table"
    );

    public final static String TYPE_QUALIFIER = "tbl";

    private String context;

    private String subcontext;

    private String databaseLocation;

    private String databaseId;

    private String schema;

    private String table;

    /**
     * Not listed in PARAMETERS, so it never affects the minted IRI.
     */
    private org.apache.jena.rdf.model.Resource databaseType;
}
