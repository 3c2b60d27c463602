/*
 * Catalogs each selected database in turn over one connection per database. It writes the database
 * resource and picks the schemas. For each schema it reads all columns in one metadata call, walks
 * the tables and views (writing columns, keys and samples), then the routines, and finally the
 * lineage of the views. A Harvest record bundles the per-database state and serves the access
 * resolver and resolution contexts as their ConnectionProvider. The parser and classification
 * adapter are made once per run and shared by all databases. Subclasses supply the JDBC URL, the
 * view and routine SQL, the collector context, and optionally the system schemas.
 */
package org.garvora.collectors.jdbc;

import com.codahale.metrics.MetricRegistry;
import com.google.common.net.HostAndPort;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.SensitiveDataClassificationKosTerms;
import org.garvora.collectors.jdbc.parsing.AbstractDatabaseRoutineLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.ConnectionProvider;
import org.garvora.collectors.jdbc.parsing.FunctionLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.InsertUpdateResultColumn;
import org.garvora.collectors.jdbc.parsing.ParsedInsertUpdate;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.ResolvedTable;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SelectResultColumn;
import org.garvora.collectors.jdbc.parsing.SqlParser;
import org.garvora.collectors.jdbc.parsing.SqlStatementType;
import org.garvora.collectors.jdbc.parsing.StoredProcedureLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.TableLineageCatalogWriter;
import org.garvora.collectors.sdc.ClassificationAdapter;
import org.garvora.collectors.sdc.ClassificationAdapterConfiguration;
import org.garvora.collectors.sdc.ClassificationAdapterFactory;
import org.garvora.collectors.sdc.ClassificationRequest;
import org.garvora.collectors.sdc.ClassificationResult;
import org.garvora.collectors.sdc.DataSample;
import org.garvora.collectors.sdc.SensitiveDataClassification;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.kos.DatabaseColumn;
import org.garvora.kos.DatabaseColumnIriParameters;
import org.garvora.kos.DatabaseColumnMint;
import org.garvora.kos.DatabaseFunctionIriParameters;
import org.garvora.kos.DatabaseFunctionMint;
import org.garvora.kos.DatabaseIriParameters;
import org.garvora.kos.DatabaseMint;
import org.garvora.kos.DatabaseSchemaIriParameters;
import org.garvora.kos.DatabaseSchemaMint;
import org.garvora.kos.DatabaseStoredProcedureIriParameters;
import org.garvora.kos.DatabaseStoredProcedureMint;
import org.garvora.kos.DatabaseTableIriParameters;
import org.garvora.kos.DatabaseTableMint;
import org.garvora.kos.DatabaseViewIriParameters;
import org.garvora.kos.DatabaseViewMint;
import org.garvora.mint.MintFactory;

/**
 * Catalogs databases reached over JDBC: per database its schemas (chosen by the schema options),
 * their tables and views (with the view SQL), columns with their JDBC types, primary and foreign
 * keys, stored procedures and functions with their bodies, and, unless disabled, the lineage
 * derived from the SQL of views and routines; on request a sample of each table's rows and the
 * sensitive-data classification of its columns. Platforms supply the URL, the platform SQL for
 * view and routine definitions, and their collector context.
 */
public abstract class AbstractJdbcCollector<C extends JdbcConfig> extends AbstractBaseKosCollector<C> {

    /**
     * The ontology term of each JDBC type; the term labels are the JDBCType names.
     */
    public static final Map<JDBCType, Resource> JDBC_TYPE_MAP = Arrays.stream(KosTerms.JdbcTypeEnum.values())
        .collect(Collectors.toUnmodifiableMap(type -> JDBCType.valueOf(type.toString()), KosTerms.JdbcTypeEnum::getTerm));

    /**
     * Compared case-insensitively, so INFORMATION_SCHEMA and information_schema both count.
     */
    private static final String INFORMATION_SCHEMA = "information_schema";

    /**
     * Views are recognized among these types by their VIEW suffix, so VIEW and SYSTEM VIEW become
     * views and the other two become tables. Types outside this list are never read.
     */
    private static final String[] TABLE_TYPES = {"TABLE", "VIEW", "SYSTEM TABLE", "SYSTEM VIEW"};

    protected final ConnectionFactory connectionFactory;

    /**
     * Each cataloged table or view adds one to a counter named after the concrete collector class
     * plus tables.
     */
    protected final MetricRegistry metricRegistry;

    protected AbstractJdbcCollector(@NonNull ConnectionFactory connectionFactory, @NonNull MetricRegistry metricRegistry,
        @NonNull Model model)
    {
        super(model);
        this.connectionFactory = connectionFactory;
        this.metricRegistry = metricRegistry;
    }

    /**
     * A stored procedure or function; overloads share a name and differ in their specific name.
     */
    @Getter
    @ToString
    @AllArgsConstructor
    public static class DatabaseProcedure {
        private final String name;
        /**
         * The specific name keys the routine's body in the result of getRoutineDefinitions and
         * builds its IRI, so overloads stay apart. The plain name serves only as the title.
         */
        private final String specificName;
    }

    /**
     * Supplies the identifier converter, SQL parser, access resolver, routine preprocessor and
     * database type terms used throughout a harvest.
     */
    protected abstract JdbcCollectorContext getCollectorContext();

    /**
     * Called both to open each database's connection and to name the URL in connection-failure
     * messages.
     */
    protected abstract String makeJdbcUrl(C config, String database);

    /**
     * Returns the SQL of the schema's views by view name.
     */
    protected abstract Map<String, String> getViewDefinitions(ResilientConnection connection, String schema) throws SQLException;

    /**
     * Returns the bodies of the given routines of the schema by specific name.
     *
     * @param functions true for functions, false for stored procedures
     */
    protected abstract Map<String, String> getRoutineDefinitions(ResilientConnection connection, String schema,
        List<DatabaseProcedure> routines, boolean functions) throws SQLException;

    /**
     * Runs a query taking the schema as its one parameter and returns the second column of its
     * rows by the first; a name given twice keeps its first value.
     */
    protected static Map<String, String> queryByName(ResilientConnection connection, String sql, String schema) throws SQLException {
        // Insertion order keeps the query's row order. Because putIfAbsent keeps the first value,
        // rows (v1, a) then (v1, b) give v1=a.
        Map<String, String> values = new LinkedHashMap<>();
        try (PreparedStatement statement = connection.getConnection().prepareStatement(sql)) {
            // The SQL's single placeholder receives the schema name.
            statement.setString(1, schema);
            try (ResultSet rs = statement.executeQuery()) {
                while (rs.next()) {
                    values.putIfAbsent(rs.getString(1), rs.getString(2));
                }
            }
        }
        return values;
    }

    /**
     * Whether the schema belongs to the platform itself; such schemas are read only when named.
     */
    protected boolean isSystemSchema(String schema) {
        // Consulted for every schema getSchemas lists. A true result keeps the schema out unless
        // it is named explicitly or is the information schema.
        return false;
    }

    @Override
    protected String getCollectorCategory() {
        return "Database";
    }

    /**
     * The base class sets the KOS prefixes; the classification of columns adds kos-sdc when it writes.
     */
    @Override
    protected void setNamespacePrefixes() {
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("jdbc-collector-ontology-individuals.ttl");
    }

    /**
     * Connects to each database and reads its product name, without writing anything.
     */
    @Override
    public KosDryRunResult dryRun(C config, MintFactory mintFactory) {
        // Each database is opened and closed in turn. The first one that cannot be reached is
        // reported and thrown, so later databases are not tried. The message lists one "name
        // (product version)" entry per database.
        List<String> products = new ArrayList<>();
        for (String database : selectDatabases(config)) {
            try (ResilientConnection connection = openConnection(config, database)) {
                DatabaseMetaData metaData = connection.getConnection().getMetaData();
                products.add("%s (%s %s)".formatted(database, metaData.getDatabaseProductName(), metaData.getDatabaseProductVersion()));
            } catch (SQLException e) {
                throw connectionFailure(config, database, e);
            }
        }
        getEventReporter().reportInfo(getCollectorName() + " collector dry run successful. Connected to: " + products);
        return KosDryRunResult.builder().successful(true).message("Connected to " + products).build();
    }

    @Override
    protected void collectDetail(C config, MintFactory mintFactory) throws SQLException {
        JdbcCollectorContext context = getCollectorContext();
        // Built once for the whole run, and only when a classification base URL is set. Without a
        // URL it is null, and sampleTable never classifies.
        ClassificationAdapter classificationAdapter = StringUtils.isEmpty(config.getClassificationBaseUrl()) ? null
            : ClassificationAdapterFactory.createAdapter(ClassificationAdapterConfiguration.builder()
                .baseUrl(config.getClassificationBaseUrl()).apiKey(config.getClassificationApiKey()).build(), getEventReporter());
        // The parser is opened once for all databases and closed after the last one. The platform
        // context builds it with the configured parsing timeout.
        try (SqlParser parser = context.getSqlParser(getEventReporter(), config.getLineageSqlParsingTimeout())) {
            for (String database : selectDatabases(config)) {
                try (ResilientConnection connection = openConnection(config, database)) {
                    try {
                        // Connecting is forced here in its own try, so that only a failure to
                        // connect is reported and wrapped as a connection failure. SQLExceptions
                        // from the harvest itself propagate unchanged.
                        connection.getConnection();
                    } catch (SQLException e) {
                        throw connectionFailure(config, database, e);
                    }
                    collectDatabase(new Harvest(config, mintFactory, context, parser, connection, database, classificationAdapter));
                }
            }
        }
    }

    /**
     * The configured databases less those matching an exclusion pattern; at least one is needed.
     */
    protected static List<String> selectDatabases(JdbcConfig config) {
        // A null or empty list is an error. A list whose every entry is excluded instead gives an
        // empty result, and the run catalogs nothing.
        if (config.getDatabase() == null || config.getDatabase().isEmpty()) {
            throw new CollectorException("No database to catalog was given (--database).");
        }
        // Patterns must match the whole name, so test.* excludes test_db but not my_test. A
        // malformed pattern throws PatternSyntaxException here. The configured order is kept.
        List<Pattern> excluded = Objects.requireNonNullElse(config.getExcludedDatabaseRegexes(), List.<String>of()).stream()
            .map(Pattern::compile).toList();
        return config.getDatabase().stream()
            .filter(database -> excluded.stream().noneMatch(pattern -> pattern.matcher(database).matches()))
            .toList();
    }

    /**
     * Whether a schema is catalogued: named by --schema (or any, when none is named or with
     * --all-schemas), not named by --exclude-schema, and, for the information schema and the
     * platform's system schemas, only when asked for. Names are compared in the database's
     * stored form.
     */
    protected static boolean isSchemaSelected(JdbcConfig config, LiteralIdentifierConverter converter, String schema, boolean systemSchema) {
        // Configured names are converted first because schema holds the stored form: the Hive
        // converter turns Sales into sales.
        Set<String> named = convert(config.getSchema(), converter);
        boolean explicitlyNamed = named.contains(schema);
        boolean included = config.isCatalogAllSchemas() || named.isEmpty() || explicitlyNamed;
        boolean informationSchema = INFORMATION_SCHEMA.equalsIgnoreCase(schema);
        // With no schema options, information_schema is dropped unless the information schema flag
        // is set or it is named. Because of the third test, the information schema passes the
        // fourth even when isSystemSchema flags it. Any other flagged system schema passes only
        // when named, even with catalog-all-schemas set. An excluded schema is dropped even when
        // it is also named.
        return included
            && !convert(config.getExcludeSchema(), converter).contains(schema)
            && (!informationSchema || config.isIncludeInformationSchema() || explicitlyNamed)
            && (!systemSchema || informationSchema || explicitlyNamed);
    }

    /**
     * The ontology term of a java.sql.Types code, or null for a code JDBCType does not know.
     */
    static Resource getJdbcTypeResource(int dataType) {
        // JDBCType.valueOf(int) throws IllegalArgumentException for codes outside java.sql.Types,
        // such as driver-specific ones. Those codes, and JDBC types without a term, give null, and
        // the column then gets no JDBC type.
        try {
            return JDBC_TYPE_MAP.get(JDBCType.valueOf(dataType));
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    private static Set<String> convert(Collection<String> names, LiteralIdentifierConverter converter) {
        // A null collection counts as empty, and names that convert to the same form collapse into
        // one entry.
        return names == null ? Set.of() : names.stream().map(converter::convertLiteralIdentifier).collect(Collectors.toSet());
    }

    /**
     * Each database gets its own ResilientConnection, built from the subclass URL and the user,
     * password and extra JDBC properties. Callers close it with try-with-resources.
     */
    private ResilientConnection openConnection(C config, String database) {
        return new ResilientConnection(connectionFactory, makeJdbcUrl(config, database),
            JdbcUtil.getConnectionProperties(config.getUser(), config.getPassword(), config.getJdbcProperties()));
    }

    /**
     * Reports the error event and returns the exception instead of throwing it. Callers therefore
     * write throw connectionFailure(...), and the compiler sees that branch end.
     */
    private CollectorException connectionFailure(C config, String database, SQLException e) {
        String message = "Unable to connect to database %s at %s: %s".formatted(database, makeJdbcUrl(config, database), e.getMessage());
        getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Connection, message,
            "Check the server, port, database, user and password.", e, getClass());
        return new CollectorException(message, e);
    }

    /**
     * What the harvest of one database works with.
     */
    private record Harvest(JdbcConfig config, MintFactory mintFactory, JdbcCollectorContext context, SqlParser parser,
                           ResilientConnection connection, String database, ClassificationAdapter classificationAdapter)
        implements ConnectionProvider
    {
        /**
         * Exposing the connection through ConnectionProvider lets the access resolver and
         * SelectResolutionContext work on the harvest's own connection.
         */
        @Override
        public ResilientConnection getResilientConnection() {
            return connection;
        }
    }

    /**
     * Writes the database resource, then catalogs each selected schema in the order getSchemas
     * returns them.
     */
    private void collectDatabase(Harvest harvest) throws SQLException {
        JdbcConfig config = harvest.config();
        DatabaseMetaData metaData = harvest.connection().getConnection().getMetaData();
        // The configured database id applies only when exactly one database is configured, counted
        // before exclusions. Id warehouse with [sales] gives warehouse, but with [sales, hr] each
        // database is identified by its name. The location is null without a host, the host alone
        // without a port, and host:port otherwise, with HostAndPort bracketing IPv6 hosts.
        DatabaseAsset databaseAsset = DatabaseAsset.builder()
            .context(config.getContext())
            .subContext(config.getSubContext())
            .id(config.getDatabaseId() != null && config.getDatabase().size() == 1 ? config.getDatabaseId() : harvest.database())
            .name(harvest.database())
            .location(config.getHost() == null ? null
                : (config.getPort() == null ? HostAndPort.fromHost(config.getHost()) : HostAndPort.fromParts(config.getHost(), config.getPort())).toString())
            .build();
        // Context, subcontext, location and id are the IRI parameters handed to the database mint.
        var database = KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase()).generateDatabase(
            DatabaseIriParameters.builder().context(databaseAsset.getContext()).subcontext(databaseAsset.getSubContext())
                .databaseLocation(databaseAsset.getLocation()).databaseId(databaseAsset.getId()).build(),
            (DatabaseMint) harvest.mintFactory().getMintFor(DatabaseIriParameters.class));
        database.title(databaseAsset.getName()).localId(databaseAsset.getId());
        harvest.context().getDatabaseTypeResources().forEach(database::hasDatabaseType);
        Resource databaseResource = addToCatalog(database);
        // Server, port and environment are written only when configured; null values add nothing.
        addNullableStringLiteralToModel(databaseResource, KosTerms.databaseServer, config.getHost());
        addNullableIntLiteralToModel(databaseResource, KosTerms.databasePort, config.getPort());
        addNullableStringLiteralToModel(databaseResource, KosTerms.databaseEnvironment, config.getEnvironment());
        getEventReporter().reportStatusUpdateInfo("Cataloging database %s: %s".formatted(harvest.database(), databaseResource.getURI()), getClass());
        // The access resolver is initialized once per database, before any schema is read, and
        // only when lineage is enabled.
        if (!config.isDisableLineage()) {
            harvest.context().getAccessResolver().init(harvest, harvest.database());
        }

        List<String> schemas = new ArrayList<>();
        // Schema names are collected and this result set closed before any schema is cataloged, so
        // no further metadata query runs while it is still open.
        try (ResultSet rs = metaData.getSchemas()) {
            while (rs.next()) {
                String schema = rs.getString("TABLE_SCHEM");
                if (isSchemaSelected(config, harvest.context().getLiteralIdentifierConverter(), schema, isSystemSchema(schema))) {
                    schemas.add(schema);
                }
            }
        }
        for (String schema : schemas) {
            collectSchema(harvest, metaData, databaseAsset, databaseResource, schema);
        }
    }

    private void collectSchema(Harvest harvest, DatabaseMetaData metaData, DatabaseAsset asset, Resource databaseResource,
        String schema) throws SQLException
    {
        JdbcConfig config = harvest.config();
        MintFactory mintFactory = harvest.mintFactory();
        KosTerms.StatefulGenerator generator = KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        Resource schemaResource = addToCatalog(generator.generateDatabaseSchema(
            DatabaseSchemaIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(schema).build(),
            (DatabaseSchemaMint) mintFactory.getMintFor(DatabaseSchemaIriParameters.class)).title(schema).localId(schema));
        getCatalogModel().add(databaseResource, KosTerms.hasSchema, schemaResource);
        getEventReporter().reportStatusUpdateInfo("Cataloging schema %s: %s".formatted(schema, schemaResource.getURI()), getClass());

        // The columns of the whole schema are read in one getColumns call and grouped by table,
        // rather than with one call per table.
        Map<String, List<Map<String, Object>>> columnsByTable = readColumns(metaData, schema);
        Map<String, String> viewDefinitions = new LinkedHashMap<>();
        // Schema arguments to these metadata calls are search patterns in which _ and % are
        // wildcards. The name is escaped so it matches only this schema; otherwise my_schema would
        // also match myXschema.
        try (ResultSet rs = metaData.getTables(null, JdbcUtil.escapeSearchPattern(metaData, schema), "%", TABLE_TYPES)) {
            while (rs.next()) {
                String table = rs.getString("TABLE_NAME");
                boolean view = rs.getString("TABLE_TYPE").endsWith("VIEW");
                Resource tableResource;
                if (view) {
                    // View definitions are fetched for the whole schema when the first view
                    // appears, so schemas without views never run the platform query. The same map
                    // later drives view lineage.
                    if (viewDefinitions.isEmpty()) {
                        viewDefinitions.putAll(getViewDefinitions(harvest.connection(), schema));
                    }
                    tableResource = addToCatalog(generator.generateDatabaseView(
                        DatabaseViewIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                            .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(schema).table(table).build(),
                        (DatabaseViewMint) mintFactory.getMintFor(DatabaseViewIriParameters.class)).title(table).localId(table));
                    // A view missing from the platform's definitions gets no definition literal,
                    // and later no lineage.
                    addNullableStringLiteralToModel(tableResource, KosTerms.definitionSql, viewDefinitions.get(table));
                } else {
                    tableResource = addToCatalog(generator.generateDatabaseTable(
                        DatabaseTableIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                            .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(schema).table(table).build(),
                        (DatabaseTableMint) mintFactory.getMintFor(DatabaseTableIriParameters.class)).title(table).localId(table));
                }
                // Blank remarks are trimmed to null and not written.
                addNullableStringLiteralToModel(tableResource, KosTerms.description, StringUtils.trimToNull(rs.getString("REMARKS")));
                getCatalogModel().add(schemaResource, KosTerms.hasTable, tableResource);
                // The counter counts views as well as tables.
                metricRegistry.counter(MetricRegistry.name(getClass(), "tables")).inc();
                // A table with no rows in getColumns gets no columns, and an empty map is passed
                // to the key and sample steps.
                Map<String, Resource> columns = collectColumns(harvest, asset, generator, schema, table, tableResource,
                    columnsByTable.getOrDefault(table, List.of()));
                // Keys are read only for tables and only with extended metadata, after the columns
                // so they can point at the column resources. Sampling, also for tables only, does
                // not depend on this setting.
                if (!view && !config.isDisableExtendedMetadata()) {
                    collectKeys(harvest, metaData, asset, generator, schema, table, tableResource, columns);
                }
                if (!view) {
                    sampleTable(harvest, metaData, schema, table, tableResource, columns);
                }
            }
        }
        if (!config.isDisableExtendedMetadata()) {
            // Procedures are cataloged before functions. With extended metadata off, neither
            // routines nor their lineage are written.
            collectRoutines(harvest, metaData, asset, generator, schemaResource, schema, false);
            collectRoutines(harvest, metaData, asset, generator, schemaResource, schema, true);
        }
        if (!config.isDisableLineage()) {
            SelectResolutionContext resolutionContext = makeResolutionContext(harvest, schema);
            TableLineageCatalogWriter writer = new TableLineageCatalogWriter(getCatalogModel(), generator);
            // View lineage comes last, once every table and view of the schema is in the catalog.
            // One resolution context serves all views of the schema.
            viewDefinitions.forEach((view, sql) -> writeViewLineage(harvest, resolutionContext, writer, asset, schema, view, sql));
        }
    }

    private Map<String, List<Map<String, Object>>> readColumns(DatabaseMetaData metaData, String schema) throws SQLException {
        Map<String, List<Map<String, Object>>> columnsByTable = new LinkedHashMap<>();
        try (ResultSet rs = metaData.getColumns(null, JdbcUtil.escapeSearchPattern(metaData, schema), "%", "%")) {
            while (rs.next()) {
                Map<String, Object> column = new LinkedHashMap<>();
                // Only these labels are copied, into one map per column, so the result set can be
                // closed before the tables are walked. Numeric values keep whatever Number type
                // the driver returns, and collectColumns tests for that.
                for (String label : List.of("COLUMN_NAME", "DATA_TYPE", "TYPE_NAME", "COLUMN_SIZE", "DECIMAL_DIGITS", "NULLABLE", "ORDINAL_POSITION", "REMARKS")) {
                    column.put(label, rs.getObject(label));
                }
                // Rows keep the driver's order within each table, and tables keep the order in
                // which they first appear.
                columnsByTable.computeIfAbsent(rs.getString("TABLE_NAME"), table -> new ArrayList<>()).add(column);
            }
        }
        return columnsByTable;
    }

    /**
     * Catalogs the columns of a table or view and returns their resources by name.
     */
    private Map<String, Resource> collectColumns(Harvest harvest, DatabaseAsset asset, KosTerms.StatefulGenerator generator,
        String schema, String table, Resource tableResource, List<Map<String, Object>> columns)
    {
        Map<String, Resource> columnResources = new LinkedHashMap<>();
        for (Map<String, Object> column : columns) {
            String name = (String) column.get("COLUMN_NAME");
            DatabaseColumn databaseColumn = generator.generateDatabaseColumn(
                DatabaseColumnIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                    .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(schema).table(table).column(name).build(),
                (DatabaseColumnMint) harvest.mintFactory().getMintFor(DatabaseColumnIriParameters.class));
            databaseColumn.title(name).localId(name);
            // DATA_TYPE and COLUMN_SIZE are tested as Number, so a null or non-numeric value
            // leaves the property unset instead of failing a cast.
            databaseColumn.columnTypeName((String) column.get("TYPE_NAME"))
                .hasJdbcType(column.get("DATA_TYPE") instanceof Number dataType ? getJdbcTypeResource(dataType.intValue()) : null)
                .columnSize(column.get("COLUMN_SIZE") instanceof Number size ? size.intValue() : null);
            Resource columnResource = addToCatalog(databaseColumn);
            addNullableIntLiteralToModel(columnResource, KosTerms.columnDecimalDigits,
                column.get("DECIMAL_DIGITS") instanceof Number digits ? digits.intValue() : null);
            // JDBC reports 0 for no nulls, 1 for nullable and 2 for unknown. 0 writes false, 1
            // writes true, and 2 writes nothing.
            addNullableBooleanLiteralToModel(columnResource, KosTerms.columnIsNullable,
                column.get("NULLABLE") instanceof Number nullable && nullable.intValue() != DatabaseMetaData.columnNullableUnknown
                    ? nullable.intValue() == DatabaseMetaData.columnNullable : null);
            addNullableIntLiteralToModel(columnResource, KosTerms.ordinalPosition,
                column.get("ORDINAL_POSITION") instanceof Number position ? position.intValue() : null);
            addNullableStringLiteralToModel(columnResource, KosTerms.description, StringUtils.trimToNull((String) column.get("REMARKS")));
            getCatalogModel().add(tableResource, KosTerms.hasColumn, columnResource);
            // Keyed by the column name as the driver reports it; collectKeys and classifyColumns
            // use these names to find column resources.
            columnResources.put(name, columnResource);
        }
        return columnResources;
    }

    /**
     * The primary key lists its columns; a foreign key lists its own columns as sources and the
     * referenced columns as targets. Keys are named resources under the table's IRI.
     */
    private void collectKeys(Harvest harvest, DatabaseMetaData metaData, DatabaseAsset asset, KosTerms.StatefulGenerator generator,
        String schema, String table, Resource tableResource, Map<String, Resource> columns) throws SQLException
    {
        // getPrimaryKeys takes plain names, not patterns, so the schema is passed unescaped. It
        // returns one row per key column, and every row of one key yields the same IRI. A key over
        // order_id and line_no therefore becomes one resource listing both columns.
        try (ResultSet rs = metaData.getPrimaryKeys(null, schema, table)) {
            while (rs.next()) {
                String name = rs.getString("PK_NAME");
                // A key without a name gets an IRI whose last segment is empty, and no name
                // literal.
                Resource primaryKey = getCatalogModel().createResource(keyIri(tableResource, "pk", name), KosTerms.PrimaryKey);
                addNullableStringLiteralToModel(primaryKey, KosTerms.primaryKeyName, name);
                // A key column absent from the columns map adds no column link.
                addNullableResourceToModel(primaryKey, KosTerms.hasKeyColumns, columns.get(rs.getString("COLUMN_NAME")));
                getCatalogModel().add(tableResource, KosTerms.hasPrimaryKey, primaryKey);
            }
        }
        // Foreign keys also arrive as one row per column. Rows sharing an FK_NAME merge into one
        // resource with several source and target columns.
        try (ResultSet rs = metaData.getImportedKeys(null, schema, table)) {
            while (rs.next()) {
                String name = rs.getString("FK_NAME");
                Resource foreignKey = getCatalogModel().createResource(keyIri(tableResource, "fk", name), KosTerms.ForeignKey);
                addNullableStringLiteralToModel(foreignKey, KosTerms.foreignKeyName, name);
                addNullableResourceToModel(foreignKey, KosTerms.hasSourceColumns, columns.get(rs.getString("FKCOLUMN_NAME")));
                // Targets are IRIs coined within this database for the referenced schema, table
                // and column. The referenced table is neither checked nor cataloged here, so it
                // may lie in a schema this run skips.
                getCatalogModel().add(foreignKey, KosTerms.hasTargetColumns, getCatalogModel().createResource(generator.coinDatabaseColumnIri(
                    DatabaseColumnIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                        .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(rs.getString("PKTABLE_SCHEM"))
                        .table(rs.getString("PKTABLE_NAME")).column(rs.getString("PKCOLUMN_NAME")).build(),
                    (DatabaseColumnMint) harvest.mintFactory().getMintFor(DatabaseColumnIriParameters.class))));
                getCatalogModel().add(tableResource, KosTerms.hasForeignKey, foreignKey);
            }
        }
    }

    /**
     * Reads the first rows of a table for its sample data (--enable-sample-data, of
     * --sample-data-size rows) and for the classification of its columns
     * (--classification-base-url, of --classification-sample-size rows). The columns classified as
     * sensitive are masked in the sample; without a classification, when one was asked for, a
     * table gets no sample.
     */
    private void sampleTable(Harvest harvest, DatabaseMetaData metaData, String schema, String table, Resource tableResource,
        Map<String, Resource> columns)
    {
        JdbcConfig config = harvest.config();
        boolean classified = StringUtils.isNotEmpty(config.getClassificationBaseUrl());
        int classificationSampleSize = classified && harvest.classificationAdapter() != null ? config.getClassificationSampleSize() : 0;
        // Example: with sample data enabled at size 10 and a classification URL at size 100, 100
        // rows are read, all of them are classified, and 10 are kept as the sample. Without a URL,
        // 10 rows are read and none is classified. A URL with a classification size of 0, or with
        // no adapter, turns the sample off too, so no unclassified sample is written when
        // classification was asked for.
        int sampleDataSize = config.isEnableSampleData() && (!classified || classificationSampleSize > 0) ? config.getSampleDataSize() : 0;
        if (sampleDataSize <= 0 && classificationSampleSize <= 0) {
            return;
        }
        List<SampleDataPackager.ColumnDefinition> definitions = new ArrayList<>();
        // All rows read are held in memory until the table's sample and classification are done.
        List<Map<String, Object>> rows = new ArrayList<>();
        try (Statement statement = harvest.connection().getConnection().createStatement()) {
            // JDBC returns a space when the database does not support quoted identifiers. Trimming
            // turns it into an empty quote, and quote then leaves names bare.
            String quote = metaData.getIdentifierQuoteString().trim();
            // One query serves both uses, limited to the larger of the two sizes.
            statement.setMaxRows(Math.max(sampleDataSize, classificationSampleSize));
            // SELECT * reads every column, including any missing from the columns map. Only
            // cataloged columns are classified, but every column read goes into the sample
            // definitions.
            try (ResultSet rs = statement.executeQuery("SELECT * FROM %s.%s".formatted(quote(quote, schema), quote(quote, table)))) {
                ResultSetMetaData rowMetaData = rs.getMetaData();
                for (int i = 1; i <= rowMetaData.getColumnCount(); i++) {
                    definitions.add(new SampleDataPackager.ColumnDefinition(rowMetaData.getColumnLabel(i), rowMetaData.getColumnType(i)));
                }
                while (rs.next()) {
                    Map<String, Object> row = new HashMap<>();
                    for (int i = 1; i <= definitions.size(); i++) {
                        row.put(definitions.get(i - 1).name(), rs.getObject(i));
                    }
                    rows.add(row);
                }
            }
        } catch (SQLException e) {
            // A table that cannot be read keeps everything already written for it and simply gets
            // no sample or classification.
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                "Unable to read sample rows of table %s.%s.".formatted(schema, table), "Check the user's SELECT privilege.", e, getClass());
            return;
        }
        // The classification gets at most its own number of rows and the sample at most its own. A
        // null set means the classification failed, and then no sample is written.
        Set<String> sensitiveColumns = !classified ? Set.of()
            : classifyColumns(harvest, schema, table, columns, rows.subList(0, Math.min(classificationSampleSize, rows.size())));
        if (sampleDataSize > 0 && sensitiveColumns != null) {
            // The packager receives the names of the sensitive columns, and an empty Optional adds
            // nothing.
            SampleDataPackager.packageSampleData(definitions, rows.subList(0, Math.min(sampleDataSize, rows.size())), sensitiveColumns)
                .ifPresent(sample -> getCatalogModel().add(tableResource, KosTerms.hasSampleData, sample));
        }
    }

    /**
     * Classifies each column from its sampled values and writes on the column what the provider
     * found in it; returns the names of the columns holding sensitive data, or null when the
     * classification failed.
     */
    private Set<String> classifyColumns(Harvest harvest, String schema, String table, Map<String, Resource> columns,
        List<Map<String, Object>> rows)
    {
        // One sample per cataloged column, identified by its IRI. Null values are dropped and the
        // rest turned into strings, so a column of nulls sends an empty list.
        List<DataSample> samples = columns.entrySet().stream().map(column -> DataSample.builder()
            .identifier(column.getValue().getURI())
            .itemResource(column.getValue())
            .values(rows.stream().map(row -> row.get(column.getKey())).filter(Objects::nonNull).map(String::valueOf).toList())
            .build()).toList();
        List<ClassificationResult> results;
        try {
            // Only RuntimeExceptions are caught; the caller then writes no sample for the table.
            results = harvest.classificationAdapter().classify(ClassificationRequest.builder().dataSamples(samples).build());
        } catch (RuntimeException e) {
            getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                "The columns of table %s.%s could not be classified; the table gets no sample data.".formatted(schema, table),
                "Check the classification service.", e, getClass());
            return null;
        }
        // The kos-sdc prefix is set only once a classification has come back.
        getCatalogModel().setNsPrefix("kos-sdc", SensitiveDataClassificationKosTerms.NS);
        String providerName = harvest.classificationAdapter().getMetadata().getProviderName();
        // The provider IRI is built from the IRI base and the form-encoded provider name. Every
        // table classified by the same provider therefore shares one resource, and its title
        // triple is not added twice.
        Resource provider = getCatalogModel().createResource(harvest.config().getIriBase() + "classification-provider."
            + URLEncoder.encode(providerName, StandardCharsets.UTF_8), SensitiveDataClassificationKosTerms.SensitiveDataClassificationProvider)
            .addProperty(KosTerms.title, providerName);
        Set<String> sensitiveColumns = new HashSet<>();
        for (ClassificationResult result : results) {
            // Only results flagged as sensitive count. Their column joins the returned set, and
            // each of their scores other than NON_PII_DATA is written as a new blank node linked
            // to the provider.
            if (result.containsSensitiveData()) {
                columns.forEach((name, column) -> {
                    // The column name is found by comparing the result's item resource with each
                    // cataloged column resource.
                    if (column.equals(result.getItemResource())) {
                        sensitiveColumns.add(name);
                    }
                });
                result.getClassifications().stream()
                    .filter(score -> score.getClassificationType() != SensitiveDataClassification.NON_PII_DATA)
                    .forEach(score -> getCatalogModel().add(result.getItemResource(), SensitiveDataClassificationKosTerms.hasSensitiveDataClassification,
                        getCatalogModel().createResource(SensitiveDataClassificationKosTerms.SensitiveDataClassification)
                            .addProperty(SensitiveDataClassificationKosTerms.hasSensitiveDataClassificationType, score.getClassificationType().getType().getTerm())
                            .addLiteral(SensitiveDataClassificationKosTerms.averageScore, score.getAverageScore())
                            .addLiteral(SensitiveDataClassificationKosTerms.observationCount, score.getCount())
                            .addProperty(SensitiveDataClassificationKosTerms.classifiesVia, SensitiveDataClassificationKosTerms.CLASSIFICATION_MECHANISM_CONTENT_ANALYSIS)
                            .addProperty(SensitiveDataClassificationKosTerms.wasClassifiedBy, provider)));
            }
        }
        return sensitiveColumns;
    }

    private static String quote(String quote, String identifier) {
        // Embedded quote characters are doubled, so with a double quote a table named a"b is
        // written as "a""b".
        return quote.isEmpty() ? identifier : quote + identifier.replace(quote, quote + quote) + quote;
    }

    private static String keyIri(Resource tableResource, String kind, String name) {
        // The name is form-encoded, so fk orders becomes fk+orders, and a null name gives an empty
        // last segment.
        return tableResource.getURI() + "/" + kind + "/" + URLEncoder.encode(Objects.requireNonNullElse(name, ""), StandardCharsets.UTF_8);
    }

    /**
     * Catalogs the schema's stored procedures or functions with their bodies, and the lineage of
     * the INSERT and UPDATE statements in those bodies.
     */
    private void collectRoutines(Harvest harvest, DatabaseMetaData metaData, DatabaseAsset asset, KosTerms.StatefulGenerator generator,
        Resource schemaResource, String schema, boolean functions) throws SQLException
    {
        List<DatabaseProcedure> routines = new ArrayList<>();
        // Both calls take a schema pattern, hence the escaping. FUNCTION_NAME or PROCEDURE_NAME
        // gives the name, and SPECIFIC_NAME tells overloads apart.
        try (ResultSet rs = functions ? metaData.getFunctions(null, JdbcUtil.escapeSearchPattern(metaData, schema), "%")
            : metaData.getProcedures(null, JdbcUtil.escapeSearchPattern(metaData, schema), "%"))
        {
            while (rs.next()) {
                routines.add(new DatabaseProcedure(rs.getString(functions ? "FUNCTION_NAME" : "PROCEDURE_NAME"), rs.getString("SPECIFIC_NAME")));
            }
        }
        // The subclass receives the whole list and answers by specific name. A routine it gives no
        // entry for is left out of the catalog entirely.
        Map<String, String> definitions = getRoutineDefinitions(harvest.connection(), schema, routines, functions);
        // Some drivers list functions among the procedures too; the definition query tells them apart.
        routines.removeIf(routine -> !definitions.containsKey(routine.getSpecificName()));
        AbstractDatabaseRoutineLineageCatalogWriter writer = functions
            ? new FunctionLineageCatalogWriter(getCatalogModel(), generator)
            : new StoredProcedureLineageCatalogWriter(getCatalogModel(), generator);
        // Made once for all routines of this call, and only when lineage is enabled. A null value
        // skips writeRoutineLineage below.
        SelectResolutionContext resolutionContext = harvest.config().isDisableLineage() ? null : makeResolutionContext(harvest, schema);
        for (DatabaseProcedure routine : routines) {
            String body = definitions.get(routine.getSpecificName());
            Resource routineResource;
            if (functions) {
                // Functions and procedures differ only in the generator method, the definition
                // property and the schema link. Both are titled by name and identified by specific
                // name.
                routineResource = addToCatalog(generator.generateDatabaseFunction(
                    DatabaseFunctionIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                        .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(schema).specificName(routine.getSpecificName()).build(),
                    (DatabaseFunctionMint) harvest.mintFactory().getMintFor(DatabaseFunctionIriParameters.class)).title(routine.getName()).localId(routine.getSpecificName()));
                addNullableStringLiteralToModel(routineResource, KosTerms.functionDefinition, body);
                getCatalogModel().add(schemaResource, KosTerms.hasFunction, routineResource);
            } else {
                routineResource = addToCatalog(generator.generateDatabaseStoredProcedure(
                    DatabaseStoredProcedureIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                        .databaseLocation(asset.getLocation()).databaseId(asset.getId()).schema(schema).specificName(routine.getSpecificName()).build(),
                    (DatabaseStoredProcedureMint) harvest.mintFactory().getMintFor(DatabaseStoredProcedureIriParameters.class)).title(routine.getName()).localId(routine.getSpecificName()));
                addNullableStringLiteralToModel(routineResource, KosTerms.procedureDefinition, body);
                getCatalogModel().add(schemaResource, KosTerms.hasStoredProcedure, routineResource);
            }
            if (resolutionContext != null) {
                writeRoutineLineage(harvest, resolutionContext, writer, asset, schema, routine, body);
            }
        }
    }

    private SelectResolutionContext makeResolutionContext(Harvest harvest, String schema) throws SQLException {
        // The search schemas are the cataloged schema, then the connection's current schema, with
        // nulls dropped and duplicates removed. Schema sales with current schema public gives
        // [sales, public]; a current schema of sales or null gives [sales].
        String currentSchema = harvest.connection().getConnection().getSchema();
        return new SelectResolutionContext(harvest, harvest.context(), harvest.database(),
            Stream.of(schema, currentSchema).filter(Objects::nonNull).distinct().toList(), getEventReporter());
    }

    /**
     * A view whose SQL does not parse or resolve is reported and left without lineage.
     */
    private void writeViewLineage(Harvest harvest, SelectResolutionContext resolutionContext, TableLineageCatalogWriter writer,
        DatabaseAsset asset, String schema, String view, String sql)
    {
        // A view without SQL is skipped silently; only parse and resolution failures are reported.
        if (sql == null) {
            return;
        }
        String statement = sql.trim();
        // Text starting with create, in any case, is parsed as a CREATE VIEW statement, and
        // anything else as a bare SELECT.
        ParsedSelect parsedSelect = StringUtils.startsWithIgnoreCase(statement, "create")
            ? harvest.parser().parseCreateViewStatement(statement)
            : harvest.parser().parseSelectStatement(statement);
        if (parsedSelect == null) {
            reportLineageWarning("The SQL of view %s.%s could not be parsed; the view has no lineage.".formatted(schema, view), null);
        } else {
            try {
                parsedSelect.resolve(resolutionContext);
                writer.writeLineageStatements(getEventReporter(), resolutionContext, asset, schema, view, view, parsedSelect, harvest.context());
            } catch (SQLException | RuntimeException e) {
                reportLineageWarning("Unable to derive the lineage of view %s.%s.".formatted(schema, view), e);
            }
        }
    }

    /**
     * Writes the lineage of each INSERT and UPDATE statement of a routine body.
     */
    private void writeRoutineLineage(Harvest harvest, SelectResolutionContext resolutionContext,
        AbstractDatabaseRoutineLineageCatalogWriter writer, DatabaseAsset asset, String schema, DatabaseProcedure routine, String body)
    {
        if (body != null) {
            SqlParser parser = harvest.parser();
            // The platform preprocessor rewrites the body before it is split. The returned map
            // must hold lists for both INSERT and UPDATE, since both are dereferenced without a
            // check.
            Map<SqlStatementType, List<String>> statements = parser.extractStatementsFromRoutineBody(
                harvest.context().getRoutineSqlPreprocessor().apply(body));
            // INSERT statements are handled before UPDATE statements, each on its own, and a
            // failure is reported without stopping the others.
            Stream.concat(statements.get(SqlStatementType.INSERT).stream().map(parser::parseInsertStatements),
                    statements.get(SqlStatementType.UPDATE).stream().map(parser::parseUpdateStatements))
                .forEach(parsed -> {
                    if (parsed == null) {
                        reportLineageWarning("A statement of routine %s.%s could not be parsed; it adds no lineage.".formatted(schema, routine.getName()), null);
                    } else {
                        try {
                            resolveInsertUpdate(parser, resolutionContext, parsed);
                            writer.writeLineageStatements(resolutionContext, asset, schema, routine.getSpecificName(), parsed, harvest.context());
                        } catch (SQLException | RuntimeException e) {
                            reportLineageWarning("Unable to derive the lineage of a statement of routine %s.%s.".formatted(schema, routine.getName()), e);
                        }
                    }
                });
        }
    }

    /**
     * Gives each written column the sources of the select's result column at the same position;
     * an INSERT without a column list writes the table's columns in order.
     */
    static void resolveInsertUpdate(SqlParser parser, SelectResolutionContext resolutionContext, ParsedInsertUpdate parsed)
        throws SQLException
    {
        // Example: INSERT INTO t SELECT a, b FROM s has no column list. If t resolves to columns
        // x, y, z, those three are added with no sources. x then takes a's sources and y takes
        // b's, while z gets none, because the loop stops at the shorter list. If t cannot be
        // resolved, no columns are added and nothing is paired.
        if (parsed.getColumns().isEmpty()) {
            ResolvedTable target = resolutionContext.getResolvedTableColumns(parsed.getUpdatedTable());
            if (target != null) {
                target.getColumns().forEach(column -> parsed.getColumns().add(new InsertUpdateResultColumn(column, null)));
            }
        }
        ParsedSelect parsedSelect = parsed.getParsedSelect();
        if (parsedSelect != null) {
            parsedSelect.resolve(resolutionContext);
            List<SelectResultColumn> resultColumns = parsedSelect.getResultColumns();
            for (int i = 0; i < Math.min(resultColumns.size(), parsed.getColumns().size()); i++) {
                parsed.getColumns().get(i).getSourceColumns().addAll(resultColumns.get(i).getSourceColumns());
            }
        }
        // Subselects inside UPDATE statements are resolved last, after the positional pairing.
        parsed.resolveUpdateSubselects(parser, resolutionContext);
    }

    /**
     * Lineage warnings carry the Lineage message type and an optional cause.
     */
    private void reportLineageWarning(String message, Exception e) {
        getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, message,
            "See the log for the statement and the parser's message.", e, getClass());
    }
}
