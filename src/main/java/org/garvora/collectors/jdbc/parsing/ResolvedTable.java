/*
 * Holds a table as the database catalog returned it. SelectResolutionContext builds it once a
 * schema yields a non-empty column list, and its fields are fixed at construction.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * A table found in the database, with its names and columns as the database stores them.
 */
@Getter
@ToString
@AllArgsConstructor
public class ResolvedTable {

    private final String databaseName;
    private final String schemaName;
    private final String tableName;
    private final List<String> columns;
}
