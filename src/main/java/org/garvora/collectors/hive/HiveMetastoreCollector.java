/*
 * Reads the Hive metastore's backing tables over JDBC and writes an RDF catalog of one Hive
 * instance into the collector's catalog model, as database, schema, table or view, and column
 * resources. collectDetail opens a single connection and detects a dialect from it. It then walks
 * schemas, tables and columns, with each level calling the harvest method for the next and passing
 * the same connection and dialect down. Each resource gets an IRI from the mint that the
 * MintFactory returns for its parameter class, and each parent is linked to its children with
 * hasSchema, hasTable and hasColumn. View SQL is parsed to add dependsOn links to the tables it
 * reads, while dryRun only connects and logs the schema names it finds.
 */
package org.garvora.collectors.hive;

import java.sql.Connection;
import java.sql.JDBCType;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Builder;
import lombok.Data;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.HiveKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.parsing.JSqlParser;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.hive.HiveDatabaseTable;
import org.garvora.hive.HiveDatabaseTableIriParameters;
import org.garvora.hive.HiveDatabaseTableMint;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseColumn;
import org.garvora.kos.DatabaseColumnIriParameters;
import org.garvora.kos.DatabaseColumnMint;
import org.garvora.kos.DatabaseIriParameters;
import org.garvora.kos.DatabaseMint;
import org.garvora.kos.DatabaseSchema;
import org.garvora.kos.DatabaseSchemaIriParameters;
import org.garvora.kos.DatabaseSchemaMint;
import org.garvora.kos.DatabaseView;
import org.garvora.kos.DatabaseViewIriParameters;
import org.garvora.kos.DatabaseViewMint;
import org.garvora.mint.MintFactory;

/**
 * Collector configured by HiveMetastoreConfig; it queries the metastore's own tables directly
 * rather than going through HiveServer, so every read depends on the metastore database layout.
 */
@Slf4j
public class HiveMetastoreCollector extends AbstractBaseKosCollector<HiveMetastoreConfig> {

    /**
     * Source of JDBC connections; dryRun and collectDetail each open their own connection here and
     * close it through try-with-resources when they finish.
     */
    private final ConnectionFactory connectionFactory;

    public HiveMetastoreCollector(
            @NonNull final ConnectionFactory connectionFactory,
            @NonNull final Model model
    ) {
        super(model);
        this.connectionFactory = connectionFactory;
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // Ontology individuals for this collector are loaded from this Turtle resource by the base
        // class helper.
        return getCollectorOntologyIndividualsInFile(
                "hive-metastore-collector-ontology-individuals.ttl"
        );
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(HiveKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected String getCollectorCategory() {
        return "Hive Metastore";
    }

    @Override
    protected String getCollectorName() {
        return "Hive Metastore";
    }

    /**
     * Checks connectivity by connecting, detecting the dialect and reading every DBS row; the
     * configured hiveSchemas filter is not applied here. Any exception, whether from connecting,
     * dialect detection or the query, is rethrown as a CollectorException that carries the
     * metastore URL.
     */
    @Override
    public KosDryRunResult dryRun(HiveMetastoreConfig config, final MintFactory mintFactory) {
        try (
                Connection connection = connectionFactory.getConnection(
                        config.getMetastoreJdbcUrl(),
                        config.getMetastoreDatabaseUsername(),
                        config.getMetastoreDatabasePassword()
                )
        ) {
            // The dialect controls how quoteIdentifier quotes metastore table and column names, so
            // it must come from the same connection the queries run on.
            final MetastoreDialect dialect = MetastoreDialect.fromConnection(connection);
            final List<SchemaInfo> schemas = harvestSchemasInfo(connection, dialect);
            final List<String> schemaNames = schemas.stream().map(SchemaInfo::getName).toList();
            log.info(
                    "Dry run successful. Connected to Hive metastore at {}. Schemas found: {}",
                    config.getMetastoreJdbcUrl(),
                    schemaNames
            );
            return null;
        } catch (Exception e) {
            throw new CollectorException(
                    "Dry run failed: unable to connect to Hive metastore at %s".formatted(config.getMetastoreJdbcUrl()),
                    e
            );
        }
    }

    /**
     * SQL failures while listing schemas propagate out of this method, whereas failures while
     * reading tables or columns are only reported and the walk continues.
     */
    @Override
    protected void collectDetail(HiveMetastoreConfig config, final MintFactory mintFactory) throws Exception {
        try (
                Connection connection = connectionFactory.getConnection(
                        config.getMetastoreJdbcUrl(),
                        config.getMetastoreDatabaseUsername(),
                        config.getMetastoreDatabasePassword()
                )
        ) {
            final List<String> hiveSchemas = config.getHiveSchemas();
            // A null or empty hiveSchemas list both yield an empty set, which the filter below
            // reads as "harvest every schema". Set.copyOf collapses duplicates, so
            // ["sales","sales"] becomes {"sales"}, and it throws if the list contains a null
            // element.
            final Set<String> schemasToHarvest = hiveSchemas == null ? Collections.emptySet() : Set.copyOf(
                    hiveSchemas
            );

            final MetastoreDialect dialect = MetastoreDialect.fromConnection(connection);

            final String host = config.getHiveServerHost();
            final int port = config.getEffectiveHiveServerPort();
            final String databaseName = config.getEffectiveHiveDatabaseName();
            // When no explicit id is configured, the effective database name doubles as the id;
            // for example, name "warehouse" with no id gives id "warehouse".
            final String databaseId = config.getHiveDatabaseId() != null ? config.getHiveDatabaseId() : databaseName;

            // Location is host and port joined by a colon, so host "hive-server" with port 10000
            // gives "hive-server:10000". This location and the id feed every IRI parameter set
            // below.
            final DatabaseAsset databaseAsset = DatabaseAsset.builder()
                    .location("%s:%d".formatted(host, port))
                    .id(databaseId)
                    .name(databaseName)
                    .build();

            // The database resource is created before any schema so that each schema can be linked
            // to it with hasSchema.
            final Resource databaseResource = catalogInstanceDatabase(config, databaseAsset, mintFactory);

            // Cataloging happens as a side effect inside map, and the terminal collect is what
            // drives it, so each schema that passes the filter is fully cataloged, tables and
            // columns included, before its name enters the set. Name matching is exact and
            // case-sensitive String equality.
            final Set<String> schemasCataloged = harvestSchemasInfo(connection, dialect)
                    .stream()
                    .filter(schema -> schemasToHarvest.isEmpty() || schemasToHarvest.contains(schema.getName()))
                    .map(schemaInfo -> {
                        catalogHiveSchema(schemaInfo, databaseAsset, databaseResource, connection, dialect, config, mintFactory);
                        return schemaInfo.getName();
                    })
                    .collect(Collectors.toSet());

            // Requested minus cataloged names: if {"a","b"} is requested and DBS only holds "a",
            // the warning lists "b". No warning is raised when the filter is empty.
            final Set<String> missingSchemas = schemasToHarvest.stream()
                    .filter(schema -> !schemasCataloged.contains(schema))
                    .collect(Collectors.toSet());
            if (!missingSchemas.isEmpty()) {
                getEventReporter().reportWarning(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        "The following schemas were requested but not found in the Hive server: %s".formatted(String.join(", ", missingSchemas)),
                        HiveMetastoreCollector.class
                );
            }
        }
    }

    /**
     * Mints the single database resource from context, location and id. The cast requires that the
     * factory returns a DatabaseMint for DatabaseIriParameters, otherwise it fails with
     * ClassCastException. The title comes from the asset name and the local id from the asset id.
     */
    private Resource catalogInstanceDatabase(
            final HiveMetastoreConfig config,
            final DatabaseAsset databaseAsset,
            final MintFactory mintFactory
    ) {
        final KosTerms.StatefulGenerator generator = KosTerms.statefulGenerator(
                getCatalogModel(), config.getIriBase()
        );

        final DatabaseIriParameters databaseIriParams = DatabaseIriParameters.builder()
                .context(config.getContext())
                .databaseLocation(databaseAsset.getLocation())
                .databaseId(databaseAsset.getId())
                .build();

        final DatabaseMint databaseMint = (DatabaseMint) mintFactory.getMintFor(DatabaseIriParameters.class);

        final Database database = generator.generateDatabase(databaseIriParams, databaseMint);
        database.title(databaseAsset.getName())
                .localId(databaseAsset.getId());
        database.hasDatabaseType(KosTerms.DB_TYPE_HIVE);
        // addToCatalog returns the resource that later steps use as the subject for hasSchema
        // links.
        final Resource databaseResource = addToCatalog(database);
        getEventReporter().reportStatusUpdateInfo(
                "Cataloging Hive instance: %s".formatted(databaseResource.getURI()),
                HiveMetastoreCollector.class
        );
        return databaseResource;
    }

    /**
     * Mints one schema resource, links it under the database and then catalogs its tables. The
     * generator created here is reused by the tables and columns beneath this schema, although
     * Hive tables and view lineage also build their own Hive-specific generator.
     */
    private void catalogHiveSchema(
            final SchemaInfo schemaInfo,
            final DatabaseAsset databaseAsset,
            final Resource databaseResource,
            final Connection connection,
            final MetastoreDialect dialect,
            final HiveMetastoreConfig config,
            final MintFactory mintFactory
    ) {
        final KosTerms.StatefulGenerator generator = KosTerms.statefulGenerator(
                getCatalogModel(), config.getIriBase()
        );

        final String databaseSchemaName = schemaInfo.getDatabaseSchemaName();
        final DatabaseSchemaIriParameters schemaIriParams = DatabaseSchemaIriParameters.builder()
                .context(config.getContext())
                .databaseLocation(databaseAsset.getLocation())
                .databaseId(databaseAsset.getId())
                .schema(databaseSchemaName)
                .build();
        final DatabaseSchemaMint schemaMint = (DatabaseSchemaMint) mintFactory.getMintFor(DatabaseSchemaIriParameters.class);

        final DatabaseSchema schema = generator.generateDatabaseSchema(schemaIriParams, schemaMint);
        // The metastore schema name serves as both the display title and the local id.
        schema.title(databaseSchemaName)
                .localId(databaseSchemaName);
        final Resource schemaResource = addToCatalog(schema);
        // The link is added only after addToCatalog has returned the schema resource, because that
        // resource is the link's object.
        getCatalogModel().add(databaseResource, KosTerms.hasSchema, schemaResource);
        getEventReporter().reportStatusUpdateInfo(
                "Cataloging Hive schema: %s [%s]".formatted(schemaResource.getURI(), databaseSchemaName),
                HiveMetastoreCollector.class
        );

        catalogTables(schemaInfo, databaseAsset, schemaResource, connection, dialect, config, mintFactory, generator);
    }

    /**
     * If the table query fails, harvestTableInfo reports the error and returns an empty list, so
     * the schema stays in the catalog with no tables.
     */
    private void catalogTables(
            final SchemaInfo schemaInfo,
            final DatabaseAsset databaseAsset,
            final Resource schemaResource,
            final Connection connection,
            final MetastoreDialect dialect,
            final HiveMetastoreConfig config,
            final MintFactory mintFactory,
            final KosTerms.StatefulGenerator generator
    ) {
        harvestTableInfo(schemaInfo, connection, dialect).forEach(table -> {
            final Resource tableResource = catalogTable(
                    table, schemaInfo, databaseAsset, connection, dialect, config, mintFactory, generator
            );
            getCatalogModel().add(schemaResource, KosTerms.hasTable, tableResource);
        });
    }

    /**
     * TBL_TYPE "VIRTUAL_VIEW" selects the DatabaseView branch, and every other type, including a
     * null type, goes to the HiveDatabaseTable branch. Both branches use the same context,
     * location, id, schema and table parameters, and both go on to catalog columns.
     */
    private Resource catalogTable(
            final TableInfo tableInfo,
            final SchemaInfo schemaInfo,
            final DatabaseAsset databaseAsset,
            final Connection connection,
            final MetastoreDialect dialect,
            final HiveMetastoreConfig config,
            final MintFactory mintFactory,
            final KosTerms.StatefulGenerator generator
    ) {
        final String schemaName = schemaInfo.getDatabaseSchemaName();
        final String tableName = tableInfo.getName();
        final Resource tableResource;
        if ("VIRTUAL_VIEW".equals(tableInfo.getType())) {
            final DatabaseViewIriParameters viewIriParams = DatabaseViewIriParameters.builder()
                    .context(config.getContext())
                    .databaseLocation(databaseAsset.getLocation())
                    .databaseId(databaseAsset.getId())
                    .schema(schemaName)
                    .table(tableName)
                    .build();

            final DatabaseViewMint viewMint = (DatabaseViewMint) mintFactory.getMintFor(DatabaseViewIriParameters.class);

            final DatabaseView view = generator.generateDatabaseView(viewIriParams, viewMint);
            view.title(tableName)
                    .localId(tableName);
            // The comment comes from the left-joined TABLE_PARAMS row and is null when the table
            // has no 'comment' parameter.
            addNullableStringLiteralToModel(view.getWrappedResource(), KosTerms.description, tableInfo.getComment());
            tableResource = addToCatalog(view);
            // Lineage runs after addToCatalog so that the dependsOn links have the view's resource
            // as their subject.
            addViewLineage(tableResource, tableInfo, schemaName, databaseAsset, config, mintFactory);
        } else {
            final HiveDatabaseTableIriParameters tableIriParams = HiveDatabaseTableIriParameters.builder()
                    .context(config.getContext())
                    .databaseLocation(databaseAsset.getLocation())
                    .databaseId(databaseAsset.getId())
                    .schema(schemaName)
                    .table(tableName)
                    .build();

            final HiveDatabaseTableMint tableMint = (HiveDatabaseTableMint) mintFactory.getMintFor(HiveDatabaseTableIriParameters.class);

            // Tables use the Hive-specific generator and mint to produce HiveDatabaseTable, while
            // views and columns use the generic generator passed in.
            final HiveKosTerms.StatefulGenerator hiveGenerator = HiveKosTerms.statefulGenerator(
                    getCatalogModel(), config.getIriBase()
            );

            final HiveDatabaseTable table = hiveGenerator.generateHiveDatabaseTable(tableIriParams, tableMint);
            table.title(tableName)
                    .localId(tableName);
            addNullableStringLiteralToModel(table.getWrappedResource(), KosTerms.description, tableInfo.getComment());
            tableResource = addToCatalog(table);
        }
        getEventReporter().reportStatusUpdateInfo(
                "Cataloging table: %s [%s.%s]".formatted(tableResource.getURI(), schemaName, tableName),
                HiveMetastoreCollector.class
        );

        // Columns are read through the table's SD_ID and partition keys through its TBL_ID, and
        // this applies to views as well as tables.
        catalogColumns(tableInfo, schemaInfo, databaseAsset, tableResource, connection, dialect, config, mintFactory, generator);

        return tableResource;
    }

    private void catalogColumns(
            final TableInfo tableInfo,
            final SchemaInfo schemaInfo,
            final DatabaseAsset databaseAsset,
            final Resource tableResource,
            final Connection connection,
            final MetastoreDialect dialect,
            final HiveMetastoreConfig config,
            final MintFactory mintFactory,
            final KosTerms.StatefulGenerator generator
    ) {
        harvestColumnInfo(tableInfo, schemaInfo, connection, dialect).forEach(column -> {
            final Resource columnResource = catalogColumn(column, tableInfo, schemaInfo, databaseAsset, config, mintFactory, generator);
            getCatalogModel().add(tableResource, KosTerms.hasColumn, columnResource);
        });
    }

    /**
     * Builds one column resource whose title, local id and type name come straight from the
     * metastore row. The JDBC type and size are derived from the type name: "varchar(255)" gives
     * VARCHAR and size 255, "decimal(10,2)" gives DECIMAL and size 10, and "string" gives VARCHAR
     * with no size.
     */
    private Resource catalogColumn(
            final ColumnInfo column,
            final TableInfo tableInfo,
            final SchemaInfo schemaInfo,
            final DatabaseAsset databaseAsset,
            final HiveMetastoreConfig config,
            final MintFactory mintFactory,
            final KosTerms.StatefulGenerator generator
    ) {
        final String schemaName = schemaInfo.getDatabaseSchemaName();
        final DatabaseColumnIriParameters columnIriParams = DatabaseColumnIriParameters.builder()
                .context(config.getContext())
                .databaseLocation(databaseAsset.getLocation())
                .databaseId(databaseAsset.getId())
                .schema(schemaName)
                .table(tableInfo.getName())
                .column(column.getName())
                .build();

        final DatabaseColumnMint columnMint = (DatabaseColumnMint) mintFactory.getMintFor(DatabaseColumnIriParameters.class);

        final DatabaseColumn databaseColumn = generator.generateDatabaseColumn(columnIriParams, columnMint);

        databaseColumn.title(column.getName()).localId(column.getName());
        databaseColumn.columnTypeName(column.getTypeName());
        JDBCType jdbcType = column.getJdbcType();
        if (jdbcType != null) {
            // A JDBC type that has no entry in the shared JDBC_TYPE_MAP is skipped silently rather
            // than failing.
            Resource jdbcTypeResource = AbstractJdbcCollector.JDBC_TYPE_MAP.get(jdbcType);
            if (jdbcTypeResource != null) {
                databaseColumn.hasJdbcType(jdbcTypeResource);
            }
            // The size lookup sits inside the jdbcType check, so a type name that cannot be mapped
            // gets no columnSize even when it contains a parenthesised number.
            Integer columnSize = column.getColumnSize();
            if (columnSize != null) {
                databaseColumn.columnSize(columnSize);
            }
        }
        addNullableStringLiteralToModel(databaseColumn.getWrappedResource(), KosTerms.description, column.getComment());
        return addToCatalog(databaseColumn);
    }

    /**
     * Records the view's SQL text and turns each table in its FROM clause into a dependsOn link.
     * For each referenced table only an IRI is coined and a bare resource created, so nothing else
     * is added to the catalog for that table.
     */
    private void addViewLineage(
            final Resource viewResource,
            final TableInfo tableInfo,
            final String viewSchemaName,
            final DatabaseAsset databaseAsset,
            final HiveMetastoreConfig config,
            final MintFactory mintFactory
    ) {
        final String viewDefinitionSql = tableInfo.getViewDefinitionSql();
        if (StringUtils.isNotBlank(viewDefinitionSql)) {
            addNullableStringLiteralToModel(viewResource, KosTerms.definitionSql, viewDefinitionSql);
            // All parse and conversion errors are caught below and reported as Lineage errors, so
            // one bad view definition does not stop the rest of the collection. The parser is
            // closed after each view.
            try (JSqlParser parser = new JSqlParser(getEventReporter(), JSqlParser.DEFAULT_PREPROCESSOR)) {
                ParsedSelect parsedSelect = parser.parseSelectStatement(viewDefinitionSql);
                // A null result means the parser could not produce a SELECT. The view keeps its
                // definitionSql but gets no lineage, and a Lineage warning is reported.
                if (parsedSelect != null) {
                    final HiveDatabaseTableMint tableMint = (HiveDatabaseTableMint) mintFactory.getMintFor(HiveDatabaseTableIriParameters.class);
                    final HiveKosTerms.StatefulGenerator hiveGenerator = HiveKosTerms.statefulGenerator(
                            getCatalogModel(), config.getIriBase()
                    );
                    parsedSelect.getFromTables().values().forEach(parsedTable -> {
                        if (StringUtils.isNotBlank(parsedTable.getName())) {
                            // Parsed identifiers are normalised with the Hive identifier converter
                            // so they match the form that metastore names are cataloged under.
                            final String refTableName = HiveCollectorContext.HIVE_IDENTIFIER_CONVERTER.convertLiteralIdentifier(parsedTable.getName());
                            // Unqualified references resolve against the view's own schema: a view
                            // in "sales" that reads "orders" links to sales.orders, while "hr.emp"
                            // links to hr.emp.
                            final String refSchemaName = StringUtils.isNotBlank(parsedTable.getSchemaName()) ?
                                    HiveCollectorContext.HIVE_IDENTIFIER_CONVERTER.convertLiteralIdentifier(parsedTable.getSchemaName()) : viewSchemaName;
                            final HiveDatabaseTableIriParameters refTableIriParams = HiveDatabaseTableIriParameters.builder()
                                    .context(config.getContext())
                                    .databaseLocation(databaseAsset.getLocation())
                                    .databaseId(databaseAsset.getId())
                                    .schema(refSchemaName)
                                    .table(refTableName)
                                    .build();
                            final String refTableIri = hiveGenerator.coinHiveDatabaseTableIri(
                                    refTableIriParams,
                                    tableMint
                            );
                            final Resource refTableResource = getCatalogModel().createResource(refTableIri);
                            // One dependsOn triple is added per entry in the parsed FROM tables
                            // map. Each entry yields its own triple, and Jena models store a
                            // repeated statement only once.
                            getCatalogModel().add(viewResource, KosTerms.dependsOn, refTableResource);
                        } else {
                            // References with a blank name add no link and are only logged at
                            // debug level.
                            log.debug("Encountered a table reference with no name in view definition SQL for view {}.{}: '{}', skipping this reference", viewSchemaName, tableInfo.getName(), parsedTable);
                        }
                    });
                } else {
                    getEventReporter().reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Failed to parse view definition SQL for view %s.%s".formatted(viewSchemaName, tableInfo.getName()),
                            HiveMetastoreCollector.class
                    );
                }
            } catch (Exception e) {
                getEventReporter().reportError(
                        KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Unexpected exception encountered harvesting lineage information for view %s.%s: %s".formatted(viewSchemaName, tableInfo.getName(), e.getMessage()),
                        HiveMetastoreCollector.class
                );
            }
        } else {
            // Views with blank definition SQL get neither a definitionSql literal nor any lineage
            // links.
            log.debug("No view definition SQL found for view {}.{}, skipping lineage harvesting", viewSchemaName, tableInfo.getName());
        }
    }

    /**
     * Runs two queries on one Statement. The first returns the regular columns, found by joining
     * COLUMNS_V2 to SDS on CD_ID and restricting to the table's SD_ID. The second returns the
     * partition keys from PARTITION_KEYS by TBL_ID. Partition keys are appended after the regular
     * columns, each with its own INTEGER_IDX as order, and the list is not re-sorted.
     */
    private List<ColumnInfo> harvestColumnInfo(TableInfo tableInfo, SchemaInfo schemaInfo, final Connection connection, final MetastoreDialect dialect) {
        final List<ColumnInfo> ret = new ArrayList<>();
        try (final Statement s = connection.createStatement()) {
            try (
                    final ResultSet rs = s.executeQuery(
                            "select * from " + dialect.quoteIdentifier("COLUMNS_V2") + " c " +
                                    "inner join " + dialect.quoteIdentifier("SDS") + " sds " +
                                    "on (" +
                                    "c." + dialect.quoteIdentifier("CD_ID") + "=sds." + dialect.quoteIdentifier("CD_ID") + " " +
                                    " and sds." + dialect.quoteIdentifier("SD_ID") + "=" + tableInfo.getSdId() +
                                    ")"
                    )
            ) {
                // Each COLUMNS_V2 row yields one ColumnInfo; its comment may be null.
                while (rs.next()) {
                    ret.add(
                            ColumnInfo.builder()
                                    .name(rs.getString("COLUMN_NAME"))
                                    .typeName(rs.getString("TYPE_NAME"))
                                    .order(rs.getInt("INTEGER_IDX"))
                                    .comment(rs.getString("COMMENT"))
                                    .build()
                    );
                }
            }
            // The first ResultSet is already closed by its try block before this second query runs
            // on the same Statement.
            try (
                    final ResultSet rs = s.executeQuery(
                            "select * from " + dialect.quoteIdentifier("PARTITION_KEYS") + " where " +
                                    dialect.quoteIdentifier("TBL_ID") + "=" + tableInfo.getId()
                    )
            ) {
                while (rs.next()) {
                    ret.add(
                            ColumnInfo.builder()
                                    .name(rs.getString("PKEY_NAME"))
                                    .typeName(rs.getString("PKEY_TYPE"))
                                    .order(rs.getInt("INTEGER_IDX"))
                                    .comment(rs.getString("PKEY_COMMENT"))
                                    .build()
                    );
                }
            }
        } catch (SQLException e) {
            // A failure in either query is reported here and the columns read before it are still
            // returned. For example, if the partition-key query fails, the regular columns are
            // kept.
            getEventReporter().reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Exception encountered querying Hive metastore for column information for table %s.%s: %s".formatted(schemaInfo.getDatabaseSchemaName(), tableInfo.getName(), e.getMessage()),
                    HiveMetastoreCollector.class
            );
        }
        return ret;
    }

    /**
     * Lists every TBLS row whose DB_ID is the schema's metastore id. The 'comment' condition sits
     * in the left join's ON clause rather than in WHERE, so tables without a comment parameter are
     * kept and their PARAM_VALUE is null.
     */
    private List<TableInfo> harvestTableInfo(SchemaInfo schemaInfo, final Connection connection, final MetastoreDialect dialect) {
        final List<TableInfo> ret = new ArrayList<>();
        try (
                final Statement s = connection.createStatement();
                final ResultSet rs = s.executeQuery(
                        "select * from " +
                                dialect.quoteIdentifier("TBLS") + " t " +
                                "left join " + dialect.quoteIdentifier("TABLE_PARAMS") + " tp " +
                                "on (t." + dialect.quoteIdentifier("TBL_ID") + "=tp." + dialect.quoteIdentifier("TBL_ID") +
                                "  and tp." + dialect.quoteIdentifier("PARAM_KEY") + "='comment') " +
                                "where " + dialect.quoteIdentifier("DB_ID") + "=" + schemaInfo.getId()
                )
        ) {
            // VIEW_ORIGINAL_TEXT supplies the view SQL used for lineage; it is read for every row
            // whatever the table type.
            while (rs.next()) {
                ret.add(
                        TableInfo.builder()
                                .id(rs.getInt("TBL_ID"))
                                .dbId(rs.getInt("DB_ID"))
                                .name(rs.getString("TBL_NAME"))
                                .sdId(rs.getInt("SD_ID"))
                                .type(rs.getString("TBL_TYPE"))
                                .comment(rs.getString("PARAM_VALUE"))
                                .viewDefinitionSql(rs.getString("VIEW_ORIGINAL_TEXT"))
                                .build()
                );
            }
        } catch (SQLException e) {
            // On SQL failure, the error is reported and the rows read so far are returned, which
            // lets cataloging continue with the next schema.
            getEventReporter().reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Exception encountered querying Hive metastore for table information for schema %s: %s".formatted(schemaInfo.getDatabaseSchemaName(), e.getMessage()),
                    HiveMetastoreCollector.class
            );
        }
        return ret;
    }

    /**
     * Each DBS row becomes one SchemaInfo. Unlike the table and column readers, this method lets
     * SQLException propagate, so a failure here aborts both dryRun and collectDetail.
     */
    private List<SchemaInfo> harvestSchemasInfo(final Connection connection, final MetastoreDialect dialect) throws SQLException {
        final List<SchemaInfo> ret = new ArrayList<>();
        try (
                final Statement s = connection.createStatement();
                final ResultSet rs = s.executeQuery("select * from " + dialect.quoteIdentifier("DBS"))
        ) {
            while (rs.next()) {
                ret.add(SchemaInfo.builder()
                        .id(rs.getInt("DB_ID"))
                        .name(rs.getString("NAME"))
                        .locationUri(rs.getString("DB_LOCATION_URI"))
                        .description(rs.getString("DESC"))
                        .build());
            }
        }
        return ret;
    }

    /**
     * Schema row from DBS. id is the metastore DB_ID that harvestTableInfo filters on, and Lombok
     * generates the getters and builder.
     */
    @Data
    @Builder
    static final class SchemaInfo {
        private final int id;
        private final String name;
        private final String description;
        private final String locationUri;

        /**
         * Returns the DBS NAME unchanged; every schema title, local id and IRI parameter in the
         * collector reads the name through this method.
         */
        String getDatabaseSchemaName() {
            return name;
        }
    }

    /**
     * Table row from TBLS. id keys the PARTITION_KEYS lookup, sdId keys the SDS join for regular
     * columns, type selects view or table, and viewDefinitionSql feeds lineage.
     */
    @Data
    @Builder
    static final class TableInfo {
        private final int id;
        private final String name;
        private final int dbId;
        private final int sdId;
        private final String type;
        private final String comment;
        private final String viewDefinitionSql;
    }

    /**
     * Column or partition-key row. The JDBC type and size are derived on demand by parsing the
     * Hive type string.
     */
    @Data
    @Builder
    static final class ColumnInfo {
        /**
         * Captures the digits that directly follow an opening parenthesis and are themselves
         * followed by ")", a space or a comma. "varchar(64)" gives 64, "decimal(10,2)" gives 10,
         * and "string" has no match.
         */
        private static final Pattern COLUMN_SIZE_PATTERN = Pattern.compile("\\(([0-9]+)[) ,]");

        private final String name;
        private final String typeName;
        private final int order;
        private final String comment;

        Integer getColumnSize() {
            // find searches anywhere in the type name, so a nested type such as
            // "array<varchar(8)>" yields 8 from the first match.
            final Matcher matcher = COLUMN_SIZE_PATTERN.matcher(typeName);
            Integer result = null;
            if (matcher.find()) {
                result = Integer.valueOf(matcher.group(1));
            }
            return result;
        }

        JDBCType getJdbcType() {
            // Keeps only the leading run of letters and underscores when at least two characters
            // follow it: "varchar(64)" gives "varchar", "array<int>" gives "array", and a bare
            // "int" is left unchanged. The match is case-sensitive, so "INT" reaches the default
            // branch.
            String baseTypeName = this.typeName.replaceAll("^([A-Za-z_]+)[^A-Za-z_].+", "$1");
            JDBCType result;
            switch (baseTypeName) {
                // Hive's string and varchar types both map to VARCHAR.
                case "string":
                case "varchar":
                    result = JDBCType.VARCHAR;
                    break;
                case "char":
                    result = JDBCType.CHAR;
                    break;
                case "float":
                    result = JDBCType.FLOAT;
                    break;
                case "double":
                    result = JDBCType.DOUBLE;
                    break;
                case "boolean":
                    result = JDBCType.BOOLEAN;
                    break;
                case "tinyint":
                    result = JDBCType.TINYINT;
                    break;
                case "smallint":
                    result = JDBCType.SMALLINT;
                    break;
                case "int":
                    result = JDBCType.INTEGER;
                    break;
                case "bigint":
                    result = JDBCType.BIGINT;
                    break;
                case "date":
                    result = JDBCType.DATE;
                    break;
                case "timestamp":
                    result = JDBCType.TIMESTAMP;
                    break;
                case "decimal":
                    result = JDBCType.DECIMAL;
                    break;
                case "binary":
                    result = JDBCType.BINARY;
                    break;
                case "array":
                    result = JDBCType.ARRAY;
                    break;
                case "struct":
                    result = JDBCType.STRUCT;
                    break;
                // Hive types that have no direct JDBC counterpart are grouped under OTHER.
                case "uniontype":
                case "interval_year_month":
                case "interval_day_time":
                case "map":
                    result = JDBCType.OTHER;
                    break;
                // Both spellings of the Hive void type map to JDBC NULL.
                case "void":
                case "null":
                    result = JDBCType.NULL;
                    break;
                // For an unrecognised base type the method logs at debug level and returns null,
                // so catalogColumn records neither a JDBC type nor a column size.
                default:
                    log.debug("Unknown Hive column type '{}', no JDBC type mapping available", baseTypeName);
                    result = null;
            }
            return result;
        }
    }
}
