/*
 * Lombok-built holder for the values that PowerBILegacyColumnMint hashes, plus an optional IRI
 * prefix.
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
@EqualsAndHashCode
@ToString
@Builder
public class PowerBILegacyColumnIriParameters implements IriMintParameters {

    /**
     * These are hashed in this order. qualifiedObjectType fills the slot that other parameter
     * types give to "TYPE_QUALIFIER", so the constant below never enters this hash.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "qualifiedObjectType", "tenantId", "parentId", "tableName", "columnName");

    /**
     * Used as the IRI prefix only when iriPrefix is null or empty.
     */
    public static final String TYPE_QUALIFIER = "powerbiLegacyColumn";

    private String context;
    private String subcontext;
    private String qualifiedObjectType;
    private String tenantId;
    private String parentId;
    private String tableName;
    private String columnName;
    /**
     * Not listed in PARAMETERS, so it changes only the visible prefix and never the hash.
     */
    private String iriPrefix;
}
