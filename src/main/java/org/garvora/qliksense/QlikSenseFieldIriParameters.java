/*
 * Carries the values that identify a Qlik Sense field, with Lombok accessors and a builder, for
 * QlikSenseFieldMint to hash into an IRI.
 */
package org.garvora.qliksense;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class QlikSenseFieldIriParameters implements IriMintParameters {

    /**
     * Order sets the order of the hash input; "TYPE_QUALIFIER" names the static constant, so its
     * value is hashed too.
     */
    public static final List<String> PARAMETERS = List.of(
                         "context",
                         "subcontext",
                         "TYPE_QUALIFIER",
                         "tenantId",
                         "appId",
                         "name"
                    );

    public static final String TYPE_QUALIFIER = "qliksenseField";

    private String context;
    private String subcontext;
    private String tenantId;
    private String appId;
    private String name;
}
