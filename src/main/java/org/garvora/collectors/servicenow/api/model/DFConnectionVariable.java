package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * ServiceNow connection variable value definition.
 * Represents sys_variable_value table from the ServiceNow Table API.
 * Contains the values of connection properties.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DFConnectionVariable {
    /**
     * ServiceNow table name for variable values.
     */
    public static final String SOURCE_TABLE = "sys_variable_value";

    /**
     * Each name is both the JSON key and the requested column. API_FIELDS joins all five, giving
     * "sys_id,variable,value,document,document_key".
     */
    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_VARIABLE = "variable";
    private static final String FIELD_VALUE = "value";
    /**
     * This holds a table name as plain text, and document_key holds the record reference, so the
     * two are read as a pair.
     */
    private static final String FIELD_DOCUMENT = "document";
    /**
     * Like variable, this key goes through the reference deserializer, while value and document
     * bind as plain strings.
     */
    private static final String FIELD_DOCUMENT_KEY = "document_key";

    /**
     * Fields to request from the API.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID, FIELD_VARIABLE, FIELD_VALUE, FIELD_DOCUMENT, FIELD_DOCUMENT_KEY);

    /**
     * Unique identifier.
     */
    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Reference to the variable definition.
     */
    @JsonProperty(FIELD_VARIABLE)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue variable;

    /**
     * Variable value.
     */
    @JsonProperty(FIELD_VALUE)
    private String value;

    /**
     * Name of the referenced table.
     */
    @JsonProperty(FIELD_DOCUMENT)
    private String document;

    /**
     * Reference to the owning record.
     */
    @JsonProperty(FIELD_DOCUMENT_KEY)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue documentKey;
}
