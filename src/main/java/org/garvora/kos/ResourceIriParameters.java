/*
 * Holds the single input that ResourceMint hashes, with Lombok-generated accessors, equality,
 * toString and builder.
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
public class ResourceIriParameters implements IriMintParameters {

    /**
     * TYPE_QUALIFIER is not listed, so ResourceMint hashes localId alone and "res" appears only as
     * the prefix.
     */
    public static final List<String> PARAMETERS = List.of("localId");

    public static final String TYPE_QUALIFIER = "res";

    private String localId;
}
