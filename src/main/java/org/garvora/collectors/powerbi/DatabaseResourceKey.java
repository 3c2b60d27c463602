/*
 * Immutable map key; @Value supplies equals and hashCode over all three fields.
 */
package org.garvora.collectors.powerbi;

import lombok.Value;

/**
 * What tells the databases behind data sources apart: their type, host and name.
 */
@Value
public class DatabaseResourceKey {
    String databaseType;
    String host;
    String databaseName;
}
