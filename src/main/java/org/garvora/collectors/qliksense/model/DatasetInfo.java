/*
 * Holds one data set read from JSON: its id, name, type and qri, with every other property
 * ignored.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * A data set as the data-sets endpoint describes it, with the QRI that names it in lineage graphs.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DatasetInfo {
    private String id;
    private String name;
    private String type;
    private String qri;
}
