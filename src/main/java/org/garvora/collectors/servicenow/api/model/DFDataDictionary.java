/*
 * Maps one row of the ServiceNow sys_df_data_dictionary table, as returned in REST JSON, onto a
 * Lombok bean with generated accessors, equals, hashCode and toString. Each private name constant
 * feeds both API_FIELDS, the comma-joined column list, and one field's @JsonProperty, so the
 * requested and the mapped columns share one source. Response properties with no matching field
 * are skipped.
 */
package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * Модель данных ServiceNow для таблицы Data Dictionary (sys_df_data_dictionary).
 * Соответствует данным, извлекаемым через REST API.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DFDataDictionary {

    /**
     * Public so code outside the model can refer to the same table this class maps.
     */
    public static final String SOURCE_TABLE = "sys_df_data_dictionary";

    // --- Константы для полей API запроса ---
    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_SYS_NAME = "sys_name";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_ELEMENT = "element";
    private static final String FIELD_CATALOG = "catalog";
    private static final String FIELD_SCHEMA = "schema";
    private static final String FIELD_STORAGE_NAME = "storage_name";
    private static final String FIELD_COLUMN_LABEL = "column_label";
    private static final String FIELD_INTERNAL_TYPE = "internal_type";
    private static final String FIELD_SQL_TYPE = "sql_type";
    private static final String FIELD_PRIMARY = "primary";
    private static final String FIELD_MANDATORY = "mandatory";
    private static final String FIELD_ACTIVE = "active";

    /**
     * Строка с полями для API запроса.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID,
            FIELD_SYS_NAME,
            FIELD_NAME,
            FIELD_ELEMENT,
            FIELD_CATALOG,
            FIELD_SCHEMA,
            FIELD_STORAGE_NAME,
            FIELD_COLUMN_LABEL,
            FIELD_INTERNAL_TYPE,
            FIELD_SQL_TYPE,
            FIELD_PRIMARY,
            FIELD_MANDATORY,
            FIELD_ACTIVE
    );

    /**
     * Adding a column needs a new constant, an entry in API_FIELDS and an annotated field. A
     * mapped field whose property the response omits stays null, and a returned column that no
     * field maps is discarded.
     */
    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    @JsonProperty(FIELD_SYS_NAME)
    private String sysName;

    @JsonProperty(FIELD_NAME)
    private String name;

    @JsonProperty(FIELD_ELEMENT)
    private String element;

    /**
     * Read through ServiceNowTable's reference deserializer rather than bound as a plain string;
     * internalType below works the same way.
     */
    @JsonProperty(FIELD_CATALOG)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue catalog;

    @JsonProperty(FIELD_SCHEMA)
    private String schema;

    @JsonProperty(FIELD_STORAGE_NAME)
    private String storageName;

    @JsonProperty(FIELD_COLUMN_LABEL)
    private String columnLabel;

    @JsonProperty(FIELD_INTERNAL_TYPE)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue internalType;

    @JsonProperty(FIELD_SQL_TYPE)
    private String sqlType;

    /**
     * Boxed Boolean, so a flag missing from the response is null, which is distinct from false.
     */
    @JsonProperty(FIELD_PRIMARY)
    private Boolean primary;

    @JsonProperty(FIELD_MANDATORY)
    private Boolean mandatory;

    @JsonProperty(FIELD_ACTIVE)
    private Boolean active;

    // Конструктор по умолчанию
    public DFDataDictionary() {
    }
}
