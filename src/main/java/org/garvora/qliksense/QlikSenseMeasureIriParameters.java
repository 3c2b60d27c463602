/*
 * Carries the values that identify a Qlik Sense measure, with Lombok accessors and a builder, for
 * QlikSenseMeasureMint to hash into an IRI.
 */
package org.garvora.qliksense;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class QlikSenseMeasureIriParameters implements IriMintParameters {

    /**
     * The list order is the hash input order; each entry must match a declared field name,
     * including the static TYPE_QUALIFIER.
     */
    public static final List<String> PARAMETERS = List.of(
                         "context",
                         "subcontext",
                         "TYPE_QUALIFIER",
                         "tenantId",
                         "appId",
                         "objectId"
                    );

    public static final String TYPE_QUALIFIER = "qliksenseMeasure";

    private String context;
    private String subcontext;
    private String tenantId;
    private String appId;
    private String objectId;
}
