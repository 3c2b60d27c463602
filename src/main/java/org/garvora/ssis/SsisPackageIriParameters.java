/*
 * Carries the values hashed into a package IRI. Lombok generates the builder, accessors, equality
 * and toString.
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
public class SsisPackageIriParameters implements IriMintParameters {

    /**
     * The mint reads these in order, so changing the order changes IRIs. The TYPE_QUALIFIER entry
     * adds "ssisPackage" to the hashed text.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "ssisHost", "resourceType", "parentId", "packageId");

    public static final String TYPE_QUALIFIER = "ssisPackage";

    private String context;
    private String subcontext;
    private String ssisHost;
    private String resourceType;
    private String parentId;
    private String packageId;
}
