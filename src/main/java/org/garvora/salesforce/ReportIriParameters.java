/*
 * Carries the values a report IRI is minted from, with Lombok generating the builder and
 * accessors; PARAMETERS names the fields the mint hashes, in hashing order.
 */
package org.garvora.salesforce;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Builder
@Data
public class ReportIriParameters implements IriMintParameters {

    public final static List<String> PARAMETERS = List.of(
        "context",
        "subcontext",
        "TYPE_QUALIFIER",
        "organizationId",
        "id"
    );

    public final static String TYPE_QUALIFIER = "sf-report";

    private String context;
    private String subcontext;
    private String organizationId;
    private String id;
}
