/*
 * Binds one page entry of a workbook; only the id and name are kept, and other fields are skipped.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A page of a workbook.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkbookPage {
    private String pageId;
    private String name;
}
