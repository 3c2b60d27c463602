/*
 * Drives one harvest of a Power BI tenant. collectDetail signs in, lists and filters the
 * workspaces, and catalogs each workspace's reports, pages, dashboards, semantic models and data
 * sources. It then scans the listed workspaces for the tables, columns and measures of their
 * models. A Harvest record carries the config, mint factory, API client, IRI generator and a
 * per-run database cache through all helper methods. Every Power BI item goes through object,
 * which mints its IRI parameters from kind and id and types it in the catalog model, and
 * containers are emitted after their children are linked.
 */
package org.garvora.collectors.powerbi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.powerbi.api.PowerBiApi;
import org.garvora.collectors.powerbi.api.PowerBiCloud;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.model.Dashboard;
import org.garvora.collectors.powerbi.model.Dataset;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Page;
import org.garvora.collectors.powerbi.model.Report;
import org.garvora.collectors.powerbi.model.ScanResult;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.kos.Database;
import org.garvora.kos.DatabaseIriParameters;
import org.garvora.kos.DatabaseMint;
import org.garvora.mint.MintFactory;
import org.garvora.powerbi.PowerBIColumn;
import org.garvora.powerbi.PowerBIColumnIriParameters;
import org.garvora.powerbi.PowerBIColumnMint;
import org.garvora.powerbi.PowerBIMeasure;
import org.garvora.powerbi.PowerBIMeasureIriParameters;
import org.garvora.powerbi.PowerBIMeasureMint;
import org.garvora.powerbi.PowerBIObject;
import org.garvora.powerbi.PowerBIObjectIriParameters;
import org.garvora.powerbi.PowerBIObjectMint;
import org.garvora.powerbi.PowerBITable;
import org.garvora.powerbi.PowerBITableIriParameters;
import org.garvora.powerbi.PowerBITableMint;

/**
 * Catalogs a Power BI tenant through the Power BI REST API: its workspaces with their reports
 * (and their pages), dashboards and semantic models, the semantic models' data sources, linked to
 * the databases the data source mapping names, and, by workspace scans of the admin API, their
 * tables, columns and measures. Lineage from expressions and report images are not read.
 */
public class PowerBiCollector extends AbstractBaseKosCollector<PowerBiCollectorConfig> {
    /**
     * Used as both the collector name and its category, and in the dry-run message.
     */
    static final String COLLECTOR_NAME = "PowerBI";

    /**
     * Selects the API endpoints; it is fixed per instance by whichever factory method is called.
     */
    private final PowerBiCloud cloud;

    /**
     * Private, so instances come only from the two factory methods, which choose the cloud.
     */
    private PowerBiCollector(@NonNull Model model, PowerBiCloud cloud) {
        super(model);
        this.cloud = cloud;
    }

    /**
     * A collector of the commercial cloud's Power BI service. The connection factory would serve
     * the lineage of SQL query data sources, which is not read; it is not used.
     */
    public static PowerBiCollector createDefault(ConnectionFactory connectionFactory, Model model) {
        return new PowerBiCollector(model, PowerBiCloud.COMMERCIAL);
    }

    /**
     * A collector of the US Government cloud's Power BI service; the connection factory is not
     * used, as for createDefault.
     */
    public static PowerBiCollector createUsGov(ConnectionFactory connectionFactory, Model model) {
        return new PowerBiCollector(model, PowerBiCloud.US_GOV);
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(PowerBiKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("powerbi-collector-ontology-individuals.ttl");
    }

    /**
     * Checks that the sign-in accepts the credentials; success returns null.
     */
    @Override
    public KosDryRunResult dryRun(PowerBiCollectorConfig config, MintFactory mintFactory) {
        // A fresh client is built just for this check; the success message follows only if
        // authenticate returns normally.
        new PowerBiApi(PowerBiApi.DEFAULT_BASIC_CLIENT, cloud, config, getEventReporter()).authenticate();
        getEventReporter().reportInfo(COLLECTOR_NAME + " collector dry run successful for " + cloud.getApiUrl());
        return null;
    }

    @Override
    protected void collectDetail(PowerBiCollectorConfig config, MintFactory mintFactory) {
        // One client, one generator and one database cache serve the whole run. The empty map
        // fills as data sources are linked to databases.
        Harvest harvest = new Harvest(config, mintFactory, new PowerBiApi(PowerBiApi.DEFAULT_BASIC_CLIENT, cloud, config, getEventReporter()),
                PowerBiKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase()), new HashMap<>());
        getEventReporter().reportInfo("Harvesting metadata from the Power BI API at " + cloud.getApiUrl());
        // Done before any of the listing calls below.
        harvest.api().authenticate();

        // the user's own workspace is listed apart from the others, and only to a member
        List<Group> workspaces = new ArrayList<>(harvest.api().getWorkspaces());
        // The personal workspace is added with a null id, and only when not cataloging all
        // workspaces and apps.
        if (!config.isCatalogAllWorkspacesAndApps()) {
            workspaces.add(new Group(null, PowerBiCollectorConfig.MY_WORKSPACE, PowerBiCollectorConfig.PERSONAL_WORKSPACE_TYPE));
        }
        // The filter also applies to the added personal workspace, so the configured names and
        // types can drop it.
        workspaces.removeIf(workspace -> !config.shouldHarvestWorkspace(workspace.getName(), workspace.getType()));
        for (Group workspace : workspaces) {
            getEventReporter().reportStatusUpdateInfo("Cataloging workspace " + workspace.getName());
            catalogWorkspace(harvest, workspace);
        }

        getEventReporter().reportStatusUpdateInfo("Cataloging the tables, columns and measures of the semantic models");
        // Null ids are dropped here, so the personal workspace is never scanned and its models get
        // no tables.
        List<String> workspaceIds = workspaces.stream().map(Group::getId).filter(Objects::nonNull).toList();
        // Runs after every workspace has been cataloged. catalogSchema addresses models by the
        // same kind and id as catalogWorkspace, so their tables attach to matching IRI parameters.
        for (ScanResult.Workspace workspace : harvest.api().scanWorkspaces(workspaceIds)) {
            workspace.getDatasets().forEach(dataset -> catalogSchema(harvest, dataset));
        }
    }

    /**
     * What the harvest works with; the databases the data sources use, by their key.
     */
    private record Harvest(PowerBiCollectorConfig config, MintFactory mintFactory, PowerBiApi api,
                           PowerBiKosTerms.StatefulGenerator generator, Map<DatabaseResourceKey, DatabaseInfo> databases) {
    }

    /**
     * Links every report, dashboard and semantic model to the workspace through contains. The
     * workspace itself is emitted last, after all its links are set.
     */
    private void catalogWorkspace(Harvest harvest, Group workspace) {
        String workspaceId = workspace.getId();
        // The personal workspace has no id, so its name is used as the object id.
        PowerBIObject resource = object(harvest, "workspace", Objects.requireNonNullElse(workspaceId, workspace.getName()),
                PowerBiKosTerms.PowerBIWorkspace);
        resource.localId(workspaceId).title(workspace.getName());
        for (Report report : harvest.api().getReports(workspaceId)) {
            resource.setReference(KosTerms.contains, catalogReport(harvest, workspaceId, report));
        }
        for (Dashboard dashboard : harvest.api().getDashboards(workspaceId)) {
            PowerBIObject dashboardResource = object(harvest, "dashboard", dashboard.getId(), PowerBiKosTerms.PowerBIDashboard);
            dashboardResource.localId(dashboard.getId()).title(dashboard.getDisplayName()).externalUrl(dashboard.getWebUrl());
            // A dashboard has no children, so each one is emitted at once, before it is linked to
            // the workspace.
            dashboardResource.setLiteral(PowerBiKosTerms.embedUrl, dashboard.getEmbedUrl())
                    .addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            resource.setReference(KosTerms.contains, dashboardResource);
        }
        for (Dataset dataset : harvest.api().getDatasets(workspaceId)) {
            PowerBIObject model = object(harvest, "semanticModel", dataset.getId(), PowerBiKosTerms.PowerBISemanticModel);
            model.localId(dataset.getId()).title(dataset.getName()).externalUrl(dataset.getWebUrl());
            // Each model needs its own call to fetch its data sources. Their positions matter for
            // the data sources that have no id.
            List<Datasource> datasources = harvest.api().getDatasources(workspaceId, dataset.getId());
            for (int index = 0; index < datasources.size(); index++) {
                // The index is passed so that a data source without an id gets a distinct object
                // id.
                model.setReference(PowerBiKosTerms.hasTabularDataSource, catalogDatasource(harvest, dataset, datasources.get(index), index));
            }
            model.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            resource.setReference(KosTerms.contains, model);
        }
        resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
    }

    /**
     * A report with its type, its semantic model and, unless paginated, its pages; page names are
     * unique only within their report.
     */
    private PowerBIObject catalogReport(Harvest harvest, String workspaceId, Report report) {
        // Any other report type, including a missing one, counts as a simple report.
        boolean paginated = "PaginatedReport".equals(report.getReportType());
        PowerBIObject resource = object(harvest, "report", report.getId(), PowerBiKosTerms.PowerBIReport);
        resource.localId(report.getId()).title(report.getName()).externalUrl(report.getWebUrl());
        resource.setLiteral(PowerBiKosTerms.embedUrl, report.getEmbedUrl())
                .setReference(PowerBiKosTerms.hasReportType, paginated ? PowerBiKosTerms.PowerBIReportTypeEnum.powerbi_paginated_report
                        : PowerBiKosTerms.PowerBIReportTypeEnum.powerbi_simple_report)
                .setReference(PowerBiKosTerms.hasSemanticModel, report.getDatasetId() == null ? null
                        : object(harvest, "semanticModel", report.getDatasetId(), PowerBiKosTerms.PowerBISemanticModel));
        // Pages are requested only for reports that are not paginated.
        if (!paginated) {
            for (Page page : harvest.api().getPages(workspaceId, report.getId())) {
                // Page p1 of report r1 gets the id r1/p1, so equal page names in different reports
                // do not collide.
                PowerBIObject pageResource = object(harvest, "reportPage", report.getId() + "/" + page.getName(),
                        PowerBiKosTerms.PowerBIReportPage);
                pageResource.localId(page.getName()).title(page.getDisplayName());
                pageResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                resource.setReference(PowerBiKosTerms.hasReportPage, pageResource);
            }
        }
        resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return resource;
    }

    /**
     * A data source with its type and connection details, linked to the database its mapping entry
     * names. A data source without an id is told apart by its semantic model and position.
     */
    private PowerBIObject catalogDatasource(Harvest harvest, Dataset dataset, Datasource datasource, int index) {
        // Example: the second data source of model d1 without an id gets d1/1, and the localId set
        // below stays null for it.
        String id = Objects.requireNonNullElse(datasource.getDatasourceId(), dataset.getId() + "/" + index);
        PowerBIObject resource = object(harvest, "dataSource", id, PowerBiKosTerms.PowerBIDataSource);
        resource.localId(datasource.getDatasourceId());
        resource.setLiteral(PowerBiKosTerms.dataSourceType, datasource.getDatasourceType());
        // Missing connection details act as an empty map. No attributes are cataloged then, and
        // the mapping is looked up with no details.
        Map<String, String> connectionDetails = Objects.requireNonNullElse(datasource.getConnectionDetails(), Map.of());
        connectionDetails.forEach((name, value) -> {
            // Attribute ids join the data source id and the attribute name, for example
            // d1/1/server.
            PowerBIObject attribute = object(harvest, "dataSourceConnectionAttribute", id + "/" + name,
                    PowerBiKosTerms.PowerBIDataSourceConnectionAttribute);
            attribute.setLiteral(PowerBiKosTerms.attributeName, name)
                    .setLiteral(PowerBiKosTerms.attributeValue, value)
                    .addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            resource.setReference(PowerBiKosTerms.hasDataSourceConnectionAttribute, attribute);
        });
        // Without a mapping entry no database link is made, but the data source is still
        // cataloged.
        DatasourceMappingValue mapping = harvest.config().getDatasourceMapping(connectionDetails);
        if (mapping != null) {
            // A blank or missing database detail falls back to the mapping's default name.
            String databaseName = StringUtils.defaultIfBlank(connectionDetails.get("database"), mapping.getDefaultDatabaseName());
            if (databaseName == null) {
                getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration,
                        "The data source %s is mapped to %s, but names no database.".formatted(id, mapping.getHost()),
                        "Give the mapping entry a defaultDatabaseName.", getClass());
            } else {
                // Links to the database resource, which many data sources may share through the
                // cache.
                resource.setReference(KosTerms.usesDataFrom, database(harvest, mapping, databaseName).getDbResource());
            }
        }
        resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return resource;
    }

    /**
     * The database on the mapping entry's host, with the IRI a database collector gives it in the
     * same context; cataloged once however many data sources use it.
     */
    private DatabaseInfo database(Harvest harvest, DatasourceMappingValue mapping, String databaseName) {
        PowerBiCollectorConfig config = harvest.config();
        // The key is type, host and name. Two data sources on the same host and database reuse the
        // first DatabaseInfo, and this lambda runs once per key.
        return harvest.databases().computeIfAbsent(new DatabaseResourceKey(mapping.getDatabaseType(), mapping.getHost(), databaseName), key -> {
            // Id and name are both the database name, and the location is the mapping host. The
            // database IRI therefore rests on context, subcontext, host and database name.
            DatabaseAsset asset = DatabaseAsset.builder()
                    .context(config.getContext())
                    .subContext(config.getSubContext())
                    .id(databaseName)
                    .name(databaseName)
                    .location(mapping.getHost())
                    .build();
            // A KosTerms generator, not the harvest's Power BI generator, mints the database IRI
            // with the database mint.
            Database database = KosTerms.statefulGenerator(getCatalogModel(), config.getIriBase()).generateDatabase(
                    DatabaseIriParameters.builder().context(asset.getContext()).subcontext(asset.getSubContext())
                            .databaseLocation(asset.getLocation()).databaseId(asset.getId()).build(),
                    (DatabaseMint) harvest.mintFactory().getMintFor(DatabaseIriParameters.class));
            database.title(asset.getName()).localId(asset.getId());
            // The configured type is lower-cased before the lookup. When the lookup yields null,
            // the database type is set to null.
            KosTerms.DatabaseTypeEnum type = KosTerms.DatabaseTypeEnum.lookup(StringUtils.lowerCase(mapping.getDatabaseType()));
            Resource typeResource = type == null ? null : type.getTerm();
            database.hasDatabaseType(typeResource);
            // The resource returned here is the one the server literal is attached to and the one
            // the cache keeps.
            Resource resource = addToCatalog(database);
            addNullableStringLiteralToModel(resource, KosTerms.databaseServer, asset.getLocation());
            return new DatabaseInfo(resource, typeResource, asset, mapping, key, null);
        });
    }

    /**
     * The tables of a scanned semantic model with their columns and measures.
     */
    private void catalogSchema(Harvest harvest, ScanResult.ScannedDataset dataset) {
        PowerBiCollectorConfig config = harvest.config();
        // Uses the same kind and id as catalogWorkspace. The model is only linked to its tables
        // here and is not emitted in this method.
        PowerBIObject model = object(harvest, "semanticModel", dataset.getId(), PowerBiKosTerms.PowerBISemanticModel);
        for (ScanResult.Table table : dataset.getTables()) {
            // Table IRIs use the dataset id as parent plus the table name, so two tables of one
            // model with the same name share parameters.
            PowerBITable tableResource = harvest.generator().generatePowerBITable(PowerBITableIriParameters.builder()
                    .context(config.getContext()).subcontext(config.getSubContext()).tenantId(config.getTenantId())
                    .tableParentId(dataset.getId()).tableName(table.getName()).build(),
                    (PowerBITableMint) harvest.mintFactory().getMintFor(PowerBITableIriParameters.class));
            tableResource.title(table.getName()).description(table.getDescription());
            tableResource.setLiteral(PowerBiKosTerms.tableIsHidden, table.getIsHidden());
            // Every source expression is added, so a table may carry several source expressions.
            table.getSource().forEach(source -> tableResource.setLiteral(PowerBiKosTerms.sourceExpression, source.getExpression()));
            for (ScanResult.Column column : table.getColumns()) {
                PowerBIColumn columnResource = harvest.generator().generatePowerBIColumn(PowerBIColumnIriParameters.builder()
                        .context(config.getContext()).subcontext(config.getSubContext()).tenantId(config.getTenantId())
                        .tableParentId(dataset.getId()).tableName(table.getName()).columnName(column.getName()).build(),
                        (PowerBIColumnMint) harvest.mintFactory().getMintFor(PowerBIColumnIriParameters.class));
                columnResource.title(column.getName());
                columnResource.setLiteral(PowerBiKosTerms.dataType, column.getDataType())
                        .setLiteral(PowerBiKosTerms.columnIsHidden, column.getIsHidden())
                        .setLiteral(PowerBiKosTerms.columnType, column.getColumnType())
                        .addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                // Each column is emitted before it is linked, and the table is emitted after all
                // its columns and measures.
                tableResource.setReference(KosTerms.hasColumn, columnResource);
            }
            for (ScanResult.Measure measure : table.getMeasures()) {
                PowerBIMeasure measureResource = harvest.generator().generatePowerBIMeasure(PowerBIMeasureIriParameters.builder()
                        .context(config.getContext()).subcontext(config.getSubContext()).tenantId(config.getTenantId())
                        .tableParentId(dataset.getId()).tableName(table.getName()).measureName(measure.getName()).build(),
                        (PowerBIMeasureMint) harvest.mintFactory().getMintFor(PowerBIMeasureIriParameters.class));
                measureResource.expression(measure.getExpression()).measureIsHidden(measure.getIsHidden())
                        .title(measure.getName()).description(measure.getDescription());
                measureResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                tableResource.setReference(PowerBiKosTerms.hasMeasure, measureResource);
            }
            tableResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            // Adds one hasTable link from the model per scanned table.
            model.setReference(KosTerms.hasTable, tableResource);
        }
    }

    /**
     * A Power BI object of the given kind and type; ids are unique within their kind.
     */
    private PowerBIObject object(Harvest harvest, String kind, String id, Resource type) {
        // The object type is prefixed, so kind report gives powerbi-report, and equal ids of
        // different kinds do not collide.
        PowerBIObject resource = harvest.generator().generatePowerBIObject(PowerBIObjectIriParameters.builder()
                .context(harvest.config().getContext())
                .subcontext(harvest.config().getSubContext())
                .qualifiedObjectType("powerbi-" + kind)
                .tenantId(harvest.config().getTenantId())
                .objectId(id)
                .build(), (PowerBIObjectMint) harvest.mintFactory().getMintFor(PowerBIObjectIriParameters.class));
        // Adds the RDF type directly to the catalog model. Repeating it for the same object adds
        // nothing, since a Jena model holds each statement once.
        getCatalogModel().add(resource.getWrappedResource(), RDF.type, type);
        return resource;
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        // The category is the same value as the collector name.
        return COLLECTOR_NAME;
    }
}
