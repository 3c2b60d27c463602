/*
 * Turns one resolved INSERT or UPDATE of a stored routine into RDF lineage in the catalog model.
 * It coins the routine's IRI through the subclass and settles the written table's schema and name.
 * It then links each written column to its sources, and the written table to the columns that
 * filter its rows, through the parent's derivation and clause helpers. Subclasses supply only the
 * routine IRI.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;

/**
 * Writes the lineage of the INSERT and UPDATE statements of a database routine: each written
 * column is sourced from the columns its values come from, qualified by a derivation whose
 * activity is the routine, and the written table's rows are filtered by the columns of the
 * statement's joins and WHERE clause.
 */
public abstract class AbstractDatabaseRoutineLineageCatalogWriter extends AbstractLineageCatalogWriter {

    protected AbstractDatabaseRoutineLineageCatalogWriter(Model catalogModel, KosTerms.StatefulGenerator generator) {
        super(catalogModel, generator);
    }

    /**
     * Coins the IRI of the routine, named as it is catalogued (its specific name).
     */
    protected abstract Resource coinRoutineIri(DatabaseAsset databaseAsset, String databaseSchema, String routineName);

    /**
     * @param parsedInsertUpdate a resolved statement of the routine
     */
    public void writeLineageStatements(SelectResolutionContext selectResolutionContext, DatabaseAsset databaseAsset,
        String databaseSchema, String routineName, ParsedInsertUpdate parsedInsertUpdate, DatabaseCollectorContext collectorContext)
    {
        Resource routine = coinRoutineIri(databaseAsset, databaseSchema, routineName);
        // The provider ignores the source and target it is given and always returns the routine,
        // so every filter the clause helper writes names the routine as its activity.
        ActivityResourceProvider activityResourceProvider = (source, target) -> List.of(routine);
        LiteralIdentifierConverter converter = selectResolutionContext.getColumnLiteralIdentifierConverter();
        ParsedTable updatedTable = parsedInsertUpdate.getUpdatedTable();
        // An unqualified written table belongs to the routine's schema. For example, a routine in
        // schema sales that inserts into orders gives schema sales and the converted name of
        // orders.
        String targetSchema = updatedTable.getSchemaName() != null ? converter.convertLiteralIdentifier(updatedTable.getSchemaName()) : databaseSchema;
        String targetTable = converter.convertLiteralIdentifier(updatedTable.getName());
        try {
            // When the lookup finds the table, its resolved schema and table names replace the
            // converted ones. When it returns null, the converted names stay.
            ResolvedTable resolvedTable = selectResolutionContext.getResolvedTableColumns(updatedTable);
            if (resolvedTable != null) {
                targetSchema = resolvedTable.getSchemaName();
                targetTable = resolvedTable.getTableName();
            }
        } catch (SQLException e) {
            selectResolutionContext.getEventReporter().reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                "Unable to look up table %s written by routine %s".formatted(updatedTable.getName(), routineName), null, e, getClass());
        }
        for (InsertUpdateResultColumn column : parsedInsertUpdate.getColumns()) {
            // The written column always lies in the routine's own database asset, and its name is
            // converted in the same way as the table name.
            Resource targetColumn = catalogModel.createResource(generator.coinDatabaseColumnIri(databaseAsset.getContext(),
                databaseAsset.getSubContext(), databaseAsset.getLocation(), databaseAsset.getId(), targetSchema, targetTable,
                converter.convertLiteralIdentifier(column.getName())));
            column.getSourceColumns().forEach(sourceColumn -> {
                // The source may lie in another database, so the collector context decides which
                // asset its IRI is coined from.
                DatabaseAsset sourceDatabaseAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, sourceColumn);
                Resource sourceColumnResource = catalogModel.createResource(generator.coinDatabaseColumnIri(sourceDatabaseAsset.getContext(),
                    sourceDatabaseAsset.getSubContext(), sourceDatabaseAsset.getLocation(), sourceDatabaseAsset.getId(),
                    sourceColumn.getSchemaName() != null ? sourceColumn.getSchemaName() : databaseSchema,
                    sourceColumn.getTableName(), sourceColumn.getName()));
                // Each source gets both a direct sourcedDataFrom link and a qualified derivation
                // whose activity is the routine.
                catalogModel.add(targetColumn, KosTerms.sourcedDataFrom, sourceColumnResource);
                writeQualifiedDerivation(targetColumn, sourceColumnResource, routine);
            });
        }
        ParsedSelect parsedSelect = parsedInsertUpdate.getParsedSelect();
        // Without a resolved select no row filters are written, though the column lineage above
        // already was.
        if (parsedSelect != null && parsedSelect.isResolved()) {
            Resource table = catalogModel.createResource(generator.coinDatabaseTableIri(databaseAsset.getContext(), databaseAsset.getSubContext(),
                databaseAsset.getLocation(), databaseAsset.getId(), targetSchema, targetTable));
            collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, table, parsedSelect.getJoinExpressions(),
                KosTerms.hasRowsFilteredBy, activityResourceProvider, collectorContext);
            // The WHERE expression is wrapped with List.of, which rejects null; that is why the
            // null check comes first.
            if (parsedSelect.getWhereExpression() != null) {
                collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, table, List.of(parsedSelect.getWhereExpression()),
                    KosTerms.hasRowsFilteredBy, activityResourceProvider, collectorContext);
            }
        }
    }
}
