/*
 * Resolves parsed table references against the live database and hands the collector's identifier
 * and naming rules to the SQL resolution. getResolvedTableColumns converts names through the
 * platform's identifier converter, then asks the column finder about each candidate schema until
 * one returns columns. When none does, it asks the access resolver and reports the tables the
 * account cannot read as warnings. The other methods only delegate to the collector context, which
 * supplies the converters, the column finder, the access resolver and the case flag. All state is
 * fixed at construction.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.List;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.events.EventReporter;

/**
 * What resolving parsed SQL against a database needs: the connection, the platform's identifier
 * rules, and where unqualified names are looked up (the database being read, and the schemas of
 * the search path in order).
 */
@Slf4j
public class SelectResolutionContext {

    /**
     * Handed to the column finder on every lookup; this class never opens or closes a connection
     * itself.
     */
    private final ConnectionProvider connectionProvider;
    private final DatabaseCollectorContext collectorContext;
    private final String defaultDatabase;
    /**
     * Probed in list order when the SQL gives no schema. It must not be null then, since the loop
     * would throw.
     */
    private final List<String> schemaSearchPath;
    @Getter
    private final EventReporter eventReporter;

    public SelectResolutionContext(ConnectionProvider connectionProvider, DatabaseCollectorContext collectorContext,
        String defaultDatabase, List<String> schemaSearchPath, EventReporter eventReporter)
    {
        this.connectionProvider = connectionProvider;
        this.collectorContext = collectorContext;
        this.defaultDatabase = defaultDatabase;
        this.schemaSearchPath = schemaSearchPath;
        this.eventReporter = eventReporter;
    }

    /**
     * Finds the table in the database: in its own schema when the SQL names one, else in the first
     * schema of the search path that has it. Returns null when it is not found, after reporting
     * whether the collector's account may read it.
     */
    public ResolvedTable getResolvedTableColumns(ParsedTable table) throws SQLException {
        LiteralIdentifierConverter converter = collectorContext.getLiteralIdentifierConverter();
        // A database named in the SQL is converted to its stored form; otherwise the default
        // database is used unconverted.
        String database = table.getDatabaseName() != null ? converter.convertLiteralIdentifier(table.getDatabaseName()) : defaultDatabase;
        String name = converter.convertLiteralIdentifier(table.getName());
        // An explicit schema gives a one-element candidate list, so the search path is never
        // consulted for it.
        List<String> schemas = table.getSchemaName() != null
            ? List.of(converter.convertLiteralIdentifier(table.getSchemaName()))
            : schemaSearchPath;
        // The first schema that returns columns wins: with search path [a, b] and the table in
        // both, a is used. An empty column list counts as not found, so the search moves on to the
        // next schema.
        for (String schema : schemas) {
            List<ColumnFinder.ColumnInfo> columns = collectorContext.getColumnFinder().getColumns(connectionProvider, database, schema, name);
            if (!columns.isEmpty()) {
                return new ResolvedTable(database, schema, name, columns.stream().map(ColumnFinder.ColumnInfo::getColumn).toList());
            }
        }
        // Reached only when no schema returned columns. Each candidate schema is checked
        // separately, so one warning can be reported per inaccessible schema.
        for (String schema : schemas) {
            if (collectorContext.getAccessResolver().getTableAccess(database, schema, name) == AccessResolver.AccessLevel.NOT_ACCESSIBLE) {
                eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                    "Table %s.%s.%s is not accessible to the collector's account; its columns are left out of the lineage".formatted(database, schema, name),
                    getClass());
            }
        }
        log.debug("Table {} not found in database {} schemas {}", name, database, schemas);
        // Callers must handle null; no exception signals a missing table.
        return null;
    }

    /**
     * Columns use their own converter, separate from the table-name converter used in
     * getResolvedTableColumns.
     */
    public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
        return collectorContext.getColumnLiteralIdentifierConverter();
    }

    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
        return collectorContext.getUnaliasedExpressionNameConverter();
    }

    /**
     * Whether names in the SQL may differ in case from the stored names, so that the stored names
     * have to be looked up.
     */
    public boolean supportsCaseMisMatch() {
        return collectorContext.isIgnoreCaseInSql();
    }
}
