/*
 * Holds the inputs TableMint hashes into an IRI. Lombok generates accessors, equality, toString
 * and a builder.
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
public class TableIriParameters implements IriMintParameters {

    /**
     * TableMint hashes these in order, starting with the static qualifier.
     */
    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "parentId", "table");

    /**
     * This is the same "tbl" that DatabaseViewIriParameters uses, so both types share the IRI
     * prefix.
     */
    public static final String TYPE_QUALIFIER = "tbl";

    private String context;
    private String subcontext;
    private String parentId;
    private String table;
}
