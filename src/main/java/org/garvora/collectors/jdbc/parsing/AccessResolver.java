package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;

/**
 * Resolves whether a specific table is accessible to the collector's database account.
 *
 * <p>{@link #DEFAULT} always returns {@code UNKNOWN} and is a no-op in {@link #init}.
 */
public interface AccessResolver {

    /**
     * UNKNOWN means access could not be determined, not that the table is inaccessible.
     */
    enum AccessLevel {ACCESSIBLE, NOT_ACCESSIBLE, UNKNOWN}

    /**
     * Initializes the resolver for a database before {@link #getTableAccess} calls.
     *
     * @param connectionProvider the collector's connection provider
     * @param database           database name
     */
    void init(ConnectionProvider connectionProvider, String database);

    /**
     * Resolves the access level for a specific table.
     *
     * @param database database name
     * @param schema   schema name
     * @param table    table name
     * @return ACCESSIBLE, NOT_ACCESSIBLE, or UNKNOWN
     * @throws SQLException on metadata query failure
     */
    AccessLevel getTableAccess(String database, String schema, String table) throws SQLException;

    /** No-op resolver — always returns {@link AccessLevel#UNKNOWN}. */
    AccessResolver DEFAULT = new AccessResolver() {
        // Stateless: init ignores its arguments, so DEFAULT can be shared across databases and
        // needs no connection.
        public void init(ConnectionProvider cp, String db) {}
        public AccessLevel getTableAccess(String db, String schema, String table) { return AccessLevel.UNKNOWN; }
    };
}
