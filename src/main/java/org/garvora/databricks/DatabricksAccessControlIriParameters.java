/*
 * Lombok data holder with a builder for the mint's inputs. PARAMETERS lists the five hashed fields
 * in hash order, while iriPrefix only sets the IRI prefix.
 */
package org.garvora.databricks;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class DatabricksAccessControlIriParameters implements IriMintParameters {

    public static final List<String> PARAMETERS = List.of("context", "subcontext", "host", "databaseId", "filterName");

    private String context;
    private String subcontext;
    private String host;
    private String databaseId;
    private String filterName;
    private String iriPrefix;

}
