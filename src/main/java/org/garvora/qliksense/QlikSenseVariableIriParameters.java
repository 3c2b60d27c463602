/*
 * Holds the identifying fields hashed by QlikSenseVariableMint. PARAMETERS fixes their hash order
 * and also names the static TYPE_QUALIFIER, so that constant enters every variable hash.
 */
package org.garvora.qliksense;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class QlikSenseVariableIriParameters implements IriMintParameters {
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "tenantId", "appId", "objectId");
    public static final String TYPE_QUALIFIER = "qliksenseVariable";
    private String context;
    private String subcontext;
    private String tenantId;
    private String appId;
    private String objectId;
}
