/*
 * Harvests metadata from a Grafana HTTP API into the RDF catalog model, in a fixed order: folders,
 * then dashboards with their panels, variables and annotations, then data sources, then playlists.
 * One stateful generator, created per run from the catalog model and IRI base, builds every
 * resource. Each resource's IRI comes from the config context plus a local id, through a mint
 * looked up by parameter class in the MintFactory. Each resource is filled through fluent setters,
 * attached to the catalog and collector resources, and emitted. One uid can be generated and
 * emitted several times, for example a data source referenced by a panel and again when data
 * sources are listed, each time with identical IRI parameters. The dry run only checks that the
 * current organization can be fetched.
 */
package org.garvora.collectors.grafana;

import java.net.URI;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.CollectorException;
import org.garvora.GrafanaKosTerms;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.grafana.api.Dashboard;
import org.garvora.collectors.grafana.api.GrafanaApi;
import org.garvora.collectors.grafana.api.GrafanaObject;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.events.EventReporter;
import org.garvora.events.KosCollectorEvent;
import org.garvora.events.LogbackEventReporter;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.grafana.GrafanaDashboard;
import org.garvora.grafana.GrafanaDashboardAnnotation;
import org.garvora.grafana.GrafanaDashboardAnnotationIriParameters;
import org.garvora.grafana.GrafanaDashboardAnnotationMint;
import org.garvora.grafana.GrafanaDashboardIriParameters;
import org.garvora.grafana.GrafanaDashboardMint;
import org.garvora.grafana.GrafanaDashboardPane;
import org.garvora.grafana.GrafanaDashboardPaneIriParameters;
import org.garvora.grafana.GrafanaDashboardPaneMint;
import org.garvora.grafana.GrafanaDashboardVariable;
import org.garvora.grafana.GrafanaDashboardVariableIriParameters;
import org.garvora.grafana.GrafanaDashboardVariableMint;
import org.garvora.grafana.GrafanaDataSource;
import org.garvora.grafana.GrafanaDataSourceIriParameters;
import org.garvora.grafana.GrafanaDataSourceMint;
import org.garvora.grafana.GrafanaFolder;
import org.garvora.grafana.GrafanaFolderIriParameters;
import org.garvora.grafana.GrafanaFolderMint;
import org.garvora.grafana.GrafanaPlaylist;
import org.garvora.grafana.GrafanaPlaylistIriParameters;
import org.garvora.grafana.GrafanaPlaylistMint;
import org.garvora.mint.MintFactory;

@Slf4j
public class GrafanaCollector extends AbstractBaseKosCollector<GrafanaCollectorConfig> {

    /**
     * Returned as both the collector name and the collector category, and reused as the command's
     * label.
     */
    final static String COLLECTOR_NAME = "Grafana";

    final static String GRAFANA_DASHBOARD_QUALIFIER = "grafana-dashboard";

    final static String GRAFANA_ANNOTATION_QUALIFIER = "grafana-annotation";

    final static String GRAFANA_PANE_QUALIFIER = "grafana-pane";

    final static String GRAFANA_VARIABLE_QUALIFIER = "grafana-variable";

    final static String GRAFANA_DATASOURCE_QUALIFIER = "grafana-datasource";

    final static String GRAFANA_FOLDER_QUALIFIER = "grafana-folder";

    final static String GRAFANA_LIBRARY_ELEMENT_QUALIFIER = "grafana-libraryElement";

    final static  String GRAFANA_PLAYLIST_QUALIFIER = "grafana-playlist";

    /**
     * The model is handed to the base collector, which owns the catalog model used by
     * getCatalogModel below.
     */
    public GrafanaCollector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void setNamespacePrefixes() {
        // Registers the Grafana prefix map so serialized output uses its canonical prefixes.
        setNamespacePrefixes(GrafanaKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        // The collector's ontology individuals are read from a Turtle file of this name rather
        // than built in code.
        return getCollectorOntologyIndividualsInFile("grafana-collector-ontology-individuals.ttl");
    }

    @Override
    public KosDryRunResult dryRun(GrafanaCollectorConfig config, MintFactory mintFactory) {
        // The dry run logs through its own Logback-backed reporter, not the collector's event
        // reporter used during collection.
        EventReporter eventReporter = LogbackEventReporter.forSource(getClass());
        GrafanaApi api = new GrafanaApi(config.getUrl(), 3, -1, eventReporter);

        String currentOrganisationId = api.getCurrentOrganizationId(config.getToken());

        // Success is signalled by returning null after logging the organization id; a null id
        // turns into a CollectorException.
        if(currentOrganisationId != null) {
            eventReporter.reportInfo("Grafana collector dry run successful. Current organization is: " + currentOrganisationId);
            return null;
        } else {
            throw new CollectorException("Dry run failed, unable to fetch current organization.");
        }
    }

    @Override
    protected void collectDetail(GrafanaCollectorConfig config, MintFactory mintFactory) {
        // collectDetail runs on the caller's thread, step by step; each API call finishes and its
        // resources are emitted before the next listing starts.
        getEventReporter().reportEvent(KosCollectorEvent.builder()
                .level(KosCollectorsTerms.CollectorExecutionMessageLevelEnum.Information)
                .message("Harvesting metadata from grafana api at api base url: " + config.getUrl())
                .build());

        // Built with the same numeric arguments as in the dry run, but reporting through the
        // collector's event reporter.
        final GrafanaApi api = new GrafanaApi(
                config.getUrl(),
                3,
                -1,
                getEventReporter()
        );

        // This single generator is captured by every lambda and helper below, so all resources of
        // one run share its state.
        final GrafanaKosTerms.StatefulGenerator statefulGenerator =
                GrafanaKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());

        // A folder's uid is used both for its IRI local id and for its localId property.
        api.getFolders(config.getToken()).forEach(
                folder -> {

                    KosStatefulResourceGenerator folderResource = generateGrafanaFolder(statefulGenerator, config, folder.getUid(), mintFactory)
                            .localId(folder.getUid())
                            .title(folder.getTitle())
                            .addToCatalog(getCatalogResource(), getCollectorResource());

                    folderResource.emit();
                }
        );

        // All dashboards are fetched into a list before any of them is processed.
        List<Dashboard> dashboards = api.getDashboards(config.getToken());

        dashboards.forEach(dashboard -> {
            // Handle each dash board here

            GrafanaDashboard dashboardResource = generateGrafanaDashboard(statefulGenerator, config, dashboard.getDashboard().getUid(), mintFactory);

            // The external URL is the resource base URL and the dashboard's meta URL joined with
            // no separator added; base "B" and meta URL "/d/x" give "B/d/x". URI.create throws
            // IllegalArgumentException if the joined text is not a valid URI, which propagates out
            // of the dashboard loop.
            dashboardResource.localId(dashboard.getDashboard().getUid())
                    .externalUrl(URI.create(String.format("%s%s", config.getResourceBaseUrl(), dashboard.getMeta().getUrl())))
                    .title(dashboard.getDashboard().getTitle());

            // Panel data source uids drop nulls and invalid values, then pass through a set, so a
            // data source used by several panels is linked from the dashboard only once.
            dashboardResource.dashboardCreatedBy(dashboard.getMeta().getCreatedBy())
                    .dashboardStyle(dashboard.getDashboard().getStyle())
                    .dashboardType(dashboard.getMeta().getType())
                    .dashboardVersion(String.valueOf(dashboard.getDashboard().getVersion()))
                    .dashboardSlug(dashboard.getMeta().getSlug())
                    .usesGrafanaDataSource(dashboard.getDashboard().getPanels().stream()
                            .map(Dashboard.InnerDashboard.Panel::getDatasource)
                            .filter(Objects::nonNull)
                            .map(GrafanaObject::getUid)
                            .filter(Objects::nonNull)
                            .filter(VALID_DATASOURCE_UID)
                            .collect(Collectors.toSet())
                            .stream()
                            .map(uid -> {
                                // Only the IRI parameters are set here; type, JSON data and title
                                // are added when the full data source listing is processed later.
                                GrafanaDataSource grafanaDataSource = generateGrafanaDataSource(statefulGenerator, config, uid, mintFactory);
                                grafanaDataSource.emit();
                                return grafanaDataSource;
                            })
                            .collect(Collectors.toList())
                    )
                    .inGrafanaFolder(() -> {
                        String folderUid = dashboard.getMeta().getFolderUid();
                        GrafanaFolder ret = null;
                        if(!StringUtils.isEmpty(folderUid)) {
                            ret = generateGrafanaFolder(statefulGenerator, config, folderUid, mintFactory);
                            ret.emit();
                        }
                        return ret;
                    })
                    .addToCatalog(getCatalogResource(), getCollectorResource());

            // Panel ids are prefixed with the outer Dashboard object's uid, while the dashboard
            // resource itself used the inner dashboard's uid.
            dashboard.getDashboard().getPanels().forEach(panel -> {
                generatePanel(statefulGenerator, dashboardResource, panel, dashboard.getUid(), config, mintFactory);
            });

            dashboard.getDashboard().getVariables().forEach(variable -> {
                generateVariable(statefulGenerator, dashboard, dashboardResource, variable, config, mintFactory);
            });

            // A lambda cannot increment a local int, so an AtomicInteger numbers the annotations
            // 0, 1, 2 and so on, in list order.
            AtomicInteger index = new AtomicInteger(0);
            dashboard.getDashboard().getAnnotations().forEach(annotation -> {
                generateAnnotation(statefulGenerator, dashboard, dashboardResource, annotation, index.getAndIncrement(), config, mintFactory);
            });

            // The dashboard is emitted only after its panels, variables and annotations have been
            // attached to it.
            dashboardResource.emit();
        } );

        // This pass carries the full data source details, including for uids that were emitted
        // earlier with only their IRI from dashboard panels.
        api.getDatasources(config.getToken()).forEach(dataSource -> {
            generateGrafanaDataSource(statefulGenerator, config, dataSource.getUid(), mintFactory)
                    .grafanaDatasourceType(dataSource.getType())
                    .grafanaDatasourceJsonData(dataSource.getJsonData())
                    .localId(dataSource.getUid())
                    .title(dataSource.getName())
                    .addToCatalog(getCatalogResource(), getCollectorResource())
            .emit();
        });

        // Only playlist items of type "dashboard_by_uid" become dashboard links; their value is
        // taken as a dashboard uid, and each such dashboard is generated and emitted again with
        // only its IRI parameters.
        api.getPlaylists(config.getToken()).forEach(playlist -> {
            generateGrafanaPlaylist(statefulGenerator, config, playlist.getUid(), mintFactory)
                    .includesGrafanaDashboard(
                            playlist.getItems().stream()
                                    .filter(playlistItem -> playlistItem.getType().equals("dashboard_by_uid"))
                                    .map(playlistItem -> {
                                        String dashboardUid = playlistItem.getValue();
                                        GrafanaDashboard grafanaDashboard = generateGrafanaDashboard(statefulGenerator, config, dashboardUid, mintFactory);
                                        grafanaDashboard.emit();
                                        return grafanaDashboard;
                                    })
                                    .collect(Collectors.toList())
                    )
                    .localId(playlist.getUid())
                    .title(playlist.getName())
                    .addToCatalog(getCatalogResource(), getCollectorResource())
            .emit();
        });
    }

    /**
     * Accepts a data source uid only if it is not blank, does not start with "$", does not match
     * "-- text --" and is not exactly "grafana". For example, "$ds", "-- Mixed --" and "grafana"
     * are rejected and "abc123" is accepted. The value must be non-null, because isBlank would
     * throw on null, and every caller filters nulls first. As a static field, it is initialized
     * before any instance method can use it.
     */
    private static final Predicate<String> VALID_DATASOURCE_UID =
            uid -> !uid.isBlank()
                && !uid.matches("^\\$.*$")
                && !uid.matches("^-- .* --$")
                && !"grafana".equals(uid);

    /**
     * Builds one dashboard variable resource, emits it and links it from the dashboard resource.
     */
    private void generateVariable(GrafanaKosTerms.StatefulGenerator generator, Dashboard dashboard, GrafanaDashboard dashboardResource, Dashboard.InnerDashboard.Variable variable, GrafanaCollectorConfig config, MintFactory mintFactory) {

        // The id joins the dashboard uid and the variable name: uid "abc" and variable "env" give
        // "abc.env".
        String id = String.format("%s.%s", dashboard.getUid(), variable.getName());

        GrafanaDashboardVariableIriParameters variableIriParameters = GrafanaDashboardVariableIriParameters.builder()
                .context(config.getContext())
                .localId(id)
                .build();

        // The cast requires the factory to return this concrete mint type for this parameter
        // class; anything else throws ClassCastException.
        GrafanaDashboardVariableMint variableMint = (GrafanaDashboardVariableMint) mintFactory.getMintFor(GrafanaDashboardVariableIriParameters.class);

        GrafanaDashboardVariable grafanaDashboardVariable = generator.generateGrafanaDashboardVariable(variableIriParameters, variableMint);
        // datasourceId stays null unless the variable has a data source whose uid passes
        // VALID_DATASOURCE_UID.
        String datasourceId = null;
        if (variable.getDatasource() != null) {
            String possibleId = variable.getDatasource().getUid();
            if (possibleId != null && VALID_DATASOURCE_UID.test(possibleId)) {
                datasourceId = possibleId;
            }
        }

        // An empty name becomes a null title rather than an empty string.
        String name = StringUtils.isEmpty(variable.getName())? null:variable.getName();
        // Only the query's raw SQL is kept as query text; a variable without a query gets null.
        String queryText = variable.getQuery() == null ? null : variable.getQuery().getRawSql();

        // The referenced data source is generated for linking but not emitted here, unlike the
        // dashboard-level data sources.
        grafanaDashboardVariable
                .grafanaQueryText(queryText)
                .usesGrafanaDataSource(datasourceId == null ? null : generateGrafanaDataSource(generator, config, datasourceId, mintFactory))
                .localId(id)
                .title(name)
                .description(variable.getDescription());

        grafanaDashboardVariable.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        // The dashboard link is made after the variable is emitted; the dashboard itself is
        // emitted later, in collectDetail.
        dashboardResource.containsGrafanaDashboardVariable(grafanaDashboardVariable);
    }

    /**
     * Annotations have no id of their own, so their position in the dashboard's list identifies
     * them.
     */
    private void generateAnnotation(GrafanaKosTerms.StatefulGenerator generator, Dashboard dashboard, GrafanaDashboard dashboardResource, Dashboard.InnerDashboard.Annotation annotation, int index, GrafanaCollectorConfig config, MintFactory mintFactory) {
        // The index is zero-padded to four digits: uid "abc" with index 7 gives "abc.0007", and
        // index 12345 gives "abc.12345" because longer numbers are not cut.
        String id = String.format("%s.%04d", dashboard.getUid(), index);
        // An empty annotation name becomes a null title.
        String name = StringUtils.isEmpty(annotation.getName())? null:annotation.getName();

        String datasourceId = null;
        if (annotation.getDatasource() != null) {
            String possibleId = annotation.getDatasource().getUid();
            if (possibleId != null && VALID_DATASOURCE_UID.test(possibleId)) {
                datasourceId = possibleId;
            }
        }

        GrafanaDashboardAnnotationIriParameters annotationIriParameters = GrafanaDashboardAnnotationIriParameters.builder()
                .context(config.getContext())
                .localId(id)
                .build();

        GrafanaDashboardAnnotationMint annotationMint = (GrafanaDashboardAnnotationMint) mintFactory.getMintFor(GrafanaDashboardAnnotationIriParameters.class);

        GrafanaDashboardAnnotation grafanaDashboardAnnotation = generator.generateGrafanaDashboardAnnotation(annotationIriParameters, annotationMint);

        grafanaDashboardAnnotation
                .usesGrafanaDataSource(datasourceId == null ? null : generateGrafanaDataSource(generator, config, datasourceId, mintFactory))
                .localId(id)
                .title(name);

        grafanaDashboardAnnotation.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        dashboardResource.containsGrafanaDashboardAnnotation(grafanaDashboardAnnotation);
    }

    /**
     * Recursive: nested panels are built first, while the parent is still being filled, so each
     * child is emitted before its parent.
     */
    private GrafanaDashboardPane generatePanel(GrafanaKosTerms.StatefulGenerator generator, GrafanaDashboard dashboardResource, Dashboard.InnerDashboard.Panel panel, String parentId, GrafanaCollectorConfig config, MintFactory mintFactory) {
        // The id chains parent ids: dashboard "abc" with panel 4 gives "abc.4", and its subpanel 7
        // gives "abc.4.7".
        String id = String.format("%s.%s", parentId, panel.getId());

        GrafanaDashboardPaneIriParameters paneIriParameters = GrafanaDashboardPaneIriParameters.builder()
                .context(config.getContext())
                .localId(id)
                .build();

        GrafanaDashboardPaneMint paneMint = (GrafanaDashboardPaneMint) mintFactory.getMintFor(GrafanaDashboardPaneIriParameters.class);

        GrafanaDashboardPane grafanaDashboardPane = generator.generateGrafanaDashboardPane(paneIriParameters, paneMint);

        // As with variables and annotations, only a data source uid that passes the validity
        // predicate produces a data source link.
        String datasourceId = null;
        if(panel.getDatasource() != null) {
            String possibleId = panel.getDatasource().getUid();
            if(possibleId != null && VALID_DATASOURCE_UID.test(possibleId)) {
                datasourceId = possibleId;
            }
        }

        // Each subpanel is recorded both as a child of this pane and, through its own recursive
        // call, as a tile of the dashboard.
        grafanaDashboardPane
                .dashboardPaneType(panel.getType())
                .hasChildGrafanaDashboardPane(
                        panel.getPanels().stream()
                                .map(subpanel -> generatePanel(generator, dashboardResource, subpanel, id, config, mintFactory))
                                .collect(Collectors.toList())
                )
                .usesGrafanaDataSource(datasourceId == null ? null : generateGrafanaDataSource(generator, config, datasourceId, mintFactory))
                .isDashboardTileFor(dashboardResource)
                .localId(id)
                .title(panel.getTitle())
                .description(panel.getDescription());

        grafanaDashboardPane.addToCatalog(getCatalogResource(), getCollectorResource()).emit();

        // Attaching happens after emit, and the pane is returned so a parent call can list it as a
        // child.
        dashboardResource.hasDashboardTile(grafanaDashboardPane);

        return grafanaDashboardPane;
    }

    /**
     * The five generate helpers follow one pattern: build IRI parameters from the config context
     * and the given id, fetch the matching mint from the factory, and let the shared generator
     * create the resource without emitting it.
     */
    private GrafanaDataSource generateGrafanaDataSource(GrafanaKosTerms.StatefulGenerator generator, GrafanaCollectorConfig config, String id, MintFactory mintFactory) {
            GrafanaDataSourceIriParameters dataSourceIriParameters = GrafanaDataSourceIriParameters.builder()
                    .context(config.getContext())
                    .localId(id)
                    .build();
            GrafanaDataSourceMint dataSourceMint = (GrafanaDataSourceMint) mintFactory.getMintFor(GrafanaDataSourceIriParameters.class);
            return generator.generateGrafanaDataSource(dataSourceIriParameters, dataSourceMint);
    }

    /**
     * Used both for fully described dashboards and for the bare references coming from playlist
     * items.
     */
    private GrafanaDashboard generateGrafanaDashboard(GrafanaKosTerms.StatefulGenerator generator, GrafanaCollectorConfig config, String id, MintFactory mintFactory) {
        GrafanaDashboardIriParameters dashboardIriParameters = GrafanaDashboardIriParameters.builder()
                .context(config.getContext())
                .localId(id)
                .build();
        GrafanaDashboardMint dashboardMint = (GrafanaDashboardMint) mintFactory.getMintFor(GrafanaDashboardIriParameters.class);
        return generator.generateGrafanaDashboard(dashboardIriParameters, dashboardMint);
    }

    /**
     * Used for the folder listing and for a dashboard's folder reference, with the same context
     * and uid in both cases.
     */
    private GrafanaFolder generateGrafanaFolder(GrafanaKosTerms.StatefulGenerator generator, GrafanaCollectorConfig config, String id, MintFactory mintFactory) {
        GrafanaFolderIriParameters folderIriParameters = GrafanaFolderIriParameters.builder()
                .context(config.getContext())
                .localId(id)
                .build();
        GrafanaFolderMint folderMint = (GrafanaFolderMint) mintFactory.getMintFor(GrafanaFolderIriParameters.class);
        return generator.generateGrafanaFolder(folderIriParameters, folderMint);
    }

    /**
     * Playlists are generated only from the playlist listing in collectDetail.
     */
    private GrafanaPlaylist generateGrafanaPlaylist(GrafanaKosTerms.StatefulGenerator generator, GrafanaCollectorConfig config, String id, MintFactory mintFactory) {
        GrafanaPlaylistIriParameters playlistIriParameters = GrafanaPlaylistIriParameters.builder()
                .context(config.getContext())
                .localId(id)
                .build();
        GrafanaPlaylistMint playlistMint = (GrafanaPlaylistMint) mintFactory.getMintFor(GrafanaPlaylistIriParameters.class);
        return generator.generateGrafanaPlaylist(playlistIriParameters, playlistMint);
    }

    /**
     * Name and category are the same string.
     */
    @Override
    final protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    final protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }
}
