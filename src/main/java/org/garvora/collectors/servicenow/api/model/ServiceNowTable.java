/*
 * Models one row of the ServiceNow table-definition listing and maps its JSON onto typed fields.
 * Jackson fills each field through its JsonProperty key and drops any other key. The two reference
 * columns go through ReferenceValueDeserializer, which accepts a plain string, an object with a
 * "value" member, or such an object embedded in a string. Each form reduces to a ReferenceValue
 * holding only that value.
 */
package org.garvora.collectors.servicenow.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.IOException;

import lombok.Data;

/**
 * ServiceNow table metadata from sys_db_object table.
 * Maps directly to ServiceNow sys_db_object table structure.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class ServiceNowTable {

    public static final String SOURCE_TABLE = "sys_db_object";

    private static final String FIELD_SYS_ID = "sys_id";
    private static final String FIELD_NAME = "name";
    private static final String FIELD_LABEL = "label";
    private static final String FIELD_SUPER_CLASS = "super_class";
    private static final String FIELD_SYS_SCOPE = "sys_scope";
    private static final String FIELD_IS_DF_TABLE = "is_df_table";
    private static final String FIELD_IS_DATA_INTERFACE = "is_data_interface";
    private static final String FIELD_IS_EXTENDABLE = "is_extendable";
    private static final String FIELD_SYS_CLASS_NAME = "sys_class_name";
    private static final String FIELD_SYS_UPDATED_ON = "sys_updated_on";

    /**
     * Comma-separated column list in declaration order, such as
     * "sys_id,name,label,super_class,...". Each entry is also a JsonProperty key below, so a new
     * column needs both a constant here and a mapped field.
     */
    public static final String API_FIELDS = String.join(",",
        FIELD_SYS_ID,
        FIELD_NAME,
        FIELD_LABEL,
        FIELD_SUPER_CLASS,
        FIELD_SYS_SCOPE,
        FIELD_IS_DF_TABLE,
        FIELD_IS_DATA_INTERFACE,
        FIELD_IS_EXTENDABLE,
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
     * Keeps only the referenced record's value; the deserializer discards any other members of a
     * reference object.
     */
    @JsonProperty(FIELD_SUPER_CLASS)
    @JsonDeserialize(using = ReferenceValueDeserializer.class)
    private ReferenceValue superClass;

    @JsonProperty(FIELD_SYS_SCOPE)
    @JsonDeserialize(using = ReferenceValueDeserializer.class)
    private ReferenceValue sysScope;

    /**
     * Boxed so that a missing or null flag stays null rather than reading as false.
     */
    @JsonProperty(FIELD_IS_DF_TABLE)
    private Boolean isDfTable;

    @JsonProperty(FIELD_IS_DATA_INTERFACE)
    private Boolean isDataInterface;

    @JsonProperty(FIELD_IS_EXTENDABLE)
    private Boolean isExtendable;

    @JsonProperty(FIELD_SYS_CLASS_NAME)
    private String sysClassName;

    @JsonProperty(FIELD_SYS_UPDATED_ON)
    private String sysUpdatedOn;

    /**
     * Nested class for reference fields that have dual format support.
     */
    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ReferenceValue {
        private String value;
    }

    /**
     * Custom deserializer for reference fields that handles both simple string format
     * and object format carrying a "value" field.
     */
    public static class ReferenceValueDeserializer extends JsonDeserializer<ReferenceValue> {

        @Override
        public ReferenceValue deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
            JsonNode node = p.getCodec().readTree(p);
            ReferenceValue result = null;

            if (node.isTextual()) {
                result = fromText(p, node.asText());
            } else if (node.isObject()) {
                result = fromValueNode(node.get("value"));
            }

            return result;
        }

        /**
         * Empty text yields null. Text whose trimmed form starts with "{" is parsed as embedded
         * JSON. Anything else is stored as given and untrimmed, so "  abc " keeps its spaces and a
         * whitespace-only string is kept rather than dropped.
         */
        private ReferenceValue fromText(JsonParser p, String text) {
            ReferenceValue result = null;

            if (!text.isEmpty()) {
                String trimmed = text.trim();
                if (trimmed.startsWith("{")) {
                    // Text may hold a JSON object serialized as a string
                    result = fromJsonString(p, trimmed);
                } else {
                    result = new ReferenceValue();
                    result.setValue(text);
                }
            }

            return result;
        }

        /**
         * Parses an object serialized inside a string, so "{\"value\":\"abc\"}" gives "abc". Text
         * that fails to parse, or an object without "value", yields null instead of an exception.
         */
        private ReferenceValue fromJsonString(JsonParser p, String trimmed) {
            ReferenceValue result = null;

            try (JsonParser innerParser = p.getCodec().getFactory().createParser(trimmed)) {
                // Gives the inner parser the outer codec so readValueAsTree builds the tree with
                // the same settings.
                innerParser.setCodec(p.getCodec());
                JsonNode parsed = innerParser.readValueAsTree();

                if (parsed != null) {
                    result = fromValueNode(parsed.get("value"));
                }
            } catch (IOException e) {
                // Ignored: result stays as parsed so far
            }

            return result;
        }

        /**
         * Returns null for a missing member or JSON null, otherwise a ReferenceValue with the
         * node's text. So {"value":"abc"} gives "abc" and {"value":null} gives null.
         */
        private static ReferenceValue fromValueNode(JsonNode valueNode) {
            ReferenceValue result = null;

            if (valueNode != null && !valueNode.isNull()) {
                result = new ReferenceValue();
                result.setValue(valueNode.asText());
            }

            return result;
        }
    }
}
