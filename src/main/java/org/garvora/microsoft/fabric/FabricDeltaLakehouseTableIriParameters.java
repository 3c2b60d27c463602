/*
 * Carries the values that FabricDeltaLakehouseTableMint reads by reflection to hash a table IRI;
 * PARAMETERS fixes their order, and its TYPE_QUALIFIER entry resolves to the static "tbl"
 * constant.
 */
package org.garvora.microsoft.fabric;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class FabricDeltaLakehouseTableIriParameters implements IriMintParameters {

    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "tenantId", "parentId", "schema", "table");
    public static final String TYPE_QUALIFIER = "tbl";

    private String context;
    private String subcontext;
    private String tenantId;
    private String parentId;
    private String schema;
    private String table;
}
