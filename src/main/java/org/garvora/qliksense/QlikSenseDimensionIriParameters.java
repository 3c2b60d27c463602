/*
 * Holds the values that identify a Qlik Sense dimension IRI, filled through the Lombok builder or
 * setters. QlikSenseDimensionMint reads them by reflection in the order given by PARAMETERS.
 */
package org.garvora.qliksense;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

@Builder
@Getter
@Setter
@ToString
@EqualsAndHashCode
public class QlikSenseDimensionIriParameters implements IriMintParameters {
    /**
     * This order fixes the hash input. "TYPE_QUALIFIER" names the static constant, so its value
     * "qliksenseDimension" is hashed as well.
     */
    public static final List<String> PARAMETERS = List.of(
        "context",
        "subcontext",
        "TYPE_QUALIFIER",
        "tenantId",
        "appId",
        "objectId"
    );

    public static final String TYPE_QUALIFIER = "qliksenseDimension";

    private String context;

    private String subcontext;

    private String tenantId;

    private String appId;

    private String objectId;
}
