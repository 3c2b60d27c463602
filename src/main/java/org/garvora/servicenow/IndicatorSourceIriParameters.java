/*
 * Carries the context and local id that IndicatorSourceMint hashes into an indicator source IRI,
 * with Lombok-generated accessors and builder.
 */
package org.garvora.servicenow;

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
public class IndicatorSourceIriParameters implements IriMintParameters {

    /**
     * The list order fixes the hash input order, so changing it changes every indicator source
     * IRI.
     */
    public static final List<String> PARAMETERS = List.of("context", "TYPE_QUALIFIER", "localId");

    public static final String TYPE_QUALIFIER = "servicenow-pa-indicator-source";

    private String context;
    private String localId;
}
