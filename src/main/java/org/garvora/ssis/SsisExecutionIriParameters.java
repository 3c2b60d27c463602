/*
 * Carries the values hashed into an execution IRI. Lombok generates the builder, accessors,
 * equality and toString.
 */
package org.garvora.ssis;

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
public class SsisExecutionIriParameters implements IriMintParameters {

    /**
     * The mint walks these names in order, so reordering breaks existing IRIs. Including
     * TYPE_QUALIFIER puts "ssisExecution" into every hash.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "ssisHost", "resourceType", "executionId");

    public static final String TYPE_QUALIFIER = "ssisExecution";

    private String context;
    private String subcontext;
    private String ssisHost;
    private String resourceType;
    private String executionId;
}
