/*
 * Holds one collection read from JSON: its id, name, description and type, with every other
 * property ignored.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A collection of items; its type is public, private, favorite or publicgoverned.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class CollectionInfo {
    private String id;
    private String name;
    private String description;
    private String type;
}
