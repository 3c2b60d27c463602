package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A catalog of the Unity Catalog.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogInfo {
}
