/*
 * Models one row of the ServiceNow view-definition listing, mapped from JSON the same way as
 * ServiceNowTable, with unknown keys ignored. Its sys_scope column reuses the table model's
 * reference type and deserializer, so a string or an object reference both reduce to one value.
 */
package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * ServiceNow view metadata from sys_db_view table.
 * Maps directly to ServiceNow sys_db_view table structure.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceNowView {

    public static final String SOURCE_TABLE = "sys_db_view";

    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_LABEL = "label";
    private static final String FIELD_SYS_SCOPE = "sys_scope";
    private static final String FIELD_DESCRIPTION = "description";
    private static final String FIELD_SYS_CLASS_NAME = "sys_class_name";
    private static final String FIELD_SYS_UPDATED_ON = "sys_updated_on";

    /**
     * Each entry doubles as a JsonProperty key below, joined in field declaration order.
     */
    public static final String API_FIELDS = String.join(",",
        FIELD_SYS_ID,
        FIELD_NAME,
        FIELD_LABEL,
        FIELD_SYS_SCOPE,
        FIELD_DESCRIPTION,
        FIELD_SYS_CLASS_NAME,
        FIELD_SYS_UPDATED_ON
    );

    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    @JsonProperty(FIELD_NAME)
    private String name;

    @JsonProperty(FIELD_LABEL)
    private String label;

    /**
     * Because it shares ServiceNowTable's types, any change to that deserializer also changes how
     * view scopes are read.
     */
    @JsonProperty(FIELD_SYS_SCOPE)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue sysScope;

    @JsonProperty(FIELD_DESCRIPTION)
    private String description;

    @JsonProperty(FIELD_SYS_CLASS_NAME)
    private String sysClassName;

    @JsonProperty(FIELD_SYS_UPDATED_ON)
    private String sysUpdatedOn;
}
