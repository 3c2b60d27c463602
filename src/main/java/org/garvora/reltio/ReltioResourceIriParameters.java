/*
 * Holds the values ReltioResourceMint reads by reflection to coin a Reltio object IRI. Lombok adds
 * the accessors, builder, equality and toString.
 */
package org.garvora.reltio;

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
public class ReltioResourceIriParameters implements IriMintParameters {

    /**
     * Sets the hash order. Unlike its siblings, this list leaves out TYPE_QUALIFIER, so
     * "reltio-object" appears only in the IRI prefix and never in the hashed text.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "configurationUri", "objectUri", "objectType");

    public static final String TYPE_QUALIFIER = "reltio-object";

    private String context;
    private String subcontext;
    private String configurationUri;
    private String objectUri;
    private String objectType;
}
