/*
 * Defines the properties shared by all resource model classes that Jackson fills from report
 * server JSON. Unknown JSON properties are ignored, so new server fields do not break parsing.
 * Dates are kept as the strings the server sends.
 */
package org.garvora.collectors.ssrs.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import lombok.Getter;
import lombok.Setter;

/**
 * The properties every report server resource has, as the REST API gives them (PascalCase names).
 */
@Getter
@Setter
@JsonNaming(PropertyNamingStrategies.UpperCamelCaseStrategy.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class AbstractSsrsCommonResource {
    private String id;
    private String name;
    private String description;
    private String path;
    /**
     * Read from the item's "Type" string into the enum by its constant name.
     */
    private CatalogItemType type;
    private Boolean hidden;
    private Long size;
    private String createdDate;
    private String modifiedDate;
    private String parentFolderId;
}
