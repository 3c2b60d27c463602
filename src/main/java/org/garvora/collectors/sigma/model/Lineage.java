/*
 * Binds the lineage answer of an element into a map of dependency nodes; keys and nodes are taken
 * as the API sends them, and unknown fields at either level are skipped.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * The lineage of a workbook element: the nodes it depends on, keyed by node id (for a dataset,
 * the dataset's id).
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Lineage {
    private Map<String, Dependency> dependencies;

    /**
     * A node of the lineage: an element of the workbook ("sheet" or "element"), a dataset, or a
     * warehouse table with the connection it is read through.
     */
    @Getter
    @Setter
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Dependency {
        /**
         * The node kind as sent; fields that a node does not carry stay null.
         */
        private String type;
        private String name;
        private String elementId;
        private String connectionId;
    }
}
