/*
 * Jackson target for one report entry: its ids, its two links, the id of the semantic model it
 * reads, and its type.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A report; its type is "PowerBIReport" or "PaginatedReport".
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Report {
    private String id;
    private String name;
    private String webUrl;
    private String embedUrl;
    private String datasetId;
    private String reportType;
}
