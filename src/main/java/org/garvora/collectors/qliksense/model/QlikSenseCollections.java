package org.garvora.collectors.qliksense.model;

/**
 * A page of the tenant's collections.
 */
public class QlikSenseCollections extends QlikSensePage<CollectionInfo> {
}
