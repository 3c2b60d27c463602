/*
 * Mirrors, as Jackson-bound nested classes, the parts of an OpenAPI document the collector
 * catalogs. Objects that allow extensions inherit ExtensibleObject, whose any-setter absorbs
 * unmapped keys. The others declare ignoreUnknown instead, so an unexpected key never fails a
 * read. Schema keeps its raw bound values and offers typed getters over them. The method-keyed
 * operation classes turn a path item or webhook into an ordered map by HTTP method, and fileFormat
 * is the only state not bound from the file.
 */
package org.garvora.collectors.openapi.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * An OpenAPI 3.0 or 3.1 document as the collector reads it with a plain ObjectMapper, from JSON or
 * YAML. Only the members the collector catalogs are mapped; other keys are ignored, except the
 * "x-" extensions, which the objects that allow them keep.
 */
@Getter
@Setter
public class OpenApiModel extends ExtensibleObject {

    /**
     * The format of the file the document was read from; the collector sets it after reading.
     */
    public enum FILE_FORMAT {
        JSON, YAML
    }

    private String openapi;
    private Info info;
    private ExternalDocs externalDocs;
    private Components components;
    private List<Tag> tags;
    /**
     * Jackson binds a plain Map as a LinkedHashMap, so paths keep the order they have in the file.
     */
    private Map<String, PathItem> paths;
    private Map<String, Webhook> webhooks;

    /**
     * Excluded from both reading and writing, so only code can set it.
     */
    @JsonIgnore
    private FILE_FORMAT fileFormat;

    @Getter
    @Setter
    public static class Info extends ExtensibleObject {
        private String title;
        private String version;
        private String summary;
        private String description;
        private String termsOfService;
    }

    /**
     * Has no extension handling, so ignoreUnknown is what keeps unknown keys, "x-" ones included,
     * from failing the read.
     */
    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ExternalDocs {
        private String url;
        private String description;
    }

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Components {
        private Map<String, Schema> schemas;
        private Map<String, SecurityScheme> securitySchemes;
    }

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Tag {
        private String name;
        private String description;
        private ExternalDocs externalDocs;
    }

    /**
     * A schema object. Its source text is this object written back, so the unset members are left
     * out. The numeric bounds are kept as read: OAS 3.1 gives each a number, while OAS 3.0 gives
     * exclusiveMinimum and exclusiveMaximum as booleans that make minimum and maximum exclusive.
     */
    @Getter
    @Setter
    @JsonInclude(JsonInclude.Include.NON_NULL)
    public static class Schema extends ExtensibleObject {
        /**
         * The reference is kept as text and is not followed here.
         */
        @JsonProperty("$ref")
        private String ref;
        @JsonProperty("$id")
        private String id;
        @JsonProperty("$anchor")
        private String anchor;
        /**
         * An Object because OAS 3.0 gives a string and OAS 3.1 may give a list; read it through
         * getTypeAsString.
         */
        private Object type;
        private String description;
        /**
         * Nested schemas bind recursively to this same class, so extensions and raw bounds are
         * kept at every level.
         */
        private Map<String, Schema> properties;
        private List<String> required;
        private Schema items;
        private List<Schema> allOf;
        private List<Schema> oneOf;
        private List<Schema> anyOf;
        private Integer minLength;
        private Integer maxLength;
        private Integer minItems;
        private Integer maxItems;
        @Getter(AccessLevel.NONE)
        @JsonProperty("minimum")
        private Object minimum;
        @Getter(AccessLevel.NONE)
        @JsonProperty("maximum")
        private Object maximum;
        @Getter(AccessLevel.NONE)
        @JsonProperty("exclusiveMinimum")
        private Object exclusiveMinimum;
        @Getter(AccessLevel.NONE)
        @JsonProperty("exclusiveMaximum")
        private Object exclusiveMaximum;
        private String format;
        /**
         * Bound from the "enum" key, which is a Java keyword and cannot be a field name.
         */
        @JsonProperty("enum")
        private List<String> enums;

        /**
         * The type name; of an OAS 3.1 type list, such as ["string", "null"], the first entry
         * other than "null", or "null" when that is the only one.
         */
        @JsonIgnore
        public String getTypeAsString() {
            // Examples: ["string","null"] gives "string", ["null"] gives "null", and an empty list
            // gives null. Entries that are not strings are turned into text.
            if (type instanceof List<?> types) {
                return types.stream().filter(entry -> !"null".equals(entry)).map(String::valueOf).findFirst()
                        .orElse(types.contains("null") ? "null" : null);
            }
            // A plain string type, or any other bound value, is returned through toString.
            return type == null ? null : type.toString();
        }

        @JsonIgnore
        public Integer getMinimum() {
            return asInteger(minimum);
        }

        @JsonIgnore
        public Integer getMaximum() {
            return asInteger(maximum);
        }

        /**
         * The number given, or, for the OAS 3.0 form exclusiveMinimum: true, the minimum.
         */
        @JsonIgnore
        public Integer getExclusiveMinimum() {
            // In OAS 3.0, minimum: 0 with exclusiveMinimum: true gives 0, and exclusiveMinimum:
            // false is not a number, so it gives null. In OAS 3.1, exclusiveMinimum: 0 gives 0.
            return Boolean.TRUE.equals(exclusiveMinimum) ? getMinimum() : asInteger(exclusiveMinimum);
        }

        /**
         * The number given, or, for the OAS 3.0 form exclusiveMaximum: true, the maximum.
         */
        @JsonIgnore
        public Integer getExclusiveMaximum() {
            // Follows the same rules as getExclusiveMinimum, but against maximum.
            return Boolean.TRUE.equals(exclusiveMaximum) ? getMaximum() : asInteger(exclusiveMaximum);
        }

        /**
         * A whole number that fits an int; null for a fraction, a boolean or nothing.
         */
        private static Integer asInteger(Object value) {
            // Examples: 5 and 5.0 give 5, and 2.5 gives null. 3000000000 gives null, because
            // intValue wraps or clamps it and the result no longer equals the double.
            return value instanceof Number number && number.doubleValue() == number.intValue()
                    ? number.intValue() : null;
        }
    }

    @Getter
    @Setter
    public static class SecurityScheme extends ExtensibleObject {
        private String type;
        private String name;
        private String in;
        private String scheme;
        private String description;
        private String openIdConnectUrl;
    }

    /**
     * The operations of a path item or a webhook, one per HTTP method key.
     */
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public abstract static class MethodOperations<T extends Operation> {
        private T get;
        private T put;
        private T post;
        private T delete;
        private T options;
        private T head;
        private T patch;
        private T trace;

        /**
         * The operations present, keyed by method in the order the specification lists the
         * methods; never null.
         */
        protected Map<String, T> byMethod() {
            // The order is fixed here, not taken from the file: a file that lists post before get
            // still yields get first.
            Map<String, T> operations = new LinkedHashMap<>();
            putIfPresent(operations, "get", get);
            putIfPresent(operations, "put", put);
            putIfPresent(operations, "post", post);
            putIfPresent(operations, "delete", delete);
            putIfPresent(operations, "options", options);
            putIfPresent(operations, "head", head);
            putIfPresent(operations, "patch", patch);
            putIfPresent(operations, "trace", trace);
            return operations;
        }

        /**
         * Absent methods are skipped, so a path item without operations gives an empty map.
         */
        private void putIfPresent(Map<String, T> operations, String method, T operation) {
            if (operation != null) {
                operations.put(method, operation);
            }
        }
    }

    public static class PathItem extends MethodOperations<Operation> {
        /**
         * Ignored so that Jackson does not treat operations as a JSON property.
         */
        @JsonIgnore
        public Map<String, Operation> getOperations() {
            return byMethod();
        }
    }

    /**
     * Binds the same method keys as a path item, but to WebhookDefinition objects.
     */
    public static class Webhook extends MethodOperations<WebhookDefinition> {
        @JsonIgnore
        public Map<String, WebhookDefinition> getDefinitions() {
            return byMethod();
        }
    }

    @Getter
    @Setter
    public static class Operation extends ExtensibleObject {
        private String operationId;
        /**
         * A wrapper type keeps an absent key null, distinct from an explicit false.
         */
        private Boolean deprecated;
        private String summary;
        private String description;
        private ExternalDocs externalDocs;
        private List<String> tags;
        private List<Parameter> parameters;
        private RequestBody requestBody;
        /**
         * Keyed by response code as written, for example "200" or "default".
         */
        private Map<String, Response> responses;
    }

    /**
     * An operation of a webhook.
     */
    public static class WebhookDefinition extends Operation {
    }

    @Getter
    @Setter
    public static class Parameter extends ExtensibleObject {
        private String name;
        private String in;
        private String description;
        private Boolean required;
    }

    @Getter
    @Setter
    public static class RequestBody extends ExtensibleObject {
        private String description;
        private Boolean required;
        /**
         * Keyed by media type; each entry holds at most its schema.
         */
        private Map<String, PayloadContent> content;
    }

    @Getter
    @Setter
    public static class Response extends ExtensibleObject {
        private String description;
        private Map<String, PayloadContent> content;
    }

    @Getter
    @Setter
    public static class PayloadContent extends ExtensibleObject {
        /**
         * The only bound member of a media type object. Keys such as example or encoding reach the
         * any-setter and are dropped.
         */
        private Schema schema;
    }
}
