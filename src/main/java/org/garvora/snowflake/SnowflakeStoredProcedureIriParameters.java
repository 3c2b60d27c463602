/*
 * Holds the values that identify a Snowflake stored procedure; SnowflakeStoredProcedureMint hashes
 * the fields named in PARAMETERS, in list order, into an IRI.
 */
package org.garvora.snowflake;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.jena.rdf.model.Resource;
import org.garvora.mint.IriMintParameters;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SnowflakeStoredProcedureIriParameters implements IriMintParameters {
    public static final List<String> PARAMETERS = List.of(
        "TYPE_QUALIFIER",
            "context",
            "subcontext",
            "databaseLocation",
            "databaseId",
            "schema",
            "specificName"
    );
    public static final String TYPE_QUALIFIER = "spr";
    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String specificName;
    /**
     * Absent from PARAMETERS, so it never affects the coined IRI.
     */
    private Resource databaseType;
}
