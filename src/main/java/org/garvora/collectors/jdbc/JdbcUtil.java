package org.garvora.collectors.jdbc;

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
            connectionProperties.putAll(properties);
        }
        if (user != null) {
            connectionProperties.setProperty("user", user);
        }
        if (password != null) {
            connectionProperties.setProperty("password", password);
        }
        return connectionProperties;
    }
}
