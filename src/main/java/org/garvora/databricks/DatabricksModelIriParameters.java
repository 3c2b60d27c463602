/*
 * Holds the values DatabricksModelMint hashes into a model IRI; Lombok adds accessors, equality,
 * toString and a builder.
 */
package org.garvora.databricks;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class DatabricksModelIriParameters implements IriMintParameters {

    /**
     * Each entry must name a declared field, and the order is the hash order; TYPE_QUALIFIER is
     * the static constant, hashed in third place.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "host", "objectId");

    public static final String TYPE_QUALIFIER = "databricksModel";

    private String context;
    private String subcontext;
    private String host;
    private String objectId;
}
