/*
 * Writes column-level lineage for a table into the RDF catalog model. Each result column becomes a
 * column resource linked to every source column it reads from. Expression columns also get their
 * formula and a type, and optional activity resources are recorded as qualified derivations.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.List;

import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.events.EventReporter;

@Slf4j
public class TableLineageCatalogWriter extends AbstractLineageCatalogWriter {

   public TableLineageCatalogWriter(Model catalogModel, KosTerms.StatefulGenerator generator) {
      super(catalogModel, generator);
   }

   /**
    * Returns the table resource in every case; when the column list is null, only an error is
    * reported and no lineage is written.
    */
   @Override
   public Resource writeColumnLineage(EventReporter eventReporter,
                                      SelectResolutionContext selectResolutionContext,
                                      DatabaseAsset databaseAsset,
                                      String databaseSchema,
                                      String resourceName,
                                      String resourceUniqueName,
                                      List<SelectResultColumn> selectResultColumns,
                                      ActivityResourceProvider activityResourceProvider,
                                      DatabaseCollectorContext collectorContext) {

      // The table IRI uses resourceUniqueName, while the column lookup below uses resourceName.
      Resource tableResource = catalogModel.createResource(generator.coinDatabaseTableIri(databaseAsset.getContext(), databaseAsset.getSubContext(), databaseAsset.getLocation(), databaseAsset.getId(), databaseSchema, resourceUniqueName));

      if (selectResultColumns != null) {
         // An empty list is reported but does not stop processing, so the table resource is still
         // returned with no column triples.
         if (selectResultColumns.isEmpty()) {
            selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "SQL parsing and resolution for view " + resourceName + " found no result columns", getClass());
         }

         // Fetches the table's known columns once, so every result column's name can be matched
         // against them for letter case.
         var resourceColumns = getResolvedTableColumnsForCaseResolution(selectResolutionContext, ParsedTable.builder().databaseName(databaseAsset.getName()).name(resourceName).schemaName(databaseSchema).build());

         selectResultColumns.forEach(selectResultColumn -> {

            // Resolves the stored column name so the result IRI matches the IRI coined for the
            // table's own columns.
            String columnName = findColumnName(selectResolutionContext, resourceColumns, databaseAsset, databaseSchema, resourceUniqueName, selectResultColumn.getName());

            Resource resultColumnIri = catalogModel.createResource(
                  generator.coinDatabaseColumnIri(databaseAsset.getContext(), databaseAsset.getSubContext(), databaseAsset.getLocation(), databaseAsset.getId(), databaseSchema, resourceUniqueName, columnName));

            // Computed columns are linked with calculatesValueFrom and plain pass-through columns
            // with selectsDataFrom.
            Property lineagePredicate = selectResultColumn.isExpressionColumn() ? KosTerms.calculatesValueFrom : KosTerms.selectsDataFrom;

            selectResultColumn.getSourceColumns().forEach(selectSourceColumn -> {

               // The source column may live in another database, so its IRI is coined from an
               // asset built for that source rather than from the target asset.
               DatabaseAsset sourceColumnDatabaseAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, selectSourceColumn);

               // Unqualified source columns fall back to the target's schema; e.g. "SELECT a FROM
               // t" in schema s links to s.t.a.
               String sourceSchema = (selectSourceColumn.getSchemaName() != null) ? selectSourceColumn.getSchemaName() : databaseSchema;

               Resource sourceColumnIri = catalogModel.createResource(
                     generator.coinDatabaseColumnIri(sourceColumnDatabaseAsset.getContext(), sourceColumnDatabaseAsset.getSubContext(), sourceColumnDatabaseAsset.getLocation(), sourceColumnDatabaseAsset.getId(), sourceSchema, selectSourceColumn.getTableName(), selectSourceColumn.getName()));

               getCatalogModel().add(resultColumnIri, lineagePredicate, sourceColumnIri);

               // A null list means no derivation activities, and only the direct lineage triple is
               // kept.
               List<Resource> activityResources = activityResourceProvider.getActivityResourcesFor(sourceColumnIri, resultColumnIri);

               if (activityResources != null) {
                  activityResources.forEach(activityResource -> {
                     writeQualifiedDerivation(resultColumnIri, sourceColumnIri, activityResource);
                  });
               }
            });

            // Formula and type are added once per column, after all of its source links.
            if (selectResultColumn.isExpressionColumn()) {
               getCatalogModel().add(resultColumnIri, KosTerms.expressionFormula, selectResultColumn.getExpressionFormula());
               getCatalogModel().add(resultColumnIri, RDF.type, KosTerms.ExpressionColumn);
            }
         });
      } else {
         selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Cannot catalog view column lineage information for view " + resourceName, getClass());
      }

      return tableResource;
   }
}
