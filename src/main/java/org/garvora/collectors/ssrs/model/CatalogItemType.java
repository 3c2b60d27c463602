/*
 * The constant names are also URL segments, because SSRSApi appends "s" to form entity set names.
 */
package org.garvora.collectors.ssrs.model;

/**
 * The types of catalog item a report server holds, spelled as its REST API spells them.
 */
public enum CatalogItemType {
    Unknown,
    Folder,
    Report,
    DataSource,
    DataSet,
    Component,
    Resource,
    Kpi,
    MobileReport,
    LinkedReport,
    ReportModel,
    PowerBIReport,
    ExcelWorkbook
}
