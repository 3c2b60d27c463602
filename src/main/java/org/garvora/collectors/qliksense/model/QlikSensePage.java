/*
 * Base of every paged list, binding its data entries and links; each subclass fixes T so Jackson
 * knows the entry type.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One page of a Qlik Cloud list: its entries and the link to the next page, if any.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class QlikSensePage<T> {
    /**
     * Starts empty, so a page without data still gives a list; links stays null when the JSON has
     * none.
     */
    private List<T> data = new ArrayList<>();
    private Links links;
}
