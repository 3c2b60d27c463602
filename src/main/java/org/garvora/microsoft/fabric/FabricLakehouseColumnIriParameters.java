/*
 * Holds the values hashed into a lakehouse column IRI. PARAMETERS fixes the order, from tenant and
 * parent down through schema and table to the column.
 */
package org.garvora.microsoft.fabric;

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
public class FabricLakehouseColumnIriParameters implements IriMintParameters {

    /**
     * TYPE_QUALIFIER comes first here, so "col" opens the hashed text before context.
     */
    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "tenantId", "parentId", "schema", "table", "column");

    public static final String TYPE_QUALIFIER = "col";

    private String context;
    private String subcontext;
    private String tenantId;
    private String parentId;
    private String schema;
    private String table;
    private String column;
}
