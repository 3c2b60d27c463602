package org.garvora.collectors.qliksense.model;

/**
 * A page of the tenant's data connections.
 */
public class DataConnections extends QlikSensePage<DataConnection> {
}
