/*
 * Describes one page of the v2 activity log as a query string. Both values default to 0 and are
 * written exactly as given.
 */
package org.garvora.collectors.informatica.cdi.api.query;

import lombok.Data;

/**
 * A page of the v2 activity log: rowLimit jobs from offset on.
 */
@Data
public class JobQuery {
    private int rowLimit;
    private int offset;

    public String toQueryString() {
        return "?rowLimit=" + rowLimit + "&offset=" + offset;
    }
}
