/*
 * Holds the values the data-flow executable mint hashes into an IRI. The builder fills the
 * instance fields, and PARAMETERS names, in order, the fields the mint reads.
 */
package org.garvora.ssis;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class SsisDataFlowExecutableIriParameters implements IriMintParameters {

    /**
     * The static TYPE_QUALIFIER is listed, so reflection adds the type name to each hash input.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "ssisHost", "resourceType", "projectId", "packageId", "dataFlowExecutableId");
    public static final String TYPE_QUALIFIER = "ssisDataFlowExecutable";

    private String context;
    private String subcontext;
    private String ssisHost;
    private String resourceType;
    private String projectId;
    private String packageId;
    private String dataFlowExecutableId;

}
