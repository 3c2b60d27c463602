/*
 * Carries the values a field IRI is minted from, with Lombok generating builder and accessors;
 * PARAMETERS lists the names hashed, in order, including the static TYPE_QUALIFIER.
 */
package org.garvora.salesforce;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Builder
@Data
public class SalesforceFieldIriParameters implements IriMintParameters {

    public final static List<String> PARAMETERS = List.of(
        "context",
        "subcontext",
        "TYPE_QUALIFIER",
        "organizationId",
        "objectName",
        "fieldName"
    );

    public final static String TYPE_QUALIFIER = "sf-field";

    private String context;
    private String subcontext;
    private String organizationId;
    private String objectName;
    private String fieldName;
}
