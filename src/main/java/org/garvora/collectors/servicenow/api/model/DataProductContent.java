/*
 * Maps one row of the ServiceNow sys_data_product_content table onto a Lombok bean. The private
 * name constants supply both API_FIELDS and the JSON bindings, and unknown response properties are
 * ignored.
 */
package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import lombok.Data;

/**
 * Модель данных ServiceNow для таблицы Data Product Content (sys_data_product_content).
 * Соответствует данным, извлекаемым через REST API.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataProductContent {

    public static final String SOURCE_TABLE = "sys_data_product_content";

    // --- Константы для полей API запроса ---
    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_DATA_PRODUCT = "data_product";
    private static final String FIELD_CONTENT_TABLE = "content_table";
    private static final String FIELD_CONTENT_ID = "content_id";

    /**
     * Строка с полями для API запроса.
     */
    public static final String API_FIELDS = String.join(",",
            FIELD_SYS_ID,
            FIELD_DATA_PRODUCT,
            FIELD_CONTENT_TABLE,
            FIELD_CONTENT_ID
    );

    @JsonProperty(FIELD_SYS_ID)
    private String sysId;

    /**
     * Reference column read through ServiceNowTable's reference deserializer, as is contentId
     * below; contentTable between them stays a plain string.
     */
    @JsonProperty(FIELD_DATA_PRODUCT)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue dataProduct;

    @JsonProperty(FIELD_CONTENT_TABLE)
    private String contentTable;

    /**
     * NON_NULL applies only when this object is written back to JSON: a null contentId is left
     * out, while the other fields follow the mapper's own inclusion setting.
     */
    @JsonProperty(FIELD_CONTENT_ID)
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(using = ServiceNowTable.ReferenceValueDeserializer.class)
    private ServiceNowTable.ReferenceValue contentId;

    // Конструктор по умолчанию
    public DataProductContent() {
    }
}
