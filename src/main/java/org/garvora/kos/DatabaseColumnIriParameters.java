/*
 * Holds the naming fields that DatabaseColumnMint hashes into a column IRI, with a Lombok builder,
 * accessors and value equality.
 */
package org.garvora.kos;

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
public class DatabaseColumnIriParameters implements IriMintParameters {

    /**
     * Names are read by reflection in this order, so renaming a field or reordering entries
     * changes every minted IRI; TYPE_QUALIFIER is the static constant.
     */
    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "databaseLocation", "databaseId", "schema", "table", "column");

    public static final String TYPE_QUALIFIER = "col";

    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String table;
    private String column;
}
