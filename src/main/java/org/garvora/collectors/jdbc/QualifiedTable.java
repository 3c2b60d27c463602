/*
 * Lombok value with getters, equals, hashCode and toString over all three names, so it can key
 * maps and sets.
 */
package org.garvora.collectors.jdbc;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * A table named by database, schema and table; equal when all three names are equal.
 */
@Data
@AllArgsConstructor
public class QualifiedTable {

    private final String database;
    private final String schema;
    private final String table;
}
