/*
 * Maps one row of the ServiceNow sys_data_interface_impl_m2m table onto a Lombok bean, following
 * the same pattern as the other models: private name constants drive both API_FIELDS and each
 * field's JSON binding, and unknown response properties are ignored.
 */
package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * Модель данных ServiceNow для таблицы Data Interface Implementation (sys_data_interface_impl_m2m).
 * Соответствует данным, извлекаемым через REST API.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataInterfaceImplementation {

    public static final String SOURCE_TABLE = "sys_data_interface_impl_m2m";

    // --- Константы для полей API запроса ---
    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_INTERFACE = "interface";
    private static final String FIELD_IMPLEMENTATION_DOC_ID = "implementation_doc_id";
    private static final String FIELD_IMPLEMENTATION_TYPE = "implementation_type";
    private static final String FIELD_ACTIVE = "active";

    /**
     * Строка с полями для API запроса.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID,
            FIELD_INTERFACE,
            FIELD_IMPLEMENTATION_DOC_ID,
            FIELD_IMPLEMENTATION_TYPE,
            FIELD_ACTIVE
    );

    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Named interfaceRef because interface is a Java keyword, but the JSON property is still
     * interface. Like implementationDocId below, it is read through ServiceNowTable's reference
     * deserializer.
     */
    @JsonProperty(FIELD_INTERFACE)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue interfaceRef;

    @JsonProperty(FIELD_IMPLEMENTATION_DOC_ID)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue implementationDocId;

    /**
     * Bound as a plain string, unlike the two reference columns above.
     */
    @JsonProperty(FIELD_IMPLEMENTATION_TYPE)
    private String implementationType;

    /**
     * Boxed, so an absent active flag is null rather than false.
     */
    @JsonProperty(FIELD_ACTIVE)
    private Boolean active;

    // Конструктор по умолчанию
    public DataInterfaceImplementation() {
    }
}
