/*
 * Extends the SSRS collector so that, after the base collection, Power BI reports and Excel
 * workbooks from a Power BI Report Server are also cataloged into the RDF model. collectDetail
 * obtains the API and the server name and runs one catalogCommonResources pass per item type. The
 * overridden catalogAdditionalResources routes each resource by its type to catalogPowerBIReport
 * or catalogExcelWorkbook. Both follow one order: mint an IRI from context, subcontext and a
 * server-qualified id, copy the common properties, link the parent folder, attach policies, then
 * emit.
 */
package org.garvora.collectors.ssrs;

import com.google.common.annotations.VisibleForTesting;

import java.util.Optional;

import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.garvora.SSRSKosTerms;
import org.garvora.collectors.ssrs.api.SSRSApi;
import org.garvora.collectors.ssrs.api.SSRSApiProvider;
import org.garvora.collectors.ssrs.api.SSRSItemReference;
import org.garvora.collectors.ssrs.model.AbstractSsrsCommonResource;
import org.garvora.collectors.ssrs.model.CatalogItemType;
import org.garvora.collectors.ssrs.model.Folder;
import org.garvora.collectors.ssrs.model.PowerBIReport;
import org.garvora.collectors.ssrs.model.ReportServerItem;
import org.garvora.mint.MintFactory;
import org.garvora.ssrs.PbirsExcelWorkbook;
import org.garvora.ssrs.PbirsExcelWorkbookIriParameters;
import org.garvora.ssrs.PbirsExcelWorkbookMint;
import org.garvora.ssrs.PbirsPowerBIReport;
import org.garvora.ssrs.PbirsPowerBIReportIriParameters;
import org.garvora.ssrs.PbirsPowerBIReportMint;
import org.garvora.ssrs.SsrsDataSource;
import org.garvora.ssrs.SsrsFolder;

@Slf4j
public class PBIRSCollector extends SSRSCollector {
    static final String COLLECTOR_NAME = "PBIRS";

    public PBIRSCollector(@NonNull Model model) {
        super(model);
    }

    @Override
    protected void collectDetail(final SSRSCollectorConfig config, final MintFactory mintFactory) {
        // The base SSRS collection runs first; the Power BI passes below only add to what it has
        // cataloged.
        super.collectDetail(config, mintFactory);
        
        // collect PowerBI Report and Excel Workbook
        final SSRSApiProvider ssrsApiProvider = new SSRSApiProvider(config, getEventReporter());
        // The provider must be initialized for this class before getSsrsApi is asked for the API
        // keyed by the same class.
        ssrsApiProvider.initialize(getClass());
        final SSRSApi ssrsApi = ssrsApiProvider.getSsrsApi(getClass());
        final Optional<String> reportServerName = getReportServerName(ssrsApi);
        // If no server name is found (getReportServerName has warned), both extra passes are skipped.
        if (reportServerName != null && reportServerName.isPresent()) {
            getEventReporter().reportStatusUpdateInfo("Cataloging PowerBI Reports");
            // Both passes share the same server name and API, and workbooks are cataloged only
            // after the Power BI report pass has finished.
            catalogCommonResources(config, CatalogItemType.PowerBIReport, reportServerName.get(), ssrsApi, mintFactory);
            getEventReporter().reportStatusUpdateInfo("Cataloging Excel Workbooks");
            catalogCommonResources(config, CatalogItemType.ExcelWorkbook, reportServerName.get(), ssrsApi, mintFactory);
        }
    }

    /**
     * Dispatches on the resource's catalog type, not its Java class, then casts: Power BI reports
     * need the PowerBIReport model for data-source and URL data, while workbooks use only the
     * generic ReportServerItem fields.
     */
    @Override
    protected void catalogAdditionalResources(final SSRSCollectorConfig config, final AbstractSsrsCommonResource ssrsResource, final String reportServerName,
                                              final SSRSApi api, final MintFactory mintFactory) {
        switch (ssrsResource.getType()) {
            case PowerBIReport:
                catalogPowerBIReport(config, (PowerBIReport) ssrsResource, reportServerName, api, mintFactory);
                break;
            case ExcelWorkbook:
                catalogExcelWorkbook(config, (ReportServerItem) ssrsResource, reportServerName, api, mintFactory);
                break;
            // Any other type is warned about, with its runtime class and id, and is otherwise
            // ignored.
            default:
                getEventReporter().reportWarning("Unknown class type found for PBIRS resource " + ssrsResource.getClass() + " encountered for for resource with id " + ssrsResource.getId());
                break;
        }
    }

    /**
     * Builds one workbook node; the raw item id is passed together with the server name through
     * getResourceId before it enters the IRI parameters.
     */
    @VisibleForTesting
    void catalogExcelWorkbook(final SSRSCollectorConfig config, final ReportServerItem excelWorkbook, final String reportServerName,
                              final SSRSApi api, final MintFactory mintFactory) {
        getEventReporter().reportStatusUpdateInfo("Cataloging Excel Workbook: " + excelWorkbook.getName());

        final String excelWorkbookId = getResourceId(excelWorkbook.getId(), reportServerName);

        // create resource for the Excel Workbook
        final SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        final PbirsExcelWorkbookIriParameters excelWorkbookIriParameters = PbirsExcelWorkbookIriParameters.builder()
                .context(config.getContext())
                .subcontext(config.getSubContext())
                .itemId(excelWorkbookId).build();
        // The mint is looked up by IRI parameter class and cast, so the factory must map
        // PbirsExcelWorkbookIriParameters to a PbirsExcelWorkbookMint or the cast fails.
        final PbirsExcelWorkbookMint excelWorkbookMint = (PbirsExcelWorkbookMint) mintFactory.getMintFor(PbirsExcelWorkbookIriParameters.class);
        final PbirsExcelWorkbook pbirsExcelWorkbook = generator.generatePbirsExcelWorkbook(excelWorkbookIriParameters, excelWorkbookMint);
        addCommonResourceProperties(excelWorkbook, pbirsExcelWorkbook);

        // link resource to folder
        final Folder folder = api.getFolderById(SSRSItemReference.builder().idOrFilter(excelWorkbook.getParentFolderId()).build());
        final SsrsFolder ssrsFolder = modelFolder(config, generator, folder, reportServerName, api, mintFactory);
        if (ssrsFolder != null) ssrsFolder.containsResource(pbirsExcelWorkbook).emit();

        // assign policies to the Excel Workbook
        final SSRSItemReference itemReference = SSRSItemReference.builder()
                .idOrFilter(excelWorkbook.getId())
                .itemPath(excelWorkbook.getPath())
                .build();
        addPoliciesToResource(pbirsExcelWorkbook, itemReference, excelWorkbook.getType(), api);

        // Emitted last, once the common properties, folder link and policies have been attached.
        pbirsExcelWorkbook.emit();
    }

    /**
     * Follows the same steps as catalogExcelWorkbook, plus an external URL built with the powerbi
     * segment and links to each referenced data source.
     */
    @VisibleForTesting
    void catalogPowerBIReport(final SSRSCollectorConfig config, final PowerBIReport powerBIReport, final String reportServerName,
                              final SSRSApi api, final MintFactory mintFactory) {
        getEventReporter().reportStatusUpdateInfo("Cataloging PowerBI Report: " + powerBIReport.getName());

        final String pbirsPowerBiReportId = getResourceId(powerBIReport.getId(), reportServerName);

        // create resource for the PowerBI Report
        final SSRSKosTerms.StatefulGenerator generator = SSRSKosTerms.statefulGenerator(catalogModel, config.getIriBase());
        final PbirsPowerBIReportIriParameters powerBIReportIriParameters = PbirsPowerBIReportIriParameters.builder()
                .context(config.getContext())
                .subcontext(config.getSubContext())
                .itemId(pbirsPowerBiReportId).build();
        final PbirsPowerBIReportMint powerBIReportMint = (PbirsPowerBIReportMint) mintFactory.getMintFor(PbirsPowerBIReportIriParameters.class);
        final PbirsPowerBIReport pbirsPowerBIReport = generator.generatePbirsPowerBIReport(powerBIReportIriParameters, powerBIReportMint);
        pbirsPowerBIReport.externalUrl(getExternalUrl(config, powerBIReport, "powerbi"));
        addCommonResourceProperties(powerBIReport, pbirsPowerBIReport);

        // find data sources for the report and link them to it
        if (powerBIReport.isHasDataSources()) {
            api.getPowerBIDataSources(powerBIReport.getId()).forEach(dataSource -> {
                final SsrsDataSource ssrsDataSource = catalogReferencedDataSource(config, generator, dataSource, reportServerName, api, mintFactory);
                pbirsPowerBIReport.usesDataFrom(ssrsDataSource);
            });
        }

        // link resource to folder
        final Folder folder = api.getFolderById(SSRSItemReference.builder().idOrFilter(powerBIReport.getParentFolderId()).build());
        final SsrsFolder ssrsFolder = modelFolder(config, generator, folder, reportServerName, api, mintFactory);
        // The folder is emitted with its containment link here, before the report itself is
        // emitted below.
        if (ssrsFolder != null) ssrsFolder.containsResource(pbirsPowerBIReport).emit();

        // assign policies to the PowerBI Report
        final SSRSItemReference itemReference = SSRSItemReference.builder()
                .idOrFilter(powerBIReport.getId())
                .itemPath(powerBIReport.getPath())
                .build();
        addPoliciesToResource(pbirsPowerBIReport, itemReference, powerBIReport.getType(), api);

        // The report is emitted after its data-source links and policies are in place.
        pbirsPowerBIReport.emit();
    }

    /**
     * Overrides the collector name so this subclass reports as PBIRS.
     */
    @Override
    public String getCollectorName() {
        return COLLECTOR_NAME;
    }
}
