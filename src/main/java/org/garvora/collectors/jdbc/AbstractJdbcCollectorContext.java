package org.garvora.collectors.jdbc;

import com.google.common.annotations.VisibleForTesting;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.rdf.model.Resource;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.DefaultCachingColumnFinder;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.SourceColumn;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.events.EventReporter;

/**
 * Holds defaults shared by JDBC platforms. The pattern from getJdbcUrlStringPattern() must define
 * named groups "host" and "database", or Matcher.group throws IllegalArgumentException.
 */
@Slf4j
public abstract class AbstractJdbcCollectorContext implements JdbcCollectorContext {
    /**
     * By default no name counts as quasi-reserved.
     */
    protected static final Function<String, Boolean> DEFAULT_QUASI_RESERVED_NAME_DETECTOR = (s) -> false;

    /**
     * Identity default: column expression names pass through unchanged.
     */
    protected static final Function<String, String> DEFAULT_COLUMN_EXPRESSION_NAME_CONVERTER = (s) -> s;

    /**
     * One finder per context instance, shared by every lookup made through this context.
     */
    protected final ColumnFinder defaultColumnFinder = new DefaultCachingColumnFinder();

    private final List<Resource> databaseTypeResources = new ArrayList<>();

    protected AbstractJdbcCollectorContext(Resource databaseTypeResource) {
        this(List.of(databaseTypeResource));
    }

    /**
     * Copies into a private list, so later changes to the caller's collection have no effect here.
     * Order and duplicates are kept.
     */
    protected AbstractJdbcCollectorContext(Collection<Resource> databaseTypeResources) {
        this.databaseTypeResources.addAll(databaseTypeResources);
    }

    @Override
    public List<Resource> getDatabaseTypeResources() {
        // Read-only view; callers cannot change the registered types.
        return Collections.unmodifiableList(databaseTypeResources);
    }

    @Override
    public boolean supportsCaseSensitiveQuotedIdentifiers() {
        return true;
    }

    @Override
    public LiteralIdentifierConverter getColumnLiteralIdentifierConverter() {
        return getLiteralIdentifierConverter();
    }

    @Override
    public DatabaseAsset buildSourceColumnDatabaseAsset(DatabaseAsset targetDatabaseAsset, SourceColumn sourceColumn) {
        DatabaseAsset sourceColumnDatabase = targetDatabaseAsset;
        // A source column with no database name, or one equal to the target's name ignoring case,
        // reuses the target asset. For example, target "SALES" with source "sales" reuses it, but
        // source "hr" builds a new asset.
        if ((sourceColumn.getDatabaseName() != null) && !sourceColumn.getDatabaseName().equalsIgnoreCase(targetDatabaseAsset.getName())) {
            // The new asset uses the source database name as both id and name, and takes context,
            // subContext and location from the target.
            sourceColumnDatabase = DatabaseAsset.builder()
                .context(targetDatabaseAsset.getContext())
                .subContext(targetDatabaseAsset.getSubContext())
                .id(sourceColumn.getDatabaseName())
                .name(sourceColumn.getDatabaseName())
                .location(targetDatabaseAsset.getLocation())
                .build();
        }
        return sourceColumnDatabase;
    }

    @Override
    public Function<String, String> getSqlPreprocessor() {
        return JSqlParser.DEFAULT_PREPROCESSOR;
    }

    @Override
    public Function<String, String> getRoutineSqlPreprocessor() {
        return JSqlParser.DEFAULT_ROUTINE_PREPROCESSOR;
    }

    @Override
    public SqlParser getSqlParser(EventReporter eventReporter, int lineageSqlParsingTimeout) {
        // Builds a new parser on every call.
        return new JSqlParser(eventReporter, getSqlPreprocessor(), lineageSqlParsingTimeout);
    }

    @Override
    public String convertDatabaseNameIdentifier(ConnectionProvider connectionProvider, String databaseName) {
        return getLiteralIdentifierConverter().convertLiteralIdentifier(databaseName);
    }

    @Override
    public Function<String, String> getDatabaseLinkHostResolver(JdbcConfig config) {
        // Identity default: link hosts are used as given.
        return (host) -> host;
    }

    /**
     * Returns a key for locating and reading a metadata test fixture from its JDBC URL.
     *
     * @param url  the JDBC URL
     * @return the test fixture lookup key
     */
    @VisibleForTesting
    public String getTestFixtureKeyFromUrl(String url) {
        return getTestFixtureKeyFromUrl(url, null);
    }

    /**
     * Returns a key for locating and reading a metadata test fixture from its JDBC URL and the
     * host part of the connection that will be used for the lookup.
     *
     * @param url  the JDBC URL
     * @param hostOverride  the host part to use for the lookup, may be null
     * @return the test fixture lookup key
     */
    @VisibleForTesting
    public String getTestFixtureKeyFromUrl(String url, String hostOverride) {
        // matches() requires the whole URL to fit the pattern, not just a prefix.
        Matcher matcher = getJdbcUrlStringPattern().matcher(url);
        if (matcher.matches()) {
            // A null hostOverride falls back to the host from the URL.
            String host = hostOverride != null ? hostOverride : matcher.group("host");

            // A blank or absent database part becomes "_root", so host "db1" with no database
            // gives "db1-_root".
            String database = StringUtils.isNotBlank(matcher.group("database"))
                ? matcher.group("database")
                : "_root";

            return host + "-" + database;
        }
        else {
            // A URL that does not match throws instead of producing a key.
            throw new IllegalArgumentException("Encountered invalid JDBC URL: %s".formatted(url));
        }
    }

    /**
     * Returns the database part of a JDBC URL.
     *
     * @param url  the JDBC URL
     * @return the database part of the URL or null if there is no database part
     */
    @VisibleForTesting
    public String getDatabaseFromUrl(String url) {
        Matcher matcher = getJdbcUrlStringPattern().matcher(url);
        // A non-matching URL and a blank database part both yield null.
        String database = matcher.matches() ? matcher.group("database") : null;
        return StringUtils.isNotBlank(database) ? database : null;
    }

    protected abstract Pattern getJdbcUrlStringPattern();

}
