/*
 * Models one row of the ServiceNow application listing as plain typed fields that Jackson fills
 * through JsonProperty keys, ignoring unknown keys. Lombok generates the accessors. Unlike the
 * table and view models, it maps no reference fields, so no custom deserializer is involved.
 */
package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * ServiceNow Store Application metadata from sys_app table.
 * Maps directly to ServiceNow sys_app table structure.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class SystemApp {

    public static final String SOURCE_TABLE = "sys_app";

    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_SCOPE = "scope";
    private static final String FIELD_VERSION = "version";
    private static final String FIELD_VENDOR = "vendor";
    private static final String FIELD_SYS_SCOPE_SYS_ID = "sys_scope.sys_id";
    private static final String FIELD_SHORT_DESCRIPTION = "short_description";
    private static final String FIELD_ACTIVE = "active";

    /**
     * Comma-separated column list, such as "sys_id,name,scope,...", built from the constants above
     * in this order.
     */
    public static final String API_FIELDS = String.join(",",
        FIELD_SYS_ID,
        FIELD_NAME,
        FIELD_SCOPE,
        FIELD_VERSION,
        FIELD_VENDOR,
        FIELD_SYS_SCOPE_SYS_ID,
        FIELD_SHORT_DESCRIPTION,
        FIELD_ACTIVE
    );

    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    @JsonProperty(FIELD_NAME)
    private String name;

    @JsonProperty(FIELD_SCOPE)
    private String scope;

    @JsonProperty(FIELD_VERSION)
    private String version;

    @JsonProperty(FIELD_VENDOR)
    private String vendor;

    @JsonProperty(FIELD_SHORT_DESCRIPTION)
    private String shortDescription;

    /**
     * Boxed so an absent flag reads as null, distinct from false.
     */
    @JsonProperty(FIELD_ACTIVE)
    private Boolean active;
}
