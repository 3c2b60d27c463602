/*
 * Lombok-built holder of the values PbirsExcelWorkbookMint hashes into a PbirsExcelWorkbook IRI.
 */
package org.garvora.ssrs;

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
public class PbirsExcelWorkbookIriParameters implements IriMintParameters {

    /**
     * Fixes which fields are hashed and in what order. Names must match declared fields.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "itemId");

    /**
     * Hashed through PARAMETERS and used as the IRI prefix.
     */
    public static final String TYPE_QUALIFIER = "pbirsExcelWorkbook";

    private String context;
    private String subcontext;
    private String itemId;
}
