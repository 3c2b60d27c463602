package org.garvora.collectors.jdbc;

import java.util.List;
import java.util.function.Function;

import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;

/**
 * Abstracts some aspects of the differences between databases offering a JDBC interface.
 */
public interface DatabaseCollectorContext {

    /**
     * Returns the instance used to resolve database objects.
     *
     * @return the access resolver
     */
    public AccessResolver getAccessResolver();

    public Function<String, String> getColumnExpressionNameConverter();

    public ColumnFinder getColumnFinder();

    public LiteralIdentifierConverter getLiteralIdentifierConverter();

    /**
     * AbstractJdbcCollectorContext returns getLiteralIdentifierConverter() here.
     */
    public LiteralIdentifierConverter getColumnLiteralIdentifierConverter();

    /**
     * AbstractJdbcCollectorContext reports no name as quasi-reserved by default.
     */
    public Function<String, Boolean> getQuasiReservedNameDetector();

    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter();

    /**
     * Returns a list of resource types used to categorize databases of this type in the ontology.
     *
     * @return the database type resources
     */
    public List<Resource> getDatabaseTypeResources();

    public boolean isIgnoreCaseInSql();

    /**
     * Indicates whether this platform treats quoted identifiers, such as table names, column names,
     * database names and schema names, as case-sensitive.  An example would be supporting table
     * names of "foo" and "FOO" as referencing two different tables.
     *
     * @return true if quoted identifiers are case-sensitive
     */
    public boolean supportsCaseSensitiveQuotedIdentifiers();

    /**
     * Returns the database asset a lineage source column belongs to. The abstract default reuses
     * the target asset unless the column names a different database.
     */
    public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn);

    public Function<String, String> getSqlPreprocessor();

    public Function<String, String> getRoutineSqlPreprocessor();

    public SqlParser getSqlParser(EventReporter eventReporter, int lineageSqlParsingTimeout);

    /**
     * Converts a database name to the platform's identifier form. A connection provider is passed
     * so an implementation can consult the database.
     */
    public String convertDatabaseNameIdentifier(ConnectionProvider connectionProvider, String databaseName);

    /**
     * Maps database link hosts for the given config; the abstract default returns each host
     * unchanged.
     */
    public Function<String, String> getDatabaseLinkHostResolver(JdbcConfig config);

}
