package org.garvora.collectors.qliksense.model;

/**
 * A page of the items of one collection.
 */
public class QlikSenseCollectionItems extends QlikSensePage<QlikSenseItem> {
}
