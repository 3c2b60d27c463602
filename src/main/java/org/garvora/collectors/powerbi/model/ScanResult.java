/*
 * Jackson target for the scan result, nested as workspaces, then semantic models, then tables,
 * then each table's sources, columns and measures. Every list starts as an empty List.of(), so a
 * member absent from the JSON reads as empty and loops need no null check. A JSON null, however,
 * reaches the setter and leaves that list null.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * The result of a workspace scan: the schema of each semantic model of the scanned workspaces.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class ScanResult {
    private List<Workspace> workspaces = List.of();

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Workspace {
        private List<ScannedDataset> datasets = List.of();
    }

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class ScannedDataset {
        private String id;
        /**
         * Only the id is kept from a scanned model, so its tables are tied to a model by this id
         * alone.
         */
        private List<Table> tables = List.of();
    }

    /**
     * A table; its source holds the (M or DAX) expression that loads it.
     */
    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Table {
        private String name;
        /**
         * The flags are Boolean rather than boolean, so an absent flag stays null instead of
         * reading as false.
         */
        private Boolean isHidden;
        private String description;
        /**
         * Kept as a list, as the answer gives it; each entry holds one expression text.
         */
        private List<Source> source = List.of();
        private List<Column> columns = List.of();
        private List<Measure> measures = List.of();
    }

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Source {
        private String expression;
    }

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Column {
        private String name;
        private String dataType;
        private Boolean isHidden;
        private String columnType;
    }

    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Measure {
        private String name;
        /**
         * The measure's formula, kept as plain text.
         */
        private String expression;
        private String description;
        private Boolean isHidden;
    }
}
