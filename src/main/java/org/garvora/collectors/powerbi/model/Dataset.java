/*
 * Jackson target for one semantic model entry, reduced to its id, name and web link, with unknown
 * members skipped.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A semantic model (called dataset by the API).
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dataset {
    private String id;
    private String name;
    private String webUrl;
}
