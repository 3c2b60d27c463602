/*
 * Lombok-built holder of the values SsisVariableMint hashes into an SsisVariable IRI.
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
public class SsisVariableIriParameters implements IriMintParameters {

    /**
     * Order used when joining values for the hash. Entries must match declared field names, and
     * editing the list alters all minted IRIs.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "ssisHost", "resourceType", "parentId", "variableId");

    /**
     * Hashed through PARAMETERS and reused as the IRI prefix.
     */
    public static final String TYPE_QUALIFIER = "ssisVariable";

    private String context;
    private String subcontext;
    private String ssisHost;
    private String resourceType;
    private String parentId;
    private String variableId;
}
