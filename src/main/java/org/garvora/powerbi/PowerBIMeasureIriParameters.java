/*
 * Holds the measure values that PowerBIMeasureMint reads by reflection. It has no iriPrefix field,
 * so minted IRIs always use TYPE_QUALIFIER as their readable segment.
 */
package org.garvora.powerbi;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

@Getter
@Setter
@Builder
@ToString
@EqualsAndHashCode
public class PowerBIMeasureIriParameters implements IriMintParameters {
    public static final List<String> PARAMETERS = List.of(
            "context",
            "subcontext",
            "TYPE_QUALIFIER",
            "tenantId",
            "tableParentId",
            "tableName",
            "measureName"
    );


    public static final String TYPE_QUALIFIER = "powerbiMeasure";


    private String context;
    private String subcontext;
    private String tenantId;
    private String tableParentId;
    private String tableName;
    private String measureName;

}
