/*
 * Answers column look-ups from JDBC DatabaseMetaData and remembers each answer by its database,
 * schema and table, so each table is queried at most once per instance. The cache lasts as long as
 * the finder and is guarded by the method's lock.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.DatabaseMetaData;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.garvora.collectors.jdbc.JdbcUtil;

/**
 * Reads columns through the JDBC metadata and keeps each table's answer, found or not, for later
 * look-ups.
 */
public class DefaultCachingColumnFinder implements ColumnFinder {

    /**
     * Keyed by the three names exactly as passed in, nulls included; an empty list records that no
     * table matched.
     */
    private final Map<List<String>, List<ColumnInfo>> cache = new HashMap<>();

    /**
     * The whole look-up runs under the instance lock, so two threads asking for the same table do
     * not both query the database.
     */
    @Override
    public synchronized List<ColumnInfo> getColumns(ConnectionProvider connectionProvider, String database, String schema,
        String table) throws SQLException
    {
        // Arrays.asList compares by value, so an equal triple of names finds the same entry.
        List<String> key = Arrays.asList(database, schema, table);
        List<ColumnInfo> columns = cache.get(key);
        if (columns == null) {
            columns = new ArrayList<>();
            DatabaseMetaData metaData = connectionProvider.getResilientConnection().getConnection().getMetaData();
            // Schema and table are escaped so that characters such as '_' or '%' in a name are not
            // taken as wildcards; the catalog is not a pattern, and '%' asks for every column.
            try (ResultSet rs = metaData.getColumns(database, JdbcUtil.escapeSearchPattern(metaData, schema),
                JdbcUtil.escapeSearchPattern(metaData, table), "%"))
            {
                while (rs.next()) {
                    // The patterns are escaped, but drivers differ; only exact names are kept.
                    if (table.equals(rs.getString("TABLE_NAME")) && (schema == null || schema.equals(rs.getString("TABLE_SCHEM")))) {
                        // Names are taken from the result set; COLUMN_SIZE is read as an object so
                        // that a missing size stays null instead of becoming zero.
                        columns.add(new ColumnInfo(rs.getString("TABLE_CAT"), rs.getString("TABLE_SCHEM"), rs.getString("TABLE_NAME"),
                            rs.getString("COLUMN_NAME"), rs.getString("TYPE_NAME"), rs.getInt("DATA_TYPE"), rs.getObject("COLUMN_SIZE") instanceof Number size ? size.intValue() : null));
                    }
                }
            }
            // The entry is stored only after the result set is fully read; if the query throws,
            // nothing is cached and the next call tries again.
            cache.put(key, columns);
        }
        return columns;
    }
}
