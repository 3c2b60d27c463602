/*
 * Static JDBC helpers: one merges credentials into driver properties, and one escapes names so
 * that metadata calls taking patterns match them literally.
 */
package org.garvora.collectors.jdbc;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.Properties;

public final class JdbcUtil {

    private JdbcUtil() {
    }

    /**
     * Returns a copy of the driver properties with the credentials added as "user" and "password";
     * a null user or password is left out.
     */
    public static Properties getConnectionProperties(String user, String password, Properties properties) {
        Properties connectionProperties = new Properties();
        if (properties != null) {
            // putAll copies only the entries and not any defaults chained to the given Properties.
            // The caller's object is left unchanged.
            connectionProperties.putAll(properties);
        }
        if (user != null) {
            // The credentials given override any user or password entry that came with the driver
            // properties.
            connectionProperties.setProperty("user", user);
        }
        if (password != null) {
            connectionProperties.setProperty("password", password);
        }
        return connectionProperties;
    }

    /**
     * The name as a metadata search pattern that matches only itself: the driver's search string
     * escape goes before itself, "_" and "%". A null name stays null.
     */
    public static String escapeSearchPattern(DatabaseMetaData metaData, String name) throws SQLException {
        String escape = metaData.getSearchStringEscape();
        // A driver that reports no escape string, or an empty one, gets the name back unchanged.
        return name == null || escape == null || escape.isEmpty()
            ? name
            : name.replace(escape, escape + escape).replace("_", escape + "_").replace("%", escape + "%");
    }
}
