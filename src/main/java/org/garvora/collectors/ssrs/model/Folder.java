package org.garvora.collectors.ssrs.model;

/**
 * A folder of the report server; the root folder has the path "/" and no parent.
 */
public class Folder extends ReportServerItem {
}
