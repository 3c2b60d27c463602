/*
 * Catalogs a Reporting Services server into the RDF model. collectDetail connects, finds the
 * server's host name, then lists the catalog items of each type in a fixed order and writes one
 * resource per item. Each resource gets an IRI from its server-qualified id, the common
 * properties, its containing folder and its policies; reports and shared data sets also link by
 * usesDataFrom to each data source they use. Folders are modeled on demand, recursively up to the
 * root, and remembered in modeledFolders. An existing data source is detected through its localId
 * in the graph. Both mechanisms rely on the type order, so shared items exist before anything
 * references them.
 */
package org.garvora.collectors.ssrs;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import lombok.NonNull;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ResourceFactory;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosTerms;
import org.garvora.SSRSKosTerms;
import org.garvora.collectors.ssrs.api.SSRSApi;
import org.garvora.collectors.ssrs.api.SSRSApiProvider;
import org.garvora.collectors.ssrs.api.SSRSItemReference;
import org.garvora.collectors.ssrs.model.AbstractSsrsCommonResource;
import org.garvora.collectors.ssrs.model.CatalogItemType;
import org.garvora.collectors.ssrs.model.DataSource;
import org.garvora.collectors.ssrs.model.Folder;
import org.garvora.collectors.ssrs.model.Policy;
import org.garvora.collectors.ssrs.model.SystemInfo;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.kos.Resource;
import org.garvora.mint.MintFactory;
import org.garvora.ssrs.SsrsDataSource;
import org.garvora.ssrs.SsrsDataSourceIriParameters;
import org.garvora.ssrs.SsrsDataSourceMint;
import org.garvora.ssrs.SsrsDatasetIriParameters;
import org.garvora.ssrs.SsrsDatasetMint;
import org.garvora.ssrs.SsrsFolder;
import org.garvora.ssrs.SsrsFolderIriParameters;
import org.garvora.ssrs.SsrsFolderMint;
import org.garvora.ssrs.SsrsKpiReportIriParameters;
import org.garvora.ssrs.SsrsKpiReportMint;
import org.garvora.ssrs.SsrsLinkedReportIriParameters;
import org.garvora.ssrs.SsrsLinkedReportMint;
import org.garvora.ssrs.SsrsReportIriParameters;
import org.garvora.ssrs.SsrsReportMint;

/**
 * Catalogs a SQL Server Reporting Services server through its REST API: folders, reports, linked
 * reports, KPIs, shared data sets and shared data sources, each in its folder and with its
 * policies; reports and shared data sets are linked to the data sources they use.
 */
public class SSRSCollector extends AbstractBaseKosCollector<SSRSCollectorConfig> {
    /**
     * Returned by getCollectorName, and through it by getCollectorCategory.
     */
    static final String COLLECTOR_NAME = "SSRS";

    /**
     * The item types of the SSRS pass, folders first, then the shared data sources, so that
     * catalogReferencedDataSource finds them cataloged when the reports and data sets reference them.
     */
    private static final List<CatalogItemType> SSRS_ITEM_TYPES = List.of(CatalogItemType.Folder, CatalogItemType.DataSource,
            CatalogItemType.Report, CatalogItemType.LinkedReport, CatalogItemType.Kpi, CatalogItemType.DataSet);

    /**
     * The folders already modeled in this run, by their raw id, so each is written (with its
     * policies) once however many items it holds.
     */
    private final Map<String, SsrsFolder> modeledFolders = new HashMap<>();

    public SSRSCollector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(SSRSKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("ssrs-collector-ontology-individuals.ttl");
    }

    /**
     * Checks that the server answers with the given credentials; success returns null.
     */
    @Override
    public KosDryRunResult dryRun(SSRSCollectorConfig config, MintFactory mintFactory) {
        // Initialising the provider is the whole check. Nothing here catches a failure, so the
        // success message is reached only when initialisation returns.
        new SSRSApiProvider(config, getEventReporter()).initialize(getClass());
        getEventReporter().reportInfo(getCollectorName() + " collector dry run successful for " + config.getServerUrl());
        return null;
    }

    @Override
    protected void collectDetail(final SSRSCollectorConfig config, final MintFactory mintFactory) {
        // A fresh provider for each run, initialised before it is asked for the client; getClass()
        // is the runtime class, so a subclass passes its own.
        final SSRSApiProvider ssrsApiProvider = new SSRSApiProvider(config, getEventReporter());
        ssrsApiProvider.initialize(getClass());
        final SSRSApi ssrsApi = ssrsApiProvider.getSsrsApi(getClass());
        // Without a server name nothing is cataloged. Otherwise the types run in list order, and
        // each pass finishes before the next begins, which lets later types find folders and data
        // sources already modeled.
        getReportServerName(ssrsApi).ifPresent(reportServerName -> SSRS_ITEM_TYPES.forEach(type -> {
            getEventReporter().reportStatusUpdateInfo("Cataloging " + type + " items");
            catalogCommonResources(config, type, reportServerName, ssrsApi, mintFactory);
        }));
    }

    /**
     * The host name of the server's ReportServerAbsoluteUrl; empty, with a warning, when the server
     * does not give it.
     */
    protected Optional<String> getReportServerName(final SSRSApi api) {
        final SystemInfo systemInfo = api.getSystemInfo();
        // A null SystemInfo or URL gives empty through the Optional chain, and so does a URL
        // without a host, because getHost returns null. A malformed URL makes URI.create throw
        // instead.
        final Optional<String> reportServerName = Optional.ofNullable(systemInfo)
                .map(SystemInfo::getReportServerAbsoluteUrl)
                .map(url -> URI.create(url).getHost());
        if (reportServerName.isEmpty()) {
            getEventReporter().reportWarning("The report server gave no ReportServerAbsoluteUrl, so its name is unknown and nothing is cataloged");
        }
        return reportServerName;
    }

    /**
     * The item id of a resource's IRI: the raw id qualified by the server name, as the same id may
     * occur on two servers.
     */
    protected String getResourceId(final String id, final String reportServerName) {
        // For example, id "1a2b" on server "srv01" gives "srv01/1a2b". The raw id alone is still
        // written as the local id.
        return reportServerName + "/" + id;
    }

    /**
     * Catalogs every item of the type. Types the SSRS pass does not know go to
     * catalogAdditionalResources.
     */
    protected void catalogCommonResources(final SSRSCollectorConfig config, final CatalogItemType type, final String reportServerName,
                                          final SSRSApi api, final MintFactory mintFactory) {
        // One generator for each type pass, bound to the catalog model and the configured IRI
        // base; the folders and data sources created during the pass come from it too.
        final SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        for (AbstractSsrsCommonResource item : api.getCatalogItems(type)) {
            final String resourceId = getResourceId(item.getId(), reportServerName);
            final Resource resource;
            switch (type) {
                case Folder:
                    // modelFolder writes, links and emits the folder itself, so continue skips the
                    // shared tail below.
                    modelFolder(config, generator, (Folder) item, reportServerName, api, mintFactory);
                    continue;
                case Report:
                    // Report, linked report, KPI and data set build their IRI parameters the same
                    // way and differ only in generator method and mint class.
                    resource = generator.generateSsrsReport(SsrsReportIriParameters.builder()
                                    .context(config.getContext()).subcontext(config.getSubContext()).itemId(resourceId).build(),
                            (SsrsReportMint) mintFactory.getMintFor(SsrsReportIriParameters.class));
                    // Reports and linked reports open under the "report" segment; KPIs and data
                    // sets get no external URL.
                    resource.externalUrl(getExternalUrl(config, item, "report"));
                    // Each data source the API returns for the report id goes through
                    // catalogReferencedDataSource, which also emits it, and the result is
                    // referenced with usesDataFrom.
                    api.getReportDataSources(item.getId()).forEach(dataSource -> resource.setReference(KosTerms.usesDataFrom,
                            catalogReferencedDataSource(config, generator, dataSource, reportServerName, api, mintFactory)));
                    break;
                case LinkedReport:
                    resource = generator.generateSsrsLinkedReport(SsrsLinkedReportIriParameters.builder()
                                    .context(config.getContext()).subcontext(config.getSubContext()).itemId(resourceId).build(),
                            (SsrsLinkedReportMint) mintFactory.getMintFor(SsrsLinkedReportIriParameters.class));
                    resource.externalUrl(getExternalUrl(config, item, "report"));
                    break;
                case Kpi:
                    resource = generator.generateSsrsKpiReport(SsrsKpiReportIriParameters.builder()
                                    .context(config.getContext()).subcontext(config.getSubContext()).itemId(resourceId).build(),
                            (SsrsKpiReportMint) mintFactory.getMintFor(SsrsKpiReportIriParameters.class));
                    break;
                case DataSet:
                    resource = generator.generateSsrsDataset(SsrsDatasetIriParameters.builder()
                                    .context(config.getContext()).subcontext(config.getSubContext()).itemId(resourceId).build(),
                            (SsrsDatasetMint) mintFactory.getMintFor(SsrsDatasetIriParameters.class));
                    // Items listed here are shared data sets, hence the fixed category.
                    resource.setReference(SSRSKosTerms.hasDatasetCategory, SSRSKosTerms.SHARED_DATASET);
                    api.getDataSetDataSources(item.getId()).forEach(dataSource -> resource.setReference(KosTerms.usesDataFrom,
                            catalogReferencedDataSource(config, generator, dataSource, reportServerName, api, mintFactory)));
                    break;
                case DataSource:
                    final DataSource dataSource = (DataSource) item;
                    // Data sources listed directly get the shared category; those reached only
                    // through a report or data set are categorised in catalogReferencedDataSource
                    // instead.
                    resource = generateSsrsDataSource(config, generator, resourceId, mintFactory)
                            .dataSourceType(dataSource.getDataSourceType())
                            .isEnabled(dataSource.isEnabled())
                            .connectionString(dataSource.getConnectionString())
                            .isConnectionStringOverridden(dataSource.isConnectionStringOverridden())
                            .credentialRetrieval(dataSource.getCredentialRetrieval())
                            .isReference(dataSource.isReference())
                            .hasDataSourceCategory(SSRSKosTerms.SHARED_DATA_SOURCE);
                    break;
                default:
                    // Every type in SSRS_ITEM_TYPES has a case above, so only types a subclass
                    // passes in land here, and they skip the shared tail.
                    catalogAdditionalResources(config, item, reportServerName, api, mintFactory);
                    continue;
            }
            // The shared tail for every type except folders: properties, then the folder link,
            // then policies, and the resource's own emit comes last, once all of these are set.
            addCommonResourceProperties(item, resource);
            // The parent folder is fetched for each item, but modelFolder returns the remembered
            // folder after its first use. A null folder leaves the resource without a container.
            // Otherwise the folder is emitted again after each containsResource call.
            final SsrsFolder folder = modelFolder(config, generator,
                    api.getFolderById(SSRSItemReference.builder().idOrFilter(item.getParentFolderId()).build()), reportServerName, api, mintFactory);
            if (folder != null) folder.containsResource(resource).emit();
            addPoliciesToResource(resource, SSRSItemReference.builder().idOrFilter(item.getId()).itemPath(item.getPath()).build(), type, api);
            resource.emit();
        }
    }

    /**
     * The hook for item types the SSRS pass does not catalog; here it only warns.
     */
    protected void catalogAdditionalResources(final SSRSCollectorConfig config, final AbstractSsrsCommonResource ssrsResource, final String reportServerName,
                                              final SSRSApi api, final MintFactory mintFactory) {
        // The item gets no resource and no folder link.
        getEventReporter().reportWarning("Items of type " + ssrsResource.getType() + " are not cataloged; skipped " + ssrsResource.getPath());
    }

    /**
     * Writes the properties every item has, with the raw id as its local id (the mark that it is
     * cataloged), and adds it to the catalog.
     */
    protected void addCommonResourceProperties(final AbstractSsrsCommonResource item, final Resource resource) {
        // Uses the item's name as the title; catalogReferencedDataSource calls the three-argument
        // form to give shared data sources a path-based title.
        addCommonResourceProperties(item, resource, item.getName());
    }

    protected void addCommonResourceProperties(final AbstractSsrsCommonResource item, final Resource resource, final String title) {
        // The raw id, not the server-qualified one, becomes localId; catalogReferencedDataSource
        // searches the graph for exactly this literal to tell whether a data source is already
        // cataloged.
        resource.localId(item.getId())
                .title(title)
                .description(item.getDescription())
                .setLiteral(SSRSKosTerms.itemPath, item.getPath())
                .setLiteral(SSRSKosTerms.isHidden, item.getHidden())
                .setLiteral(SSRSKosTerms.itemSize, item.getSize())
                .setLiteral(KosTerms.created, toDateTime(item.getCreatedDate()))
                .setLiteral(KosTerms.lastModified, toDateTime(item.getModifiedDate()))
                .addToCatalog(getCatalogResource(), getCollectorResource());
    }

    /**
     * Models the folder once per run, with its parent folders up to the root, each containing the
     * next; null for a null folder.
     */
    protected SsrsFolder modelFolder(final SSRSCollectorConfig config, final SSRSKosTerms.StatefulGenerator generator, final Folder folder,
                                     final String reportServerName, final SSRSApi api, final MintFactory mintFactory) {
        // A null folder ends the upward recursion and leaves the child without a container.
        if (folder == null) {
            return null;
        }
        // Found by raw id: the folder was already written in this run, so it is returned without
        // fetching its parent again or emitting again.
        final SsrsFolder modeledFolder = modeledFolders.get(folder.getId());
        if (modeledFolder != null) {
            return modeledFolder;
        }
        final SsrsFolder ssrsFolder = generator.generateSsrsFolder(SsrsFolderIriParameters.builder()
                        .context(config.getContext())
                        .subcontext(config.getSubContext())
                        .itemId(getResourceId(folder.getId(), reportServerName)).build(),
                (SsrsFolderMint) mintFactory.getMintFor(SsrsFolderIriParameters.class));
        // Stored before the parent recursion, so a folder reached again while its ancestors are
        // being modeled comes from the map instead of being generated twice.
        modeledFolders.put(folder.getId(), ssrsFolder);
        ssrsFolder.externalUrl(getExternalUrl(config, folder, "browse"));
        addCommonResourceProperties(folder, ssrsFolder);
        // Climbs one parent per call, and each level returns its SsrsFolder so the level below can
        // be placed inside it. For /A/B, modeling B models A, and A then contains B.
        final SsrsFolder parentFolder = modelFolder(config, generator,
                api.getFolderById(SSRSItemReference.builder().idOrFilter(folder.getParentFolderId()).build()), reportServerName, api, mintFactory);
        // The parent is emitted again after gaining this child, even if it was emitted before.
        if (parentFolder != null) parentFolder.containsResource(ssrsFolder).emit();
        addPoliciesToResource(ssrsFolder, SSRSItemReference.builder().idOrFilter(folder.getId()).itemPath(folder.getPath()).build(),
                CatalogItemType.Folder, api);
        ssrsFolder.emit();
        return ssrsFolder;
    }

    /**
     * Writes each policy of the item as an SsrsResourcePolicy for the resource, naming the user or
     * group and referencing one SsrsResourcePolicyRole per role.
     */
    protected void addPoliciesToResource(final Resource resource, final SSRSItemReference itemReference, final CatalogItemType type, final SSRSApi api) {
        // Each policy and each role becomes a new anonymous Jena resource of the given type,
        // created directly in catalogModel. So roles are never shared between policies, even when
        // they have the same name, and an item without policies gets none.
        for (Policy policy : api.getPolicies(itemReference, type)) {
            final org.apache.jena.rdf.model.Resource policyResource = catalogModel.createResource(SSRSKosTerms.SsrsResourcePolicy)
                    .addProperty(SSRSKosTerms.specifiesAccessConstraintsFor, resource.getWrappedResource());
            addNullableStringLiteralToModel(policyResource, SSRSKosTerms.groupUserName, policy.getGroupUserName());
            for (Policy.Role role : policy.getRoles()) {
                final org.apache.jena.rdf.model.Resource roleResource = catalogModel.createResource(SSRSKosTerms.SsrsResourcePolicyRole);
                addNullableStringLiteralToModel(roleResource, SSRSKosTerms.policyRoleName, role.getName());
                addNullableStringLiteralToModel(roleResource, SSRSKosTerms.policyRoleDescription, role.getDescription());
                policyResource.addProperty(SSRSKosTerms.referencesRole, roleResource);
            }
        }
    }

    /**
     * The item's page in the web portal: the server URL, the segment ("report", "powerbi", ...) and
     * the item's path with each part encoded, e.g. http://host/reports/report/Sales/Q1%20Orders;
     * null for an item without a path.
     */
    protected URI getExternalUrl(final SSRSCollectorConfig config, final AbstractSsrsCommonResource item, final String segment) {
        if (item.getPath() == null) {
            return null;
        }
        // A split limit of -1 keeps empty parts, so the leading slash of "/Sales/Q1 Orders" yields
        // an empty first part and the joined path starts with "/" again. Each part is encoded
        // separately, which keeps the separating slashes literal.
        final String path = Arrays.stream(item.getPath().split("/", -1))
                .map(part -> URLEncoder.encode(part, StandardCharsets.UTF_8).replace("+", "%20"))
                .collect(Collectors.joining("/"));
        // Trailing slashes are removed first, so server URLs ending in "/reports/" and "/reports"
        // give the same result; the segment then adds its own slash, and the path supplies the
        // next one.
        return URI.create(config.getServerUrl().replaceFirst("/+$", "") + "/" + segment + path);
    }

    protected SsrsDataSource catalogReferencedDataSource(final SSRSCollectorConfig config, final SSRSKosTerms.StatefulGenerator generator, final DataSource dataSource,
                                                         final String reportServerName, final SSRSApi ssrsApi, final MintFactory mintFactory) {

        // Built as in the DataSource case, so both produce the same IRI parameters for one data
        // source.
        final String dataSourceId = getResourceId(dataSource.getId(), reportServerName);

        // The graph is checked for any subject whose localId is this raw id, as written by
        // addCommonResourceProperties. Shared sources, cataloged in the earlier DataSource pass,
        // take the short branch. Integrated ones are written in full the first time they are met.
        final SsrsDataSource dataSourceResource;

        // check if the dataSource has been cataloged, if so, only generate the resource
        if (!catalogModel
                .getGraph()
                .contains(Node.ANY, KosTerms.localId.asNode(), ResourceFactory.createStringLiteral(dataSource.getId()).asNode())
        ) {

            // catalog data source resource and link it to its folder
            dataSourceResource = generateSsrsDataSource(config, generator, dataSourceId, mintFactory)
                    .dataSourceType(dataSource.getDataSourceType())
                    .isEnabled(dataSource.isEnabled())
                    .connectionString(dataSource.getConnectionString())
                    .isConnectionStringOverridden(dataSource.isConnectionStringOverridden())
                    .credentialRetrieval(dataSource.getCredentialRetrieval())
                    .isReference(dataSource.isReference());

            // A data source without a parent folder stays unlinked to any folder.
            if (dataSource.getParentFolderId() != null) {
                // Fetched only when a parent id exists; modelFolder reuses the folder if it was
                // already written.
                final Folder folder = ssrsApi.getFolderById(SSRSItemReference.builder().idOrFilter(dataSource.getParentFolderId()).build());
                final SsrsFolder folderResource = modelFolder(config, generator, folder, reportServerName, ssrsApi, mintFactory);
                if (folderResource != null) folderResource.containsResource(dataSourceResource).emit();
            }

            String title = dataSource.getName();
            final org.apache.jena.rdf.model.Resource dataSourceCategoryResource;
            // A path marks a shared data source, and the title is path plus name. For example,
            // path "/Sales" and name "Orders" give "/Sales/Orders". Otherwise it is integrated and
            // the title is just the name.
            if (dataSource.getPath() != null) {
                dataSourceCategoryResource = SSRSKosTerms.SHARED_DATA_SOURCE;
                title = dataSource.getPath() + "/" + dataSource.getName();
            } else {
                dataSourceCategoryResource = SSRSKosTerms.INTEGRATED_DATA_SOURCE;
            }
            // This writes the localId, so any later call for the same id takes the short branch.
            addCommonResourceProperties(dataSource, dataSourceResource, title);
            dataSourceResource.hasDataSourceCategory(dataSourceCategoryResource);
        } else {
            // Already cataloged: the generator is called again with the same parameters and no
            // properties are set, so the resource only serves as the usesDataFrom target.
            dataSourceResource = generateSsrsDataSource(config, generator, dataSourceId, mintFactory);
        }

        // Emitted in both branches, so the returned resource is always in the output.
        dataSourceResource.emit();

        return dataSourceResource;
    }

    protected SsrsDataSource generateSsrsDataSource(final SSRSCollectorConfig config, final SSRSKosTerms.StatefulGenerator generator,
                                                    final String id, final MintFactory mintFactory) {
        // Shared by the DataSource case and catalogReferencedDataSource, so both build the IRI
        // from the same server-qualified id.
        return generator.generateSsrsDataSource(SsrsDataSourceIriParameters.builder()
                        .context(config.getContext())
                        .subcontext(config.getSubContext())
                        .itemId(id).build(),
                (SsrsDataSourceMint) mintFactory.getMintFor(SsrsDataSourceIriParameters.class));
    }

    private static org.apache.jena.rdf.model.Literal toDateTime(final String dateTime) {
        // The string is used as the lexical form without being parsed here, and null stays null.
        return dateTime == null ? null : ResourceFactory.createTypedLiteral(dateTime, XSDDatatype.XSDdateTime);
    }

    @Override
    public String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * The category is the collector's name.
     */
    @Override
    protected String getCollectorCategory() {
        return getCollectorName();
    }
}
