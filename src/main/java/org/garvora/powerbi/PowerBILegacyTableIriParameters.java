/*
 * Holds the values PowerBILegacyTableMint reads by reflection to coin a legacy table IRI; Lombok
 * generates the accessors, builder, equality and toString.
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
public class PowerBILegacyTableIriParameters implements IriMintParameters {
    /**
     * These are the field names the mint hashes, in this order. iriPrefix is not among them, so it
     * changes only the readable segment before the hash, never the hash itself.
     */
    public static final List<String> PARAMETERS = List.of(
            "context",
            "subcontext",
            "qualifiedObjectType",
            "tenantId",
            "parentId",
            "tableName"
    );


    private String context;
    private String subcontext;
    private String qualifiedObjectType;
    private String tenantId;
    private String parentId;
    private String tableName;
    private String iriPrefix;


}
