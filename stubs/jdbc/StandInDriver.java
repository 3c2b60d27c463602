package jdbc;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.util.List;
import java.util.Properties;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Redshift, Snowflake and SQL Server JDBC drivers, which need their own servers:
 * it takes their URLs and opens the PostgreSQL database of the same name at the URL given by the
 * system property {@code stubs.jdbc.postgres} (e.g. {@code jdbc:postgresql://127.0.0.1:5432/}),
 * passing on the user and password. The database is the path of a {@code jdbc:redshift:} URL, the
 * {@code db} parameter of a {@code jdbc:snowflake:} URL, and the {@code databaseName} of a
 * {@code jdbc:sqlserver:} URL or of the connection properties. It removes the real drivers for
 * these URLs from the DriverManager, so that it is the one chosen.
 */
public class StandInDriver implements Driver {

    private static final List<String> PREFIXES = List.of("jdbc:redshift:", "jdbc:snowflake:", "jdbc:sqlserver:");

    private static final Pattern REDSHIFT_DATABASE = Pattern.compile("jdbc:redshift://[^/]*/([^?;]*).*");
    private static final Pattern PARAMETER = Pattern.compile("[?&;](db|databaseName)=([^&;]*)", Pattern.CASE_INSENSITIVE);

    private static final StandInDriver INSTANCE = new StandInDriver();

    private final Driver postgres = new org.postgresql.Driver();

    static {
        try {
            DriverManager.registerDriver(INSTANCE);
            for (Driver driver : DriverManager.drivers().toList()) {
                if (!(driver instanceof StandInDriver)
                    && PREFIXES.stream().anyMatch(prefix -> accepts(driver, prefix + "//127.0.0.1/x"))) {
                    DriverManager.deregisterDriver(driver);
                }
            }
        } catch (SQLException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static boolean accepts(Driver driver, String url) {
        try {
            return driver.acceptsURL(url);
        } catch (SQLException e) {
            return false;
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        if (!acceptsURL(url)) {
            return null;
        }
        String base = System.getProperty("stubs.jdbc.postgres");
        if (base == null) {
            throw new SQLException("The JDBC stand-in needs -Dstubs.jdbc.postgres=jdbc:postgresql://HOST:PORT/");
        }
        Properties properties = new Properties();
        for (String name : List.of("user", "password")) {
            if (info.getProperty(name) != null) {
                properties.setProperty(name, info.getProperty(name));
            }
        }
        // Only the database comes from the URL: the host and port of a Redshift, Snowflake or SQL
        // Server URL are ignored, and every property but user and password is dropped. The real
        // drivers connect to the server the URL names and read their own settings.
        return postgres.connect(base + database(url, info), properties);
    }

    static String database(String url, Properties info) throws SQLException {
        Matcher redshift = REDSHIFT_DATABASE.matcher(url);
        if (redshift.matches()) {
            return redshift.group(1);
        }
        Matcher parameter = PARAMETER.matcher(url);
        if (parameter.find()) {
            return URLDecoder.decode(parameter.group(2), StandardCharsets.UTF_8);
        }
        if (info.getProperty("databaseName") != null) {
            return info.getProperty("databaseName");
        }
        throw new SQLException("No database named in " + url);
    }

    @Override
    public boolean acceptsURL(String url) {
        return url != null && PREFIXES.stream().anyMatch(url::startsWith);
    }

    @Override
    public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
        return new DriverPropertyInfo[0];
    }

    @Override
    public int getMajorVersion() {
        // This is a fixed 1.0, where the real drivers report their own release numbers.
        return 1;
    }

    @Override
    public int getMinorVersion() {
        return 0;
    }

    @Override
    public boolean jdbcCompliant() {
        return false;
    }

    @Override
    public Logger getParentLogger() throws SQLFeatureNotSupportedException {
        throw new SQLFeatureNotSupportedException();
    }
}
