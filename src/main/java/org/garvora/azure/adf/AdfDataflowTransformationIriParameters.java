/*
 * Holds the String values that are hashed into a dataflow transformation IRI. Lombok supplies
 * accessors, equality, toString and a builder over the four instance fields.
 */
package org.garvora.azure.adf;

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
public class AdfDataflowTransformationIriParameters implements IriMintParameters {

    /**
     * Order fixes the hashed text, so reordering or renaming an entry changes every IRI minted
     * afterwards.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "dataflowId", "resourceName");

    /**
     * Static, so the builder and equality skip it; it reaches the hash only through its name in
     * PARAMETERS.
     */
    public static final String TYPE_QUALIFIER = "adfDataflowTransformation";

    private String context;
    private String subcontext;
    private String dataflowId;
    private String resourceName;
}
