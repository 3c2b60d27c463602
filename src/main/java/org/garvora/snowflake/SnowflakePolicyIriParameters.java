/*
 * Holds the values SnowflakePolicyMint hashes into an IRI; Lombok generates the accessors,
 * builder, equality and string form.
 */
package org.garvora.snowflake;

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
public class SnowflakePolicyIriParameters implements IriMintParameters {

    /**
     * Field names in hash order; TYPE_QUALIFIER is not listed, so the policy type enters the IRI
     * only through its prefix.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "databaseLocation", "databaseId", "schema", "policyName");

    public static final String TYPE_QUALIFIER = "snowflakePolicy";

    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String policyName;
}
