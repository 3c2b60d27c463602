/*
 * Holds one listed app or data set from JSON: name, description, resource type and resource id,
 * with other properties ignored.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An entry of the tenant's item list: an app or a data set, whose own id is its resourceId.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class QlikSenseItem {
    private String name;
    private String description;
    private String resourceType;
    private String resourceId;
}
