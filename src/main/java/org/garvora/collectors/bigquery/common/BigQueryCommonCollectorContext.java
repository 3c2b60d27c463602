/*
 * Adapts the shared JDBC lineage pipeline to BigQuery by answering its configuration hooks. Most
 * hooks return identity or no-op functions. Identifiers are compared case-sensitively after double
 * quotes are stripped, and SQL text goes through the BigQuery preprocessors before JSqlParser sees
 * it. The method with real logic, buildSourceColumnDatabaseAsset, decides which project and
 * dataset a column referenced in a query belongs to, and falls back to the asset being written.
 */
package org.garvora.collectors.bigquery.common;

import java.util.List;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.NotImplementedException;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.JdbcCollectorContext;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;
import org.garvora.events.EventReporter;

/**
 * BigQuery implementation of JdbcCollectorContext
 */
@Slf4j
public class BigQueryCommonCollectorContext implements JdbcCollectorContext {

    @Override
    public AccessResolver getAccessResolver() {
        return AccessResolver.DEFAULT;
    }

    @Override
    public Function<String, String> getColumnExpressionNameConverter() {
        return (s) -> s;
    }

    @Override
    public ColumnFinder getColumnFinder() {
        // Every call throws, so any caller that asks this context for a ColumnFinder fails at that
        // call.
        throw new NotImplementedException("ColumnFinder is not supported in BigQueryCommonCollectorContext");
    }

    @Override
    public LiteralIdentifierConverter getLiteralIdentifierConverter() {
        // Removes every double quote anywhere in the identifier, not only at the ends, so "sales"
        // becomes sales. Backticks are left as they are, and null passes through as null.
        return identifier -> identifier == null ? null : identifier.replaceAll("\"", "");
    }

    @Override
    public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
        // Column identifiers follow the same quote-stripping rule as other identifiers.
        return getLiteralIdentifierConverter();
    }

    @Override
    public Function<String, Boolean> getQuasiReservedNameDetector() {
        return (name) -> false;
    }

    @Override
    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
        // Each unaliased expression column gets an empty name, whatever the expression or its
        // position.
        return (expression, resultColumnNum) -> "";
    }

    @Override
    public List<Resource> getDatabaseTypeResources() {
        return List.of(KosTerms.DB_TYPE_BIGQUERY);
    }

    @Override
    public boolean isIgnoreCaseInSql() {
        return false;
    }

    @Override
    public boolean supportsCaseSensitiveQuotedIdentifiers() {
        return true;
    }

    @Override
    public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn) {
        // The source column's database name is used as the project only when it differs from both
        // the target's project (location) and its dataset (name). Example: for a target with
        // location p1 and name ds1, a source p2.ds2 gives p2/ds2, while a source whose database
        // name is ds1 and whose schema is null gives p1/ds1.
        String projectId = (sourceColumn.getDatabaseName() != null
                && !sourceColumn.getDatabaseName().equals(targetDatabaseAsset.getLocation())
                && !sourceColumn.getDatabaseName().equals(targetDatabaseAsset.getName()))
                ? sourceColumn.getDatabaseName() : targetDatabaseAsset.getLocation();
        // A null schema, or one equal to the target dataset, keeps the target dataset.
        String datasetId = (sourceColumn.getSchemaName() != null
                && !sourceColumn.getSchemaName().equals(targetDatabaseAsset.getName()))
                ? sourceColumn.getSchemaName() : targetDatabaseAsset.getName();
        return BigQueryOntologyUtil.makeDatabaseAsset(targetDatabaseAsset.getContext(),
                targetDatabaseAsset.getSubContext(), projectId, datasetId);
    }

    @Override
    public Function<String, String> getSqlPreprocessor() {
        return BigQueryCollectorContextUtil.SQL_PREPROCESSOR;
    }

    @Override
    public Function<String, String> getRoutineSqlPreprocessor() {
        return BigQueryCollectorContextUtil.ROUTINE_SQL_PREPROCESSOR;
    }

    @Override
    public String convertDatabaseNameIdentifier(ConnectionProvider connectionProvider, String databaseName) {
        // The connection provider is not consulted; the name is only stripped of double quotes.
        return getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
    }

    @Override
    public Function<String, String> getDatabaseLinkHostResolver(JdbcConfig config) {
        return linkName -> linkName;
    }

    @Override
    public SqlParser getSqlParser(final EventReporter eventReporter, final int lineageSqlParsingTimeout) {
        // The parser gets the same preprocessor that getSqlPreprocessor returns, not the routine
        // one.
        return new JSqlParser(eventReporter, getSqlPreprocessor(), lineageSqlParsingTimeout);
    }

}
