/*
 * Chooses the identifier quote character from the product name the JDBC driver reports, and wraps
 * metastore table and column names in it.
 */
package org.garvora.collectors.hive;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * The SQL quoting of the database that backs a Hive metastore. The metastore's tables have
 * upper-case names, so every name in a query is quoted in the way the connected database expects.
 */
public enum MetastoreDialect {
    MYSQL("`"),
    ANSI("\"");

    private final String quote;

    MetastoreDialect(String quote) {
        this.quote = quote;
    }

    /**
     * MySQL and MariaDB quote names with backticks; every other database with double quotes.
     */
    public static MetastoreDialect fromConnection(Connection connection) throws SQLException {
        // The product name must match exactly, so any other spelling gets the double-quote
        // dialect. A name X is written as `X` for MySQL and MariaDB and as "X" otherwise.
        return switch (connection.getMetaData().getDatabaseProductName()) {
            case "MySQL", "MariaDB" -> MYSQL;
            default -> ANSI;
        };
    }

    public String quoteIdentifier(String identifier) {
        return quote + identifier + quote;
    }
}
