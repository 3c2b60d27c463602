package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A table of the Unity Catalog.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CatalogTableInfo {
}
