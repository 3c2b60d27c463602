/*
 * Holds the values DashboardMint reads by reflection to coin a Salesforce dashboard IRI. Lombok
 * generates the boilerplate.
 */
package org.garvora.salesforce;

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
public class DashboardIriParameters implements IriMintParameters {

    /**
     * Hash order is context, subcontext, the static "sf-dashboard", organizationId, then id.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "organizationId", "id");

    public static final String TYPE_QUALIFIER = "sf-dashboard";

    private String context;
    private String subcontext;
    private String organizationId;
    private String id;
}
