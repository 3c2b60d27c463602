package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * ServiceNow Data Flow connector definition.
 * Represents sn_df_connector table from the ServiceNow Table API.
 * Contains connector names and labels.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DFConnector {
    /**
     * ServiceNow table name for connectors.
     */
    public static final String SOURCE_TABLE = "sn_df_connector";

    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_LABEL = "label";
    /**
     * A column mapped here but left out of API_FIELDS is not requested, so its property stays null
     * with no error.
     */
    private static final String FIELD_INTERNAL_SCOPE = "internal_scope";

    /**
     * Fields to request from the API.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID, FIELD_NAME, FIELD_LABEL, FIELD_INTERNAL_SCOPE);

    /**
     * Unique identifier.
     */
    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Internal name.
     */
    @JsonProperty(FIELD_NAME)
    private String name;

    /**
     * Human-readable connector name.
     */
    @JsonProperty(FIELD_LABEL)
    private String label;

    /**
     * Internal scope.
     */
    @JsonProperty(FIELD_INTERNAL_SCOPE)
    private String internalScope;
}
