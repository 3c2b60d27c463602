/*
 * Binds one workbook entry and adds a workspace name derived from its path.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A workbook; its path starts with the name of the workspace (or personal folder) holding it.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Workbook {
    private String workbookId;
    private String workbookUrlId;
    private String name;
    private String url;
    private String path;
    private Integer latestVersion;

    /**
     * The first segment of the path, or null without a path.
     */
    public String getWorkspaceName() {
        // The split keeps at most two parts, so "Sales/Q1/Report" gives "Sales", a path without a
        // slash comes back whole, and an empty path gives an empty name.
        return path == null ? null : path.split("/", 2)[0];
    }
}
