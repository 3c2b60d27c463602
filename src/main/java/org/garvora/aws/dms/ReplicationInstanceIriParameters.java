/*
 * Holds the string inputs that ReplicationInstanceMint hashes into an IRI. Lombok generates
 * accessors, equality, toString and a builder for the three instance fields.
 */
package org.garvora.aws.dms;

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
public class ReplicationInstanceIriParameters implements IriMintParameters {

    /**
     * The hash reads the fields in this order. "TYPE_QUALIFIER" names the static constant below,
     * so the qualifier also enters the hash.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "resourceId");

    public static final String TYPE_QUALIFIER = "replicationInstance";

    private String context;
    private String subcontext;
    private String resourceId;
}
