/*
 * Maps the report server's description of itself, ignoring JSON properties not declared here.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Getter;
import lombok.Setter;

/**
 * What the report server tells about itself.
 */
@Getter
@Setter
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public class SystemInfo {
    /**
     * Read from the ReportServerAbsoluteUrl property under upper camel case naming.
     */
    private String reportServerAbsoluteUrl;
}
