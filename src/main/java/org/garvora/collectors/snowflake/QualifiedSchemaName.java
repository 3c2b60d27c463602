/*
 * Pairs a database with a schema; @Value makes equals and hashCode compare both, so sets
 * deduplicate by the pair.
 */
package org.garvora.collectors.snowflake;

import lombok.Value;

/**
 * A schema named with its database; shown as DATABASE.SCHEMA.
 */
@Value
public class QualifiedSchemaName {

    String database;
    String schema;

    @Override
    public String toString() {
        return database + "." + schema;
    }
}
