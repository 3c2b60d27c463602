/*
 * Adapts the shared JDBC collector to Snowflake. It builds a JDBC URL per database, supplies the
 * Snowflake identifier rules through its context, and reads view and routine definitions with
 * INFORMATION_SCHEMA queries. getSchemasAlteredSince stands apart from the harvest. It opens its
 * own connection to each selected database and returns the schemas with changes after a given
 * time, each named by database and schema.
 */
package org.garvora.collectors.snowflake;

import com.codahale.metrics.MetricRegistry;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.time.ZonedDateTime;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.CollectorException;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcUtil;
import org.garvora.collectors.jdbc.ResilientConnection;

/**
 * Catalogs Snowflake databases, reading view and routine definitions from each database's
 * INFORMATION_SCHEMA views.
 */
public class SnowflakeCollector extends AbstractJdbcCollector<SnowflakeConfig> {

    /**
     * One context per collector, returned by getCollectorContext; getSchemasAlteredSince also uses
     * its identifier converter.
     */
    private final SnowflakeCollectorContext collectorContext = new SnowflakeCollectorContext();

    public SnowflakeCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metricRegistry, @NonNull Model model) {
        super(connectionFactory, metricRegistry, model);
    }

    @Override
    protected String getCollectorName() {
        return "Snowflake";
    }

    @Override
    protected JdbcCollectorContext getCollectorContext() {
        return collectorContext;
    }

    @Override
    protected String makeJdbcUrl(SnowflakeConfig config, String database) {
        return "jdbc:snowflake://%s%s/?db=%s".formatted(config.getHost(), config.getPort() == null ? "" : ":" + config.getPort(),
            URLEncoder.encode(database, StandardCharsets.UTF_8));
    }

    @Override
    protected Map<String, String> getViewDefinitions(ResilientConnection connection, String schema) throws SQLException {
        // Filtered by schema only; the database named in the connection's URL decides which
        // INFORMATION_SCHEMA is read.
        return queryByName(connection, "SELECT TABLE_NAME, VIEW_DEFINITION FROM \"INFORMATION_SCHEMA\".\"VIEWS\" WHERE TABLE_SCHEMA = ?", schema);
    }

    /**
     * Snowflake tells overloads apart by argument signature, which the metadata does not give, so
     * every overload gets the definition found first for its name.
     */
    @Override
    protected Map<String, String> getRoutineDefinitions(ResilientConnection connection, String schema,
        List<DatabaseProcedure> routines, boolean functions) throws SQLException
    {
        // The functions flag picks which view is read; both queries return the name and then the
        // definition, keyed by name.
        Map<String, String> definitionsByName = functions
            ? queryByName(connection, "SELECT FUNCTION_NAME, FUNCTION_DEFINITION FROM \"INFORMATION_SCHEMA\".\"FUNCTIONS\" WHERE FUNCTION_SCHEMA = ?", schema)
            : queryByName(connection, "SELECT PROCEDURE_NAME, PROCEDURE_DEFINITION FROM \"INFORMATION_SCHEMA\".\"PROCEDURES\" WHERE PROCEDURE_SCHEMA = ?", schema);
        Map<String, String> definitions = new LinkedHashMap<>();
        // Routines are matched by exact name, so one whose name differs in case from the stored
        // name gets no entry; a routine with no stored definition is left out of the result.
        routines.stream()
            .filter(routine -> definitionsByName.containsKey(routine.getName()))
            .forEach(routine -> definitions.put(routine.getSpecificName(), definitionsByName.get(routine.getName())));
        return definitions;
    }

    /**
     * Returns the selected schemas of the configured databases that were altered, or hold a table
     * or view altered, after the given time. Each is named with the database as configured, as
     * the catalog names it.
     */
    public Set<QualifiedSchemaName> getSchemasAlteredSince(SnowflakeConfig config, ZonedDateTime since) {
        // Keeps the schemas in the order the databases and their rows arrive.
        Set<QualifiedSchemaName> schemas = new LinkedHashSet<>();
        for (String database : selectDatabases(config)) {
            // Each database gets its own connection, which closes together with the statement once
            // its rows are read.
            try (ResilientConnection connection = new ResilientConnection(connectionFactory, makeJdbcUrl(config, database),
                    JdbcUtil.getConnectionProperties(config.getUser(), config.getPassword(), config.getJdbcProperties()));
                 PreparedStatement statement = connection.getConnection().prepareStatement(
                    "SELECT SCHEMA_NAME FROM \"INFORMATION_SCHEMA\".\"SCHEMATA\" WHERE LAST_ALTERED > ?"
                        + " UNION SELECT TABLE_SCHEMA FROM \"INFORMATION_SCHEMA\".\"TABLES\" WHERE LAST_ALTERED > ?"))
            {
                // The same instant fills both placeholders; going through toInstant makes the zone
                // of since irrelevant, and since the test is strictly later, a change made exactly
                // at since is not returned.
                statement.setTimestamp(1, Timestamp.from(since.toInstant()));
                statement.setTimestamp(2, Timestamp.from(since.toInstant()));
                // UNION merges a schema that was altered itself with one whose tables changed, so
                // each name comes back once per database.
                try (ResultSet rs = statement.executeQuery()) {
                    while (rs.next()) {
                        // Each name is tested with Snowflake's identifier converter, and rows of
                        // schemas that are not selected are dropped.
                        if (isSchemaSelected(config, collectorContext.getLiteralIdentifierConverter(), rs.getString(1), false)) {
                            schemas.add(new QualifiedSchemaName(database, rs.getString(1)));
                        }
                    }
                }
            } catch (SQLException e) {
                // One failing database ends the whole call; schemas already found in other
                // databases are lost with the exception.
                throw new CollectorException("Unable to find the schemas of database %s altered since %s: %s".formatted(database, since, e.getMessage()), e);
            }
        }
        return schemas;
    }
}
