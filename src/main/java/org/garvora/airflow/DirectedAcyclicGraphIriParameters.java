/*
 * Holds the text values that DirectedAcyclicGraphMint hashes into a graph IRI; Lombok supplies the
 * builder, accessors, equality and toString.
 */
package org.garvora.airflow;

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
public class DirectedAcyclicGraphIriParameters implements IriMintParameters {

    /**
     * The mint reads fields by these names in this order; reordering or renaming any entry changes
     * every IRI it coins.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "baseUrl", "dagId");

    public static final String TYPE_QUALIFIER = "airflow-directed-acyclic-graph";

    private String context;
    private String subcontext;
    private String baseUrl;
    private String dagId;
}
