package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * ServiceNow Data Flow connection attribute definition.
 * Represents sn_df_connection_attributes table from the ServiceNow Table API.
 * Contains attribute names associated with connections used in Data Flows.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DFConnectionAttribute {
    /**
     * ServiceNow table name for connection attributes.
     */
    public static final String SOURCE_TABLE = "sn_df_connection_attributes";

    private static final String FIELD_SYS_ID = "sys_id";
    /**
     * Renaming this changes both the requested column and the JSON key it binds to.
     */
    private static final String FIELD_ELEMENT = "element";

    /**
     * Fields to request from the API.
     */
    public static final String API_FIELDS = String.join(",", FIELD_SYS_ID, FIELD_ELEMENT);

    /**
     * Unique identifier.
     */
    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Attribute name.
     */
    @JsonProperty(FIELD_ELEMENT)
    private String element;
}
