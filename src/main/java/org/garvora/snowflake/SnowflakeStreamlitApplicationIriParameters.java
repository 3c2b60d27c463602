/*
 * Lombok-built holder for the values that the Streamlit mint reads by reflection, using the field
 * names listed in PARAMETERS.
 */
package org.garvora.snowflake;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.jena.rdf.model.Resource;
import org.garvora.mint.IriMintParameters;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SnowflakeStreamlitApplicationIriParameters implements IriMintParameters {

    /**
     * This order fixes the "$"-joined hash input. A field left out of this list, like
     * databaseType, never changes the IRI, and a listed name with no matching field hashes as "".
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "databaseLocation", "databaseId", "schema", "appName");
    public static final String TYPE_QUALIFIER = "snowflakeStreamlitApp";

    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String appName;
    private Resource databaseType;


}
