/*
 * Values hashed into a QuickSight analysis IRI; Lombok adds accessors, equality, toString and a
 * builder over the instance fields.
 */
package org.garvora.aws.quicksight;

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
public class QuickSightAnalysisIriParameters implements IriMintParameters {

    /**
     * The mint reads these names in this order; TYPE_QUALIFIER names the static constant, not an
     * instance field.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "resourceId");

    public static final String TYPE_QUALIFIER = "quicksightAnalysis";

    private String context;
    private String subcontext;
    private String resourceId;
}
