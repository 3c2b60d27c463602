package org.garvora.collectors.databricks.model.governance;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A binding of a securable to a workspace.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WorkspaceBindingInfo {
}
