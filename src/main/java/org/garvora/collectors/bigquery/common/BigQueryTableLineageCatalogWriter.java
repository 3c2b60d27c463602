/*
 * Records column-level lineage for one view or table into the RDF catalog model. It coins the
 * table IRI from the database asset, then links each result column of the resolved SELECT to each
 * of its source columns. Source columns may live in another project or dataset, so their asset is
 * rebuilt through the collector context before their IRI is coined. Problems with the column list
 * are reported as Lineage errors through the resolution context's event reporter, not thrown. The
 * catalog model and IRI generator come from AbstractLineageCatalogWriter.
 */
package org.garvora.collectors.bigquery.common;

import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.parsing.AbstractLineageCatalogWriter;
import org.garvora.collectors.jdbc.parsing.ParsedTable;
import org.garvora.collectors.jdbc.parsing.ResolvedTable;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.collectors.jdbc.parsing.SelectResultColumn;
import org.garvora.events.EventReporter;

/**
 * Class used for the writing of table and column level lineage data
 */
public class BigQueryTableLineageCatalogWriter extends AbstractLineageCatalogWriter {

    public BigQueryTableLineageCatalogWriter(final Model catalogModel,
                                             final KosTerms.StatefulGenerator generator) {
        super(catalogModel, generator);
    }

    /**
     * Writes lineage data about table columns to the catalog
     */
    @Override
    public Resource writeColumnLineage(final EventReporter eventReporter,
                                       final SelectResolutionContext selectResolutionContext,
                                       final DatabaseAsset databaseAsset,
                                       final String databaseSchema,
                                       final String resourceName,
                                       final String resourceUniqueName,
                                       final List<SelectResultColumn> selectResultColumns,
                                       final AbstractLineageCatalogWriter.ActivityResourceProvider activityResourceProvider,
                                       final DatabaseCollectorContext collectorContext) {
        // The IRI uses resourceUniqueName with a null schema slot, while the error messages and
        // the ParsedTable lookup below use resourceName. This resource is returned even when no
        // lineage is written.
        final Resource tableResource = this.catalogModel.createResource(
                this.generator.coinDatabaseTableIri(databaseAsset.getContext(), databaseAsset.getSubContext(),
                        databaseAsset.getLocation(), databaseAsset.getId(), null, resourceUniqueName));

        if (selectResultColumns != null) {
            // An empty list is reported as an error but not treated as fatal; the loop below then
            // adds nothing.
            if (selectResultColumns.isEmpty()) {
                selectResolutionContext.getEventReporter()
                    .reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "SQL parsing and resolution for view " + resourceName + " found no result columns", getClass());
            }

            // The resolved columns of this resource are handed to findColumnName for every result
            // column, along with the raw result column name.
            ResolvedTable resourceColumns = getResolvedTableColumnsForCaseResolution(selectResolutionContext, ParsedTable.builder()
                    .databaseName(databaseAsset.getName())
                    .name(resourceName)
                    .schemaName(databaseSchema)
                    .build());

            selectResultColumns.forEach(selectResultColumn -> {
                final String columnName = this.findColumnName(selectResolutionContext,
                        resourceColumns,
                        databaseAsset,
                        null,
                        resourceUniqueName,
                        selectResultColumn.getName());

                // The column IRI uses the name returned by findColumnName, not the raw result
                // column name.
                final Resource resultColumnIri = this.catalogModel.createResource(
                        this.generator.coinDatabaseColumnIri(databaseAsset.getContext(), databaseAsset.getSubContext(),
                                databaseAsset.getLocation(), databaseAsset.getId(), null, resourceUniqueName, columnName));
                // Expression columns link to their sources with calculatesValueFrom, and plain
                // selected columns with selectsDataFrom.
                final Property lineagePredicate = selectResultColumn.isExpressionColumn()
                        ? KosTerms.calculatesValueFrom
                        : KosTerms.selectsDataFrom;

                selectResultColumn.getSourceColumns().forEach(selectSourceColumn -> {
                    // Each source column gets its own asset, so a column read from another project
                    // or dataset is coined under that project and dataset rather than the view's.
                    final DatabaseAsset sourceColumnDatabaseAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, selectSourceColumn);
                    final Resource sourceColumnIri = this.catalogModel.createResource(
                            this.generator.coinDatabaseColumnIri(sourceColumnDatabaseAsset.getContext(), sourceColumnDatabaseAsset.getSubContext(),
                                    sourceColumnDatabaseAsset.getLocation(), sourceColumnDatabaseAsset.getId(), null, selectSourceColumn.getTableName(), selectSourceColumn.getName()));
                    // Adds one triple per source column. A result column with no source columns
                    // gets no lineage triple but still gets the expression triples below if it is
                    // an expression column.
                    this.getCatalogModel().add(resultColumnIri, lineagePredicate, sourceColumnIri);
                });
                if (selectResultColumn.isExpressionColumn()) {
                    // The formula literal and the ExpressionColumn type are added once per
                    // expression column, after its lineage edges.
                    this.getCatalogModel().add(resultColumnIri, KosTerms.expressionFormula, selectResultColumn.getExpressionFormula());
                    this.getCatalogModel().add(resultColumnIri, RDF.type, KosTerms.ExpressionColumn);
                }
            });
        } else {
            // A null list writes no column data; only an error is reported, and the bare table
            // resource is returned.
            selectResolutionContext.getEventReporter()
                    .reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Cannot catalog view column lineage information for view " + resourceName, getClass());
        }

        return tableResource;
    }

}
