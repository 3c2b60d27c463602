/*
 * Keeps the way connections are opened out of commands and collectors, so a pooling factory or
 * another one can be passed in. Both overloads take a URL and credentials.
 */
package org.garvora.collectors.jdbc;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Properties;

/**
 * Opens JDBC connections; the caller closes each connection it gets.
 */
public interface ConnectionFactory {

    Connection getConnection(String url, String user, String password) throws SQLException;

    /**
     * The properties carry the credentials ("user", "password") and any driver properties.
     */
    Connection getConnection(String url, Properties properties) throws SQLException;
}
