/*
 * Holds the single value that CatalogMint hashes into an IRI. Lombok adds accessors, equality,
 * hashing, toString and a builder.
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
public class CatalogIriParameters implements IriMintParameters {

    /**
     * Only catalogId is hashed. TYPE_QUALIFIER is not listed, so cat serves only as the IRI
     * prefix.
     */
    public static final List<String> PARAMETERS = List.of("catalogId");

    public static final String TYPE_QUALIFIER = "cat";

    private String catalogId;
}
