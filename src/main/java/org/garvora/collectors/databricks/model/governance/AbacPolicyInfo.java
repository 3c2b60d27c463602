package org.garvora.collectors.databricks.model.governance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An attribute-based access control policy of the Unity Catalog.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AbacPolicyInfo {
}
