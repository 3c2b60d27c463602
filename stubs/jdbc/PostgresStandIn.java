package jdbc;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Prepares databases in the PostgreSQL cluster that stands in for Redshift, Snowflake and SQL
 * Server (see StandInDriver): recreates a database and runs a setup script in it as the cluster's
 * superuser ("postgres", password "postgres"), on the cluster at {@code stubs.jdbc.postgres}.
 */
public final class PostgresStandIn {

    private static final String SUPERUSER = "postgres";

    private PostgresStandIn() {
    }

    /**
     * Usage: PostgresStandIn DATABASE SETUP_SCRIPT, with -Dstubs.jdbc.postgres set.
     */
    public static void main(String[] args) throws Exception {
        createDatabase(args[0], Path.of(args[1]));
        System.out.println("Created database " + args[0] + " at " + baseUrl());
    }

    public static void createDatabase(String database, Path setupScript) throws SQLException, IOException {
        try (Connection connection = connect("postgres"); Statement statement = connection.createStatement()) {
            statement.execute("DROP DATABASE IF EXISTS \"%s\" WITH (FORCE)".formatted(database));
            statement.execute("CREATE DATABASE \"%s\"".formatted(database));
        }
        try (Connection connection = connect(database); Statement statement = connection.createStatement()) {
            statement.execute(Files.readString(setupScript));
        }
    }

    public static String baseUrl() {
        String base = System.getProperty("stubs.jdbc.postgres");
        if (base == null) {
            throw new IllegalStateException("Set -Dstubs.jdbc.postgres=jdbc:postgresql://HOST:PORT/ (.ci/run starts the cluster)");
        }
        return base;
    }

    /**
     * The cluster's port, for the URLs of the drivers it stands in for.
     */
    public static String port() {
        return String.valueOf(URI.create(baseUrl().substring("jdbc:".length())).getPort());
    }

    /**
     * A connection to the database as the superuser.
     */
    public static Connection connect(String database) throws SQLException {
        Properties properties = new Properties();
        properties.setProperty("user", SUPERUSER);
        properties.setProperty("password", SUPERUSER);
        return new org.postgresql.Driver().connect(baseUrl() + database, properties);
    }
}
