/*
 * Answers whether a table is accessible by running a subclass-supplied privileges query once per
 * database and schema, then checking membership in the cached result. Each lookup first converts
 * the three identifiers with the literal identifier converter, then asks the per-schema cache for
 * its table set and fills it on a miss. init must run before the first lookup, because a cache
 * miss reads tables through the stored connection provider. Cached sets are never refreshed or
 * evicted.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.QualifiedTable;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.garvora.util.InstrumentationUtil;

public abstract class DatabaseQueryAccessResolver implements AccessResolver {

    /**
     * Cache keyed by converted database and schema names; a schema with no accessible tables is
     * stored as an empty set, so it is not queried again.
     */
    private final Map<QualifiedSchema, Set<QualifiedTable>> qualifiedTableDatabaseMap = new HashMap<>();
    private final LiteralIdentifierConverter literalIdentifierConverter;
    private ConnectionProvider connectionProvider;

    public DatabaseQueryAccessResolver(LiteralIdentifierConverter literalIdentifierConverter) {

        this.literalIdentifierConverter = literalIdentifierConverter;
    }

    /**
     * The database name is ignored; only the connection provider is kept, and it stays null until
     * this is called.
     */
    @Override
    public void init(ConnectionProvider connectionProvider, String databaseName) {

        this.connectionProvider = connectionProvider;
    }

    @Override
    public AccessLevel getTableAccess(String database, String schema, String table) throws SQLException {

        // Converted names form both the cache key and the probe, but query rows are stored as
        // returned, so the subclass query must yield names in this same converted form for a
        // match.
        database = literalIdentifierConverter.convertLiteralIdentifier(database);
        schema = literalIdentifierConverter.convertLiteralIdentifier(schema);
        table = literalIdentifierConverter.convertLiteralIdentifier(table);

        Set<QualifiedTable> tableSet = populateQualifiedTableInfoForDatabase(database, schema);

        return tableSet.contains(new QualifiedTable(database, schema, table)) ? AccessLevel.ACCESSIBLE : AccessLevel.NOT_ACCESSIBLE;
    }

    private Set<QualifiedTable> populateQualifiedTableInfoForDatabase(String database, String schema) throws SQLException {

        QualifiedSchema qualifiedSchema = new QualifiedSchema(database, schema);

        Set<QualifiedTable> tableSet = qualifiedTableDatabaseMap.get(qualifiedSchema);

        // On an SQLException the error propagates before the put, so nothing is cached and the
        // next call for this schema queries again.
        if (tableSet == null) {

            tableSet = new HashSet<>();

            InstrumentationUtil.start("database query access resolver query for %s.%s".formatted(database, schema));

            try (
                    ResilientConnection resilientConnection = connectionProvider.getResilientConnection()
            ) {

                // With no connection available the loop is skipped and an empty set is cached, so
                // every table in this schema then reads as NOT_ACCESSIBLE.
                if (resilientConnection != null) {

                    Connection conn = resilientConnection.getConnection();

                    try (
                            Statement s = conn.createStatement();
                            ResultSet rs = s.executeQuery(getTablePrivilegesQuery(database, schema))
                    ) {

                        while (rs.next()) {

                            // Result columns 1, 2 and 3 are read as database, schema and table, in
                            // the order QualifiedTable's constructor takes them.
                            tableSet.add(new QualifiedTable(rs.getString(1), rs.getString(2), rs.getString(3)));
                        }
                    }
                }
            }

            InstrumentationUtil.end();

            qualifiedTableDatabaseMap.put(qualifiedSchema, tableSet);
        }

        return tableSet;
    }

    /**
     * Must return SQL whose first three result columns are database, schema and table name for
     * each table the current login can access in the given schema.
     */
    protected abstract String getTablePrivilegesQuery(String database, String schema);

    @AllArgsConstructor
    @Data
    private static final class QualifiedSchema {

        private final String database;
        private final String schema;
    }
}
