/*
 * Holds the values a mint reads by name to build an environment IRI; PARAMETERS sets their order,
 * placing the static TYPE_QUALIFIER "environment" third, after context and subcontext.
 */
package org.garvora.microsoft.fabric;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class FabricEnvironmentIriParameters implements IriMintParameters {

    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "tenantId", "objectId");
    public static final String TYPE_QUALIFIER = "environment";

    private String context;
    private String subcontext;
    private String tenantId;
    private String objectId;
}
