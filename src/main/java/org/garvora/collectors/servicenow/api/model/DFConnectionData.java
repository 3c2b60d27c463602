package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * ServiceNow Data Flow connection data definition.
 * Represents sys_df_connection_data table from the ServiceNow Table API.
 * Contains connection status information.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DFConnectionData {
    /**
     * ServiceNow table name for connection data.
     */
    public static final String SOURCE_TABLE = "sys_df_connection_data";

    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_CONNECTION = "connection";
    /**
     * API_FIELDS joins these in order to "sys_id,connection,connection_status". A new field must
     * be added there too.
     */
    private static final String FIELD_CONNECTION_STATUS = "connection_status";

    /**
     * Fields to request from the API.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID, FIELD_CONNECTION, FIELD_CONNECTION_STATUS);

    /**
     * Unique identifier.
     */
    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Reference to the connection.
     */
    @JsonProperty(FIELD_CONNECTION)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue connection;

    /**
     * Connection status.
     */
    @JsonProperty(FIELD_CONNECTION_STATUS)
    private String connectionStatus;
}
