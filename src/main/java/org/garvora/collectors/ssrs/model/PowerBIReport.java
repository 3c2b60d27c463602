/*
 * Adds to the report server item a flag telling whether this report has data sources.
 */
package org.garvora.collectors.ssrs.model;

import lombok.Getter;
import lombok.Setter;

/**
 * A Power BI report stored on the report server.
 */
@Getter
@Setter
public class PowerBIReport extends ReportServerItem {
    private boolean hasDataSources;
}
