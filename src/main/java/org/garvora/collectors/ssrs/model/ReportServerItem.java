package org.garvora.collectors.ssrs.model;

/**
 * A catalog item of the report server, such as a report, a KPI or an Excel workbook.
 */
public class ReportServerItem extends AbstractSsrsCommonResource {
}
