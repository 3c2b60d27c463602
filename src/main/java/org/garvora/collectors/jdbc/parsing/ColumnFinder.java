/*
 * Declares how a table's columns are looked up through a connection supplied on each call, and the
 * immutable record each column comes back as. The record carries the database, schema and table
 * names of the column's own table as well as its type details.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.List;

import lombok.Value;

/**
 * Finds the columns of a table in the database.
 */
public interface ColumnFinder {

    /**
     * Returns the table's columns in their ordinal order, or an empty list when there is no such
     * table. Names are matched exactly, as the database stores them.
     */
    List<ColumnInfo> getColumns(ConnectionProvider connectionProvider, String database, String schema, String table)
        throws SQLException;

    /**
     * A column with the names of its table; the type fields are null where not known.
     */
    @Value
    class ColumnInfo {
        String database;
        String schema;
        String table;
        String column;
        String typeName;
        Integer dataType;
        Integer columnSize;
    }
}
