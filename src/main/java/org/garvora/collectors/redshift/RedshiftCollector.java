/*
 * Plugs Redshift-specific answers into the shared JDBC collector: its name, the identifier
 * context, the JDBC URL built from host, port and database, and the catalog queries for view and
 * routine definitions. The base class decides when each hook runs; this class only answers them.
 * It holds one context instance for its whole lifetime.
 */
package org.garvora.collectors.redshift;

import com.codahale.metrics.MetricRegistry;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.ResilientConnection;

/**
 * Catalogs Redshift databases: view SQL from pg_views, routine bodies from pg_proc_info.
 */
public class RedshiftCollector extends AbstractJdbcCollector<JdbcConfig> {

    /**
     * Created with the collector and returned on every call, so the base class always works with
     * the same context instance.
     */
    private final RedshiftCollectorContext collectorContext = new RedshiftCollectorContext();

    public RedshiftCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metricRegistry, @NonNull Model model) {
        super(connectionFactory, metricRegistry, model);
    }

    @Override
    protected String getCollectorName() {
        return "Redshift";
    }

    @Override
    protected JdbcCollectorContext getCollectorContext() {
        return collectorContext;
    }

    @Override
    protected String makeJdbcUrl(JdbcConfig config, String database) {
        return RedshiftUtil.makeJdbcUrl(config.getHost(), config.getPort(), database);
    }

    @Override
    protected Map<String, String> getViewDefinitions(ResilientConnection connection, String schema) throws SQLException {
        // The schema is bound as a query parameter rather than pasted into the SQL; queryByName
        // gives the views of that schema as a map from view name to its definition.
        return queryByName(connection, "SELECT viewname, definition FROM pg_catalog.pg_views WHERE schemaname = ?", schema);
    }

    @Override
    protected Map<String, String> getRoutineDefinitions(ResilientConnection connection, String schema,
        List<DatabaseProcedure> routines, boolean functions) throws SQLException
    {
        // The flag picks the kind code handed to the helper: f when functions are asked for, p for
        // procedures; the routine list and schema are passed on unchanged.
        return RedshiftUtil.fetchStoredProcedureDefinitions(routines, connection, functions ? "f" : "p", schema);
    }

    /**
     * Redshift's own schemas: pg_catalog, pg_internal, pg_toast, pg_temp_N and the like, and
     * catalog_history.
     */
    @Override
    protected boolean isSystemSchema(String schema) {
        // A null schema throws NullPointerException. Example: pg_temp_3 and catalog_history count
        // as system schemas, while public and mypg_data do not.
        return schema.startsWith("pg_") || "catalog_history".equals(schema);
    }
}
