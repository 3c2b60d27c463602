/*
 * Builds the key segment that SSRSApi appends to an entity set name to address a single item.
 */
package org.garvora.collectors.ssrs.api;

import lombok.Builder;

/**
 * Names a catalog item in a REST API path: by its id, or by its path when the id is missing.
 */
@Builder
public class SSRSItemReference {
    private final String idOrFilter;
    private final String itemPath;

    /**
     * The key segment of the item's URL: "(<id>)" or "(Path='<path>')", with quotes in the path doubled.
     */
    public String toKeySegment() {
        // The path is quoted OData-style, e.g. "/Sales/Q1's" gives "(Path='/Sales/Q1''s')".
        return idOrFilter != null ? "(" + idOrFilter + ")" : "(Path='" + itemPath.replace("'", "''") + "')";
    }

    /**
     * Used by getFolderById to return null without sending a request.
     */
    boolean isEmpty() {
        return idOrFilter == null && itemPath == null;
    }
}
