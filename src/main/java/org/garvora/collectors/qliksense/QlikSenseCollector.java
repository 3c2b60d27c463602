/*
 * Makes one pass over a Qlik Cloud tenant and emits resources in a fixed order: apps with their
 * fields, then collections, data connections, data sets, and finally the links from apps to their
 * sources. The last step depends on two things built earlier: the lineage graphs returned while
 * the apps are cataloged, and a map, keyed by QRI, of the connections and data sets. Every list is
 * read to its end, and a page that fails ends the whole run with a CollectorException. App details
 * are fetched concurrently, but only the calling thread touches the generator and the catalog
 * model.
 */
package org.garvora.collectors.qliksense;

import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.stream.Collectors;

import lombok.NonNull;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.QlikSenseKosTerms;
import org.garvora.QlikSenseKosTerms.CollectionTypeEnum;
import org.garvora.QlikSenseKosTerms.DataConnectionTypeEnum;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.qliksense.api.QlikSenseApi;
import org.garvora.collectors.qliksense.api.QlikSenseCircuitBreaker;
import org.garvora.collectors.qliksense.api.QlikSenseMemoryCircuitBreaker;
import org.garvora.collectors.qliksense.api.QlikSenseRateLimiter;
import org.garvora.collectors.qliksense.model.AppMetadata;
import org.garvora.collectors.qliksense.model.CollectionInfo;
import org.garvora.collectors.qliksense.model.DataConnection;
import org.garvora.collectors.qliksense.model.DatasetInfo;
import org.garvora.collectors.qliksense.model.LineageGraphResponse;
import org.garvora.collectors.qliksense.model.QlikSenseItem;
import org.garvora.collectors.qliksense.model.QlikSenseItems;
import org.garvora.collectors.qliksense.model.QlikSensePage;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.mint.MintFactory;
import org.garvora.qliksense.QlikSenseApp;
import org.garvora.qliksense.QlikSenseAppIriParameters;
import org.garvora.qliksense.QlikSenseAppMint;
import org.garvora.qliksense.QlikSenseCollection;
import org.garvora.qliksense.QlikSenseCollectionIriParameters;
import org.garvora.qliksense.QlikSenseCollectionMint;
import org.garvora.qliksense.QlikSenseDataConnection;
import org.garvora.qliksense.QlikSenseDataConnectionIriParameters;
import org.garvora.qliksense.QlikSenseDataConnectionMint;
import org.garvora.qliksense.QlikSenseDataSource;
import org.garvora.qliksense.QlikSenseDataSourceIriParameters;
import org.garvora.qliksense.QlikSenseDataSourceMint;
import org.garvora.qliksense.QlikSenseDataset;
import org.garvora.qliksense.QlikSenseDatasetIriParameters;
import org.garvora.qliksense.QlikSenseDatasetMint;
import org.garvora.qliksense.QlikSenseField;
import org.garvora.qliksense.QlikSenseFieldIriParameters;
import org.garvora.qliksense.QlikSenseFieldMint;

/**
 * Catalogs a Qlik Cloud tenant through its REST API: the apps the include/exclude options
 * accept, with the fields of their data model and, on request, their thumbnails; the collections
 * with the cataloged apps they hold; the data connections and the data sets; and last the data
 * sources of the apps from their lineage graphs. Every request waits for the shared REST limiter;
 * the apps are read on a small pool, each gated by the memory and the REST circuit breakers, and
 * written on the calling thread.
 */
public class QlikSenseCollector extends AbstractBaseKosCollector<QlikSenseConfig> {

    /**
     * Serves as the collector name, as the category, and as the prefix of event messages.
     */
    static final String COLLECTOR_NAME = "Qlik Sense";

    /**
     * At most four app reads run at once; all writing stays on the calling thread.
     */
    private static final int APP_THREADS = 4;

    /**
     * Handed to the memory circuit breaker at creation; by its name, a number of milliseconds.
     */
    private static final long MEMORY_CHECK_INTERVAL_MS = 5000;

    public QlikSenseCollector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(QlikSenseKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The collector's ontology individuals come from a bundled Turtle file of this name.
        return getCollectorOntologyIndividualsInFile("qliksense-collector-ontology-individuals.ttl");
    }

    /**
     * Reads the first page of apps; success returns null.
     */
    @Override
    public KosDryRunResult dryRun(QlikSenseConfig config, MintFactory mintFactory) {
        // Only the first page is requested, since a null token means the start. A null answer
        // means the read failed; a tenant with no apps still passes.
        if (createApi(config).getItems("app", config.getTenantId(), null, QlikSenseItems.class) == null) {
            throw new CollectorException("Dry run failed, unable to read the apps of tenant " + config.getTenantId());
        }
        getEventReporter().reportInfo(COLLECTOR_NAME + " collector dry run successful for tenant " + config.getTenantId());
        return null;
    }

    @Override
    protected void collectDetail(QlikSenseConfig config, MintFactory mintFactory) {
        // This client, together with the limiter it has just restarted, serves every step of the
        // run.
        final QlikSenseApi api = createApi(config);
        // One generator serves all steps. Apps are generated again from their IRI parameters when
        // collections and lineage link to them, rather than being kept in a map.
        final QlikSenseKosTerms.StatefulGenerator generator = QlikSenseKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        final String tenantId = config.getTenantId();

        getEventReporter().reportStatusUpdateInfo("Cataloging the apps of tenant " + tenantId);
        // The name filter runs only after every page is read, and it looks at the app's name
        // alone.
        List<QlikSenseItem> apps = readPages(nextToken -> api.getItems("app", tenantId, nextToken, QlikSenseItems.class), "apps")
                .stream()
                .filter(app -> config.shouldHarvestApp(app.getName()))
                .toList();
        // The apps are written inside catalogApps. Their lineage graphs come back keyed by app id,
        // in list order, for the final step.
        Map<String, LineageGraphResponse> lineages = catalogApps(api, config, generator, apps, mintFactory);
        // A set gives fast lookups while each collection's items are filtered.
        Set<String> appIds = apps.stream().map(QlikSenseItem::getResourceId).collect(Collectors.toSet());

        getEventReporter().reportStatusUpdateInfo("Cataloging the collections of tenant " + tenantId);
        // Collections are not filtered by the app options, so a collection that holds no cataloged
        // app is still emitted, just without links.
        for (CollectionInfo collectionInfo : readPages(nextToken -> api.getCollections(tenantId, nextToken), "collections")) {
            QlikSenseCollection collection = generator.generateQlikSenseCollection(QlikSenseCollectionIriParameters.builder()
                            .context(config.getContext()).subcontext(config.getSubContext()).tenantId(tenantId).objectId(collectionInfo.getId()).build(),
                    (QlikSenseCollectionMint) mintFactory.getMintFor(QlikSenseCollectionIriParameters.class));
            collection.localId(collectionInfo.getId());
            collection.title(collectionInfo.getName());
            collection.description(collectionInfo.getDescription());
            // e.g. "publicgoverned" becomes public_governed; a type outside the switch passes
            // null.
            collection.setReference(QlikSenseKosTerms.hasCollectionType, getCollectionType(collectionInfo.getType()));
            // Only the apps cataloged in this run are linked; other items of the collection are not.
            readPages(nextToken -> api.getCollectionItems(tenantId, collectionInfo.getId(), nextToken), "items of collection " + collectionInfo.getName())
                    .stream()
                    .filter(item -> "app".equals(item.getResourceType()) && appIds.contains(item.getResourceId()))
                    .forEach(item -> collection.setReference(QlikSenseKosTerms.containsQlikSenseResource,
                            generateApp(generator, config, item.getResourceId(), mintFactory)));
            // Emitted only after all its item links are set.
            collection.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }

        // The cataloged data connections and data sets by the QRIs that name them in lineage graphs
        Map<String, KosStatefulResourceGenerator> catalogedByQri = new HashMap<>();
        getEventReporter().reportStatusUpdateInfo("Cataloging the data connections of tenant " + tenantId);
        // Each listed connection costs one more request for its own details.
        for (DataConnection listed : readPages(nextToken -> api.getDataConnections(tenantId, nextToken), "data connections")) {
            // The connection's own answer parses the connection; the list entry stands in when it fails.
            DataConnection dataConnection = Optional.ofNullable(api.getDataConnection(tenantId, listed.getId())).orElse(listed);
            // The IRI takes the list entry's id, so it is the same whichever answer supplied the
            // other values.
            QlikSenseDataConnection resource = generator.generateQlikSenseDataConnection(QlikSenseDataConnectionIriParameters.builder()
                            .context(config.getContext()).subcontext(config.getSubContext()).tenantId(tenantId).objectId(listed.getId()).build(),
                    (QlikSenseDataConnectionMint) mintFactory.getMintFor(QlikSenseDataConnectionIriParameters.class));
            resource.localId(listed.getId());
            resource.title(dataConnection.getQName());
            resource.setLiteral(QlikSenseKosTerms.connectionString, dataConnection.getQConnectStatement());
            resource.setReference(QlikSenseKosTerms.hasDataConnectionType, getDataConnectionType(dataConnection.getQType()));
            resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            // Keyed by the QRI of the answer in use; lineage node ids must match it exactly to be
            // linked here.
            catalogedByQri.put(dataConnection.getQri(), resource);
        }

        getEventReporter().reportStatusUpdateInfo("Cataloging the data sets of tenant " + tenantId);
        // Data sets are not filtered by the app options; every page is cataloged.
        for (QlikSenseItem item : readPages(nextToken -> api.getItems("dataset", tenantId, nextToken, QlikSenseItems.class), "data sets")) {
            QlikSenseDataset dataset = generator.generateQlikSenseDataset(QlikSenseDatasetIriParameters.builder()
                            .context(config.getContext()).subcontext(config.getSubContext()).tenantId(tenantId).objectId(item.getResourceId()).build(),
                    (QlikSenseDatasetMint) mintFactory.getMintFor(QlikSenseDatasetIriParameters.class));
            dataset.localId(item.getResourceId());
            dataset.title(item.getName());
            dataset.description(item.getDescription());
            // This is a second request per data set. If it fails, the data set is still emitted
            // but without its type and without a map entry, so a lineage node that names it
            // becomes a separate data source.
            DatasetInfo datasetInfo = api.getDataset(tenantId, item.getResourceId());
            if (datasetInfo != null) {
                dataset.setLiteral(QlikSenseKosTerms.datasetType, datasetInfo.getType());
                catalogedByQri.put(datasetInfo.getQri(), dataset);
            }
            dataset.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        }

        getEventReporter().reportStatusUpdateInfo("Linking the apps of tenant " + tenantId + " to their data sources");
        // Runs only after both maps are complete; the LinkedHashMap keeps the order of the app
        // list.
        lineages.forEach((appId, lineage) -> linkDataSources(generator, config, appId, lineage, catalogedByQri, mintFactory));
    }

    /**
     * A client of the tenant, with the shared limiters started afresh for this run.
     */
    private QlikSenseApi createApi(QlikSenseConfig config) {
        // Runs on every createApi call, that is, once per dry run and once per collection run.
        QlikSenseRateLimiter.initialize(getEventReporter());
        // Uses the default HTTP client and health-check error handler from AbstractApi; the config
        // carries the tenant.
        return new QlikSenseApi(AbstractApi.DEFAULT_BASIC_CLIENT, AbstractApi.DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config, getEventReporter());
    }

    /**
     * The entries of every page, following each page's next link. A page that cannot be read
     * (its error is already reported) fails the run, as the catalog would silently lack part of
     * the list.
     */
    private <T> List<T> readPages(Function<String, ? extends QlikSensePage<T>> pageReader, String listName) {
        List<T> entries = new ArrayList<>();
        // A null token asks for the first page.
        String nextToken = null;
        do {
            QlikSensePage<T> page = pageReader.apply(nextToken);
            // e.g. three pages read and the fourth unreadable: the three already read are dropped
            // and the run fails.
            if (page == null) {
                throw new CollectorException("Unable to read the " + listName + " of the Qlik Cloud tenant");
            }
            // Each page must carry a non-null data list, because addAll throws on null.
            entries.addAll(page.getData());
            // The loop ends after a page whose links are absent or carry no next token.
            nextToken = page.getLinks() == null ? null : page.getLinks().nextToken();
        } while (nextToken != null);
        return entries;
    }

    /**
     * Reads the details of the apps on a small pool and writes each app, in list order, here; gives
     * the lineage graphs by app id.
     */
    private Map<String, LineageGraphResponse> catalogApps(QlikSenseApi api, QlikSenseConfig config, QlikSenseKosTerms.StatefulGenerator generator,
                                                          List<QlikSenseItem> apps, MintFactory mintFactory) {
        // Both breakers live only for this call and are shared by every pool thread, so what one
        // read records affects whether the others may run.
        QlikSenseCircuitBreaker circuitBreaker = new QlikSenseCircuitBreaker(getEventReporter());
        QlikSenseMemoryCircuitBreaker memoryCircuitBreaker = new QlikSenseMemoryCircuitBreaker(getEventReporter(), MEMORY_CHECK_INTERVAL_MS, null);
        // Pool threads only read from the API; the Jena model is written below, on this thread.
        ExecutorService pool = Executors.newFixedThreadPool(APP_THREADS);
        try {
            // Every app is submitted up front; the fixed pool's unbounded queue holds those still
            // waiting for a thread.
            List<Future<AppDetail>> details = apps.stream()
                    .map(app -> pool.submit(() -> readAppDetail(api, config, app.getResourceId(), circuitBreaker, memoryCircuitBreaker)))
                    .toList();
            Map<String, LineageGraphResponse> lineages = new LinkedHashMap<>();
            // Results are taken by index, so writing follows list order even when later apps
            // finish first. e.g. with apps A, B and C, the write of A waits for A's read even if C
            // is already done.
            for (int index = 0; index < apps.size(); index++) {
                // Blocks until this app's read ends, and rethrows any failure of that read wrapped
                // in an ExecutionException.
                AppDetail detail = details.get(index).get();
                writeApp(generator, config, apps.get(index), detail, mintFactory);
                lineages.put(apps.get(index).getResourceId(), detail.lineage());
            }
            return lineages;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new CollectorException("Interrupted while reading the apps", e);
        } catch (ExecutionException e) {
            // The first failing app in list order ends the run; the apps before it have already
            // been written.
            throw new CollectorException("Unable to read the apps: " + e.getCause().getMessage(), e.getCause());
        } finally {
            // After a failure this interrupts reads still running and drops those still queued;
            // after success it only stops the idle threads.
            pool.shutdownNow();
        }
    }

    /**
     * The metadata, the lineage graph and, with image collection, the thumbnail of an app. Nothing
     * is read while memory is critical; while the REST breaker is open the read waits for it. Only
     * the metadata counts for the breaker, as an app may well have no thumbnail or lineage.
     */
    private AppDetail readAppDetail(QlikSenseApi api, QlikSenseConfig config, String appId, QlikSenseCircuitBreaker circuitBreaker,
                                    QlikSenseMemoryCircuitBreaker memoryCircuitBreaker) throws InterruptedException {
        // When memory is short the app gets empty details, so it is still written, but without
        // fields, thumbnail or lineage links.
        if (!memoryCircuitBreaker.canExecute()) {
            getEventReporter().reportWarning("The fields of app " + appId + " are not read while memory is short", getClass());
            return new AppDetail(null, null, null);
        }
        // Waits in sleeps of the breaker's delay, at least 1 ms, so a zero delay does not spin.
        while (!circuitBreaker.canExecute()) {
            // An interrupt, such as the one shutdownNow sends after a failure, ends this task
            // through the InterruptedException.
            Thread.sleep(Math.max(circuitBreaker.getDelayMillis(), 1));
        }
        AppMetadata metadata = api.getAppMetadata(config.getTenantId(), appId);
        // Every metadata read records exactly one outcome, so the breaker sees one result per app.
        if (metadata == null) {
            circuitBreaker.recordFailure();
        } else {
            circuitBreaker.recordSuccess();
        }
        // The lineage is read for every app that got this far, even when its metadata failed; the
        // thumbnail is read only with image collection on.
        return new AppDetail(metadata, api.getAppLineageGraph(config.getTenantId(), appId),
                config.isImageCollection() ? api.getAppThumbnail(config.getTenantId(), appId) : null);
    }

    private void writeApp(QlikSenseKosTerms.StatefulGenerator generator, QlikSenseConfig config, QlikSenseItem item, AppDetail detail,
                          MintFactory mintFactory) {
        // Title and description come from the list entry, not the metadata, so they are set even
        // when the metadata read failed.
        QlikSenseApp app = generateApp(generator, config, item.getResourceId(), mintFactory);
        app.localId(item.getResourceId());
        app.title(item.getName());
        app.description(item.getDescription());
        if (detail.thumbnail() != null) {
            // The thumbnail bytes are stored as a Base64 text literal.
            app.setLiteral(QlikSenseKosTerms.thumbnail, Base64.getEncoder().encodeToString(detail.thumbnail()));
        }
        if (detail.metadata() != null) {
            for (AppMetadata.Field field : detail.metadata().getFields()) {
                // A field's IRI is keyed by app id and field name, so the same field name in two
                // apps gives two resources.
                QlikSenseField fieldResource = generator.generateQlikSenseField(QlikSenseFieldIriParameters.builder()
                                .context(config.getContext()).subcontext(config.getSubContext()).tenantId(config.getTenantId())
                                .appId(item.getResourceId()).name(field.getName()).build(),
                        (QlikSenseFieldMint) mintFactory.getMintFor(QlikSenseFieldIriParameters.class));
                fieldResource.cardinal(field.getCardinal())
                        .totalCount(field.getTotalCount())
                        .isSystem(field.getSystem())
                        .isHidden(field.getHidden())
                        .isSemantic(field.getSemantic())
                        .isDistinctOnly(field.getDistinctOnly())
                        .isLocked(field.getLocked())
                        .isNumeric(field.getNumeric())
                        .fieldTags(field.getTags())
                        .title(field.getName());
                fieldResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                app.setReference(QlikSenseKosTerms.containsField, fieldResource);
            }
        }
        // Each app is emitted once, after its thumbnail and field links are set.
        app.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
    }

    /**
     * Links the app with hasDataSource to each other node of its lineage graph, which holds the app
     * and the nodes upstream of it: to the data connection or data set cataloged under the node's
     * id (a QRI), else to a data source titled with the node's label. A failed or empty answer
     * links nothing.
     */
    private void linkDataSources(QlikSenseKosTerms.StatefulGenerator generator, QlikSenseConfig config, String appId, LineageGraphResponse lineage,
                                 Map<String, KosStatefulResourceGenerator> catalogedByQri, MintFactory mintFactory) {
        // A null lineage comes from a failed read or from a skip while memory was short.
        if (lineage == null || lineage.getGraph() == null) {
            return;
        }
        QlikSenseApp app = generateApp(generator, config, appId, mintFactory);
        // path gives a missing node rather than null, so a graph without nodes iterates nothing.
        // The nodes member is an object keyed by node id.
        lineage.getGraph().path("nodes").fields().forEachRemaining(node -> {
            if (node.getKey().equals("qri:app:sense://" + appId)) {
                return;
            }
            // A connection or data set cataloged above is reused as is, so the link points at that
            // same resource.
            KosStatefulResourceGenerator source = catalogedByQri.get(node.getKey());
            if (source == null) {
                // An unmatched node becomes a data source whose objectId is the whole node id.
                QlikSenseDataSource dataSource = generator.generateQlikSenseDataSource(QlikSenseDataSourceIriParameters.builder()
                                .context(config.getContext()).subcontext(config.getSubContext()).tenantId(config.getTenantId()).objectId(node.getKey()).build(),
                        (QlikSenseDataSourceMint) mintFactory.getMintFor(QlikSenseDataSourceIriParameters.class));
                // textValue gives null when the node's label is absent or is not text.
                dataSource.title(node.getValue().path("label").textValue());
                dataSource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                source = dataSource;
            }
            app.setReference(QlikSenseKosTerms.hasDataSource, source);
        });
    }

    private QlikSenseApp generateApp(QlikSenseKosTerms.StatefulGenerator generator, QlikSenseConfig config, String appId, MintFactory mintFactory) {
        // Built with the same parameters writeApp uses, so collections and lineage reach the app's
        // IRI without carrying its resource around.
        return generator.generateQlikSenseApp(QlikSenseAppIriParameters.builder()
                        .context(config.getContext()).subcontext(config.getSubContext()).tenantId(config.getTenantId()).objectId(appId).build(),
                (QlikSenseAppMint) mintFactory.getMintFor(QlikSenseAppIriParameters.class));
    }

    /**
     * The term of a collection type as the API names it; null for a type the vocabulary lacks.
     */
    private static CollectionTypeEnum getCollectionType(String type) {
        // Matching is exact and case-sensitive; e.g. "Public" falls to the default and gives null.
        return type == null ? null : switch (type) {
            case "public" -> CollectionTypeEnum.public_;
            case "private" -> CollectionTypeEnum.private_;
            case "favorite" -> CollectionTypeEnum.favorite;
            case "publicgoverned" -> CollectionTypeEnum.public_governed;
            default -> null;
        };
    }

    /**
     * folder, ODBC, OLEDB and internet have their own terms; any other type is a connector's, so a
     * custom connection.
     */
    private static DataConnectionTypeEnum getDataConnectionType(String qType) {
        // e.g. "ODBC" is looked up as odbc_connection. A name the lookup does not find, such as a
        // connector's, falls back to custom_connection; a null qType gives null. Locale.ROOT keeps
        // the lowercasing independent of the default locale, e.g. under a Turkish default, "I"
        // still becomes "i".
        return qType == null ? null : Optional.ofNullable(DataConnectionTypeEnum.lookup(qType.toLowerCase(Locale.ROOT) + "_connection"))
                .orElse(DataConnectionTypeEnum.custom_connection);
    }

    /**
     * Carries one app's reads from a pool thread to the writer. Any part may be null: all three
     * when memory was short, the metadata when its read failed, and the thumbnail when images are
     * off.
     */
    private record AppDetail(AppMetadata metadata, LineageGraphResponse lineage, byte[] thumbnail) {
    }

    @Override
    protected final String getCollectorName() {
        return COLLECTOR_NAME;
    }

    /**
     * The category is the same value as the collector name.
     */
    @Override
    protected final String getCollectorCategory() {
        return COLLECTOR_NAME;
    }
}
