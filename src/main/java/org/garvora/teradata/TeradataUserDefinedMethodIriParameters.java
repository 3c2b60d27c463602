/*
 * Lombok bean with the context pair plus the location, database, schema and name strings that
 * TeradataUserDefinedMethodMint hashes.
 */
package org.garvora.teradata;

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
public class TeradataUserDefinedMethodIriParameters implements IriMintParameters {

    /**
     * Same order as the function list, but the leading constant is "udm", so equal fields hash
     * differently from a function.
     */
    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "databaseLocation", "databaseId", "schema", "specificName");

    public static final String TYPE_QUALIFIER = "udm";

    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String specificName;
}
