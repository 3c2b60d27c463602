/*
 * Harvests a Sigma organization's metadata from its REST API into the catalog model. collectDetail
 * walks workspaces, workbooks, connections and members in that order. Workspaces are generated
 * first and held by name, so each workbook can be attached to its workspace before the workspaces
 * are emitted. catalogWorkbook builds each workbook with its pages and data elements, emitting
 * children before the parents that reference them, and linkSources adds lineage links per element
 * unless lineage is disabled. All resources share one stateful generator and the run's mint
 * factory, and their IRIs combine the configured context and subcontext with the resource id.
 */
package org.garvora.collectors.sigma;

import java.util.HashMap;
import java.util.Map;

import lombok.NonNull;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.KosTerms;
import org.garvora.SigmaKosTerms;
import org.garvora.collectors.sigma.api.SigmaApi;
import org.garvora.collectors.sigma.model.Connection;
import org.garvora.collectors.sigma.model.Element;
import org.garvora.collectors.sigma.model.Lineage;
import org.garvora.collectors.sigma.model.Member;
import org.garvora.collectors.sigma.model.Workbook;
import org.garvora.collectors.sigma.model.WorkbookPage;
import org.garvora.collectors.sigma.model.Workspace;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.mint.MintFactory;
import org.garvora.sigma.SigmaConnectionIriParameters;
import org.garvora.sigma.SigmaConnectionMint;
import org.garvora.sigma.SigmaDataElement;
import org.garvora.sigma.SigmaDataElementIriParameters;
import org.garvora.sigma.SigmaDataElementMint;
import org.garvora.sigma.SigmaDataset;
import org.garvora.sigma.SigmaDatasetIriParameters;
import org.garvora.sigma.SigmaDatasetMint;
import org.garvora.sigma.SigmaMemberIriParameters;
import org.garvora.sigma.SigmaMemberMint;
import org.garvora.sigma.SigmaWorkbook;
import org.garvora.sigma.SigmaWorkbookIriParameters;
import org.garvora.sigma.SigmaWorkbookMint;
import org.garvora.sigma.SigmaWorkbookPage;
import org.garvora.sigma.SigmaWorkbookPageIriParameters;
import org.garvora.sigma.SigmaWorkbookPageMint;
import org.garvora.sigma.SigmaWorkspace;
import org.garvora.sigma.SigmaWorkspaceIriParameters;
import org.garvora.sigma.SigmaWorkspaceMint;

/**
 * Catalogs a Sigma organization through its REST API: workspaces, the workbooks in them with
 * their pages and data elements, connections and members; unless disabled, each element is
 * linked to the elements, datasets and connections it reads from.
 */
public class SigmaCollector extends AbstractBaseKosCollector<SigmaConfiguration> {
    /**
     * Serves as both the collector name and its category, and prefixes the dry-run message.
     */
    static final String COLLECTOR_NAME = "Sigma";

    public SigmaCollector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void setNamespacePrefixes() {
        setNamespacePrefixes(SigmaKosTerms.CANONICAL_NS_MAP);
    }

    @Override
    protected Graph getCollectorOntologyIndividualsGraph() {
        return getCollectorOntologyIndividualsInFile("sigma-collector-ontology-individuals.ttl");
    }

    /**
     * Checks that Sigma accepts the client id and API token; success returns null.
     */
    @Override
    public KosDryRunResult dryRun(SigmaConfiguration config, MintFactory mintFactory) {
        // Any exception from authenticate propagates out of dryRun, so the success message below
        // is reported only when authenticate returned. No metadata is fetched.
        new SigmaApi(SigmaApi.DEFAULT_BASIC_CLIENT, config, getEventReporter()).authenticate();
        getEventReporter().reportInfo(COLLECTOR_NAME + " collector dry run successful for " + config.getApiEndpoint());
        return null;
    }

    @Override
    protected void collectDetail(SigmaConfiguration config, MintFactory mintFactory) {
        final SigmaApi api = new SigmaApi(SigmaApi.DEFAULT_BASIC_CLIENT, config, getEventReporter());
        // One generator for the whole run, bound to the catalog model and IRI base; every resource
        // below is generated through it.
        final SigmaKosTerms.StatefulGenerator generator = SigmaKosTerms.statefulGenerator(getCatalogModel(), config.getIriBase());
        getEventReporter().reportInfo("Harvesting metadata from the Sigma API at " + config.getApiEndpoint());

        getEventReporter().reportStatusUpdateInfo("Cataloging workspaces");
        // Keyed by name because a workbook only reports the name of its workspace, not its id.
        final Map<String, SigmaWorkspace> workspacesByName = new HashMap<>();
        for (Workspace workspace : api.getWorkspaces()) {
            if (config.shouldHarvestWorkspace(workspace.getName())) {
                // Workspaces are generated here but emitted only after the workbook loop, once
                // their containsSigmaResource references are set.
                SigmaWorkspace resource = generator.generateSigmaWorkspace(SigmaWorkspaceIriParameters.builder()
                        .context(config.getContext())
                        .subcontext(config.getSubContext())
                        .resourceId(workspace.getWorkspaceId())
                        .build(), (SigmaWorkspaceMint) mintFactory.getMintFor(SigmaWorkspaceIriParameters.class));
                resource.localId(workspace.getWorkspaceId()).title(workspace.getName());
                workspacesByName.put(workspace.getName(), resource);
            }
        }

        getEventReporter().reportStatusUpdateInfo("Cataloging workbooks");
        for (Workbook workbook : api.getWorkbooks()) {
            // Both filters must pass: a workbook included by id is still skipped when its
            // workspace name is excluded or not included.
            if (config.shouldHarvestWorkbook(workbook.getWorkbookId(), workbook.getWorkbookUrlId())
                    && config.shouldHarvestWorkspace(workbook.getWorkspaceName())) {
                SigmaWorkbook resource = catalogWorkbook(config, generator, api, workbook, mintFactory);
                SigmaWorkspace workspace = workspacesByName.get(workbook.getWorkspaceName());
                // Absent when no harvested workspace carries that name; the workbook is then
                // cataloged without a parent link.
                if (workspace != null) {
                    workspace.setReference(SigmaKosTerms.containsSigmaResource, resource);
                }
            }
        }
        // Emitted after all workbooks so each workspace already carries its references. A
        // workspace with no harvested workbooks is still emitted.
        workspacesByName.values().forEach(workspace -> workspace.addToCatalog(getCatalogResource(), getCollectorResource()).emit());

        getEventReporter().reportStatusUpdateInfo("Cataloging connections");
        // Connections and members are not filtered: every one the API returns is cataloged.
        for (Connection connection : api.getConnections()) {
            // Connection IRIs are built from the connection id alone, with the same parameters
            // linkSources uses for table lineage, so those links land on these resources.
            generator.generateSigmaConnection(SigmaConnectionIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .resourceId(connection.getConnectionId())
                            .build(), (SigmaConnectionMint) mintFactory.getMintFor(SigmaConnectionIriParameters.class))
                    .localId(connection.getConnectionId())
                    .title(connection.getName())
                    .setLiteral(SigmaKosTerms.connectionType, connection.getType())
                    .setLiteral(SigmaKosTerms.isSampleConnection, connection.getIsSample())
                    .setLiteral(SigmaKosTerms.useOauth, connection.getUseOauth())
                    .addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
        }

        getEventReporter().reportStatusUpdateInfo("Cataloging members");
        for (Member member : api.getMembers()) {
            // The title joins first and last name with a space and trims the result. So "Ada" with
            // no last name gives "Ada", and a member with neither name gets a null title.
            generator.generateSigmaMember(SigmaMemberIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .resourceId(member.getMemberId())
                            .build(), (SigmaMemberMint) mintFactory.getMintFor(SigmaMemberIriParameters.class))
                    .localId(member.getMemberId())
                    .title(StringUtils.trimToNull(StringUtils.joinWith(" ", StringUtils.defaultString(member.getFirstName()),
                            StringUtils.defaultString(member.getLastName()))))
                    .setLiteral(SigmaKosTerms.email, member.getEmail())
                    .setLiteral(SigmaKosTerms.memberType, member.getMemberType())
                    .setLiteral(SigmaKosTerms.organizationId, member.getOrganizationId())
                    .addToCatalog(getCatalogResource(), getCollectorResource())
                    .emit();
        }
    }

    /**
     * The workbook with its pages and their data elements. Page and element ids are unique only
     * within their workbook, so their IRIs are qualified by the workbook id.
     */
    private SigmaWorkbook catalogWorkbook(SigmaConfiguration config, SigmaKosTerms.StatefulGenerator generator, SigmaApi api,
                                          Workbook workbook, MintFactory mintFactory) {
        // Workbook IRIs use the bare workbook id, unlike the pages and elements below.
        SigmaWorkbook resource = generator.generateSigmaWorkbook(SigmaWorkbookIriParameters.builder()
                .context(config.getContext())
                .subcontext(config.getSubContext())
                .resourceId(workbook.getWorkbookId())
                .build(), (SigmaWorkbookMint) mintFactory.getMintFor(SigmaWorkbookIriParameters.class));
        resource.localId(workbook.getWorkbookId())
                .title(workbook.getName())
                .externalUrl(workbook.getUrl())
                .setLiteral(SigmaKosTerms.urlId, workbook.getWorkbookUrlId())
                .setLiteral(SigmaKosTerms.latestVersion, workbook.getLatestVersion())
                .setLiteral(SigmaKosTerms.path, workbook.getPath());
        // Costs one API call for the pages of each workbook, one per page for its elements and,
        // with lineage on, one per element.
        for (WorkbookPage page : api.getPages(workbook.getWorkbookId())) {
            // A page with id p1 in workbook wb7 gets resource id wb7/p1, which keeps it apart from
            // a p1 in another workbook.
            SigmaWorkbookPage pageResource = generator.generateSigmaWorkbookPage(SigmaWorkbookPageIriParameters.builder()
                    .context(config.getContext())
                    .subcontext(config.getSubContext())
                    .resourceId(workbook.getWorkbookId() + "/" + page.getPageId())
                    .build(), (SigmaWorkbookPageMint) mintFactory.getMintFor(SigmaWorkbookPageIriParameters.class));
            pageResource.localId(page.getPageId()).title(page.getName());
            for (Element element : api.getElements(workbook.getWorkbookId(), page.getPageId())) {
                // The resource id is workbookId/elementId. linkSources coins element dependency
                // IRIs with the same scheme, so those links reach this resource.
                SigmaDataElement elementResource = generator.generateSigmaDataElement(SigmaDataElementIriParameters.builder()
                        .context(config.getContext())
                        .subcontext(config.getSubContext())
                        .resourceId(workbook.getWorkbookId() + "/" + element.getElementId())
                        .build(), (SigmaDataElementMint) mintFactory.getMintFor(SigmaDataElementIriParameters.class));
                // Skipped when lineage is disabled, which also saves the lineage call per element.
                if (!config.isDisableLineage()) {
                    linkSources(config, generator, api, workbook.getWorkbookId(), element.getElementId(), elementResource, mintFactory);
                }
                // The element is emitted before the page references it. The page itself is emitted
                // only once all its elements are referenced.
                elementResource.localId(element.getElementId())
                        .title(element.getName())
                        .setLiteral(SigmaKosTerms.elementType, element.getType())
                        .setLiteral(SigmaKosTerms.elementVizualizationType, element.getVizualizationType())
                        .addToCatalog(getCatalogResource(), getCollectorResource())
                        .emit();
                pageResource.setReference(SigmaKosTerms.containsDataElement, elementResource);
            }
            // Emitted after the loop so it carries every containsDataElement reference, then
            // linked into the workbook.
            pageResource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
            resource.setReference(SigmaKosTerms.containsPage, pageResource);
        }
        // Emitted last, with all containsPage references, and returned so the caller can link it
        // to its workspace.
        resource.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
        return resource;
    }

    /**
     * Links the element with usesDataFrom to each node of its lineage: another element of the
     * workbook, a dataset, or the connection a warehouse table is read through.
     */
    private void linkSources(SigmaConfiguration config, SigmaKosTerms.StatefulGenerator generator, SigmaApi api, String workbookId,
                             String elementId, SigmaDataElement elementResource, MintFactory mintFactory) {
        // A null lineage leaves the element without usesDataFrom links.
        Lineage lineage = api.getLineage(workbookId, elementId);
        if (lineage == null) {
            return;
        }
        // Each dependency is dispatched on its type string; the map key is used only as the
        // dataset id.
        lineage.getDependencies().forEach((nodeId, dependency) -> {
            switch (dependency.getType()) {
                // Only the IRI is coined and no resource is generated, since the source element is
                // cataloged in its own page loop. The source id is qualified with this element's
                // workbook id, matching the workbookId/elementId scheme used there.
                case "sheet", "element" -> elementResource.setReference(KosTerms.usesDataFrom, generator.coinSigmaDataElementIri(
                        SigmaDataElementIriParameters.builder()
                                .context(config.getContext())
                                .subcontext(config.getSubContext())
                                .resourceId(workbookId + "/" + dependency.getElementId())
                                .build(), (SigmaDataElementMint) mintFactory.getMintFor(SigmaDataElementIriParameters.class)));
                case "dataset" -> {
                    // Datasets come from lineage alone, keyed by the node id, and are generated
                    // and emitted each time one is referenced; the dependency name becomes the
                    // title.
                    SigmaDataset dataset = generator.generateSigmaDataset(SigmaDatasetIriParameters.builder()
                            .context(config.getContext())
                            .subcontext(config.getSubContext())
                            .resourceId(nodeId)
                            .build(), (SigmaDatasetMint) mintFactory.getMintFor(SigmaDatasetIriParameters.class));
                    dataset.title(dependency.getName());
                    dataset.addToCatalog(getCatalogResource(), getCollectorResource()).emit();
                    elementResource.setReference(KosTerms.usesDataFrom, dataset);
                }
                // A warehouse table is not cataloged itself. The element links to the IRI of the
                // connection the table is read through, built like the connection IRIs in
                // collectDetail.
                case "table" -> elementResource.setReference(KosTerms.usesDataFrom, generator.coinSigmaConnectionIri(
                        SigmaConnectionIriParameters.builder()
                                .context(config.getContext())
                                .subcontext(config.getSubContext())
                                .resourceId(dependency.getConnectionId())
                                .build(), (SigmaConnectionMint) mintFactory.getMintFor(SigmaConnectionIriParameters.class)));
                // Any other dependency type adds no link.
                default -> {
                }
            }
        });
    }

    @Override
    protected String getCollectorName() {
        return COLLECTOR_NAME;
    }

    @Override
    protected String getCollectorCategory() {
        return COLLECTOR_NAME;
    }
}
