package org.garvora.collectors.qliksense.model;

/**
 * A page of the tenant's items of one resource type.
 */
public class QlikSenseItems extends QlikSensePage<QlikSenseItem> {
}
