/*
 * Carries the label name that BigqueryLabelMint reads by reflection and MD5-hashes after the
 * bigQueryLabel qualifier to mint a label IRI.
 */
package org.garvora.bigquery;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class BigqueryLabelIriParameters implements IriMintParameters {

    public static final List<String> PARAMETERS =
        List.of("labelName");
    
    public static final String TYPE_QUALIFIER = "bigQueryLabel";

    private String labelName;
}
