/*
 * Adds the data-source fields to the shared resource properties. Both the catalog listing and the
 * report, dataset and Power BI data-source lookups read into this class.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * A data source: a shared one is a catalog item with a path, one embedded in a report has none.
 */
@Getter
@Setter
public class DataSource extends AbstractSsrsCommonResource {
    private String dataSourceType;
    /**
     * The explicit names match the server's Is-prefixed properties; these primitive booleans stay
     * false when the property is absent.
     */
    @JsonProperty("IsEnabled")
    private boolean enabled;
    private String connectionString;
    @JsonProperty("IsConnectionStringOverridden")
    private boolean connectionStringOverridden;
    private String credentialRetrieval;
    @JsonProperty("IsReference")
    private boolean reference;
}
