/*
 * Holds the Eventhouse values that feed IRI minting; Lombok generates the accessors and a builder.
 */
package org.garvora.microsoft.fabric;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class FabricEventhouseIriParameters implements IriMintParameters {
    @SuppressWarnings("checkstyle:MemberName")
    public static final List<String> PARAMETERS = List.of("context","subcontext","TYPE_QUALIFIER","tenantId","objectId");
    public static final String TYPE_QUALIFIER = "eventhouse";
    private String context;
    private String subcontext;
    private String tenantId;
    private String objectId;
}
