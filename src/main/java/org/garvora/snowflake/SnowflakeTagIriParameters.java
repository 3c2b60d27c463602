/*
 * Lombok-built parameter object for tag IRIs, with a builder, getters, setters, equality and
 * toString generated over all seven instance fields.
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
public class SnowflakeTagIriParameters implements IriMintParameters {

    /**
     * Names six of the fields in a fixed order; databaseType is declared as a field but is left
     * out of this list.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "databaseLocation", "databaseId", "schema", "tag");
    public static final String TYPE_QUALIFIER = "snowflakeTag";

    private String context;
    private String subcontext;
    private String databaseLocation;
    private String databaseId;
    private String schema;
    private String tag;
    private Resource databaseType;


}
