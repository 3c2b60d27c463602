/*
 * Holds one lazily opened connection from a ConnectionFactory and replaces it whenever it is found
 * closed. Both methods hold the object's lock, so users sharing the object never open two
 * connections at the same moment.
 */
package org.garvora.collectors.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

import lombok.extern.slf4j.Slf4j;

/**
 * A connection that is opened on first use and opened again whenever it was closed, so a
 * connection shared between users (e.g. through DatabaseConnectionCache) survives one of them
 * closing it.
 */
@Slf4j
public class ResilientConnection implements AutoCloseable {

    private final ConnectionFactory connectionFactory;
    private final String url;
    private final Properties properties;
    private Connection connection;

    public ResilientConnection(ConnectionFactory connectionFactory, String url, Properties properties) {
        this.connectionFactory = connectionFactory;
        this.url = url;
        this.properties = properties;
    }

    public synchronized Connection getConnection() throws SQLException {
        // Callers should ask for the connection each time they use it. A Connection kept from an
        // earlier call stays closed once anyone closes it.
        if (connection == null || connection.isClosed()) {
            log.debug("Opening database connection for url: " + url);
            connection = connectionFactory.getConnection(url, properties);
        }
        return connection;
    }

    @Override
    public synchronized void close() throws SQLException {
        if (connection != null) {
            try {
                connection.close();
            } finally {
                // Cleared even when close throws, so the next getConnection opens a fresh
                // connection.
                connection = null;
            }
        }
    }
}
