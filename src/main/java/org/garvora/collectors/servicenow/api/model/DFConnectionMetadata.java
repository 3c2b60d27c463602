package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * ServiceNow Data Flow connection metadata definition.
 * Represents sys_df_connection_metadata table from the ServiceNow Table API.
 * Contains connection identity and configuration.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DFConnectionMetadata {
    /**
     * ServiceNow table name for connection metadata.
     */
    public static final String SOURCE_TABLE = "sys_df_connection_metadata";

    /**
     * Annotation values must be compile-time constants, so these stay static final literals.
     * API_FIELDS reuses them, joined as "sys_id,connection_name,connection_label,connector".
     */
    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_CONNECTION_NAME = "connection_name";
    private static final String FIELD_CONNECTION_LABEL = "connection_label";
    /**
     * Only this column goes through the reference deserializer; name and label bind as plain
     * strings. Dropping it from API_FIELDS leaves connector null rather than failing, since absent
     * keys keep the default.
     */
    private static final String FIELD_CONNECTOR = "connector";

    /**
     * Fields to request from the API.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID, FIELD_CONNECTION_NAME, FIELD_CONNECTION_LABEL, FIELD_CONNECTOR);

    /**
     * Unique identifier.
     */
    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Internal connection name.
     */
    @JsonProperty(FIELD_CONNECTION_NAME)
    private String connectionName;

    /**
     * Human-readable connection label.
     */
    @JsonProperty(FIELD_CONNECTION_LABEL)
    private String connectionLabel;

    /**
     * Reference to the connector.
     */
    @JsonProperty(FIELD_CONNECTOR)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue connector;
}
