/*
 * Maps the JSON of an app's data model metadata onto Jackson-bound objects. It reads a list of
 * fields, each with its name, flags, counts and tags, and ignores every other JSON property.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * The data model metadata of an app; only its fields are read.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AppMetadata {
    /**
     * Starts as an empty list, so metadata without a fields entry still gives a list to iterate.
     */
    private List<Field> fields = new ArrayList<>();

    @Data
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Field {
        private String name;
        /**
         * The flags use Boolean wrappers, so a flag the JSON leaves out stays null and can be told
         * apart from false.
         */
        @JsonProperty("is_system")
        private Boolean system;
        @JsonProperty("is_hidden")
        private Boolean hidden;
        @JsonProperty("is_semantic")
        private Boolean semantic;
        @JsonProperty("distinct_only")
        private Boolean distinctOnly;
        private Integer cardinal;
        @JsonProperty("total_count")
        private Integer totalCount;
        @JsonProperty("is_locked")
        private Boolean locked;
        @JsonProperty("is_numeric")
        private Boolean numeric;
        private List<String> tags = new ArrayList<>();
    }
}
