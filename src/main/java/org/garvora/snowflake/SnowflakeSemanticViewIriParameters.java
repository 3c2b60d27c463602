/*
 * Holds the values that identify a Snowflake semantic view, set through the Lombok builder or
 * setters; SnowflakeSemanticViewMint reads the fields named in PARAMETERS by reflection and hashes
 * them into an IRI.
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
public class SnowflakeSemanticViewIriParameters implements IriMintParameters {
    /**
     * Entries must match field names exactly, and their order is the order values are joined
     * before hashing, so reordering changes every coined IRI.
     */
    public static final List<String> PARAMETERS = List.of(
            "context",
            "subcontext",
            "databaseLocation",
            "databaseId",
            "schema",
            "semanticViewName"
    );
    public static final String TYPE_QUALIFIER = "snowflakeSemanticView";
    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String semanticViewName;
    /**
     * Absent from PARAMETERS, so it never affects the coined IRI.
     */
    private Resource databaseType;
}
