/*
 * Binds one element entry; only a JSON key spelled vizualizationType fills that field, and unknown
 * keys are skipped.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A data element (table, chart, control...) on a workbook page.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Element {
    private String elementId;
    private String name;
    private String type;
    private String vizualizationType;
}
