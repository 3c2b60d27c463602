/*
 * Carries the project name that BigqueryProjectMint hashes with MD5; with no iriPrefix field,
 * minted IRIs use the bigqueryProject qualifier.
 */
package org.garvora.bigquery;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class BigqueryProjectIriParameters implements IriMintParameters {

    public static final List<String> PARAMETERS =
        List.of("projectName");
    
    public static final String TYPE_QUALIFIER = "bigqueryProject";

    private String projectName;
}
