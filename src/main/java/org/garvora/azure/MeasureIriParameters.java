/*
 * Values hashed into a measure IRI by MeasureMint, with Lombok accessors, equality and a builder.
 */
package org.garvora.azure;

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
public class MeasureIriParameters implements IriMintParameters {

    /**
     * Each entry must match a field name exactly, or the mint hashes it as empty; "TYPE_QUALIFIER"
     * adds the constant's value to the hash.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "tenantId", "datasetId", "tableName", "measureName");

    public static final String TYPE_QUALIFIER = "powerbiMeasure";

    private String context;
    private String subcontext;
    private String tenantId;
    private String datasetId;
    private String tableName;
    private String measureName;
}
