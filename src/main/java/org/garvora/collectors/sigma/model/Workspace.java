/*
 * Binds one workspace entry of the list; only the id and name are kept, and other fields are
 * skipped.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A workspace of the organization.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workspace {
    private String workspaceId;
    private String name;
}
