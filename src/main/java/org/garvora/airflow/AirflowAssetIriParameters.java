/*
 * Holds the values that AirflowAssetMint hashes into an asset IRI; Lombok supplies accessors,
 * equality, toString and the builder.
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
public class AirflowAssetIriParameters implements IriMintParameters {

    /**
     * The mint reads fields by these exact names and in this order, so reordering or renaming an
     * entry changes every coined IRI.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "baseUrl", "setId");

    public static final String TYPE_QUALIFIER = "airflow-asset";

    private String context;
    private String subcontext;
    private String baseUrl;
    private String setId;
}
