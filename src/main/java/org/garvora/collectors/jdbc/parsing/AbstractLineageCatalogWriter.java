package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import lombok.Data;
import lombok.Getter;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.apache.jena.graph.Node;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.Resource;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.DatabaseCollectorContext;
import org.garvora.events.EventReporter;
import org.garvora.external_ontologies.PROV;

/**
 * Base class for writing lineage graph information into a Jena catalog Model
 */
@Data
@Slf4j
public abstract class AbstractLineageCatalogWriter {

    /**
     * The model every lineage triple is written into. Subclasses add to it through
     * getCatalogModel().
     */
    @Getter
    @NonNull
    protected final Model catalogModel;

    /**
     * Coins the column IRIs, so the same asset, schema, table and column always produce the same
     * resource in the model.
     */
    @NonNull
    protected final KosTerms.StatefulGenerator generator;

    /**
     * Write lineage triples to the model that was given during this class instantiation (AbstractLineageCatalogWriter(Model catalogModel, StatefulGenerator generator))
     *
     * @param eventReporter
     *         Event reporter instance
     * @param selectResolutionContext
     *         A SelectResolutionContext instance
     * @param databaseAsset
     *         The database asset to which this information belongs
     * @param databaseSchema
     *         The database schema
     * @param resourceName
     *         The resource name (may be the table/view/file name)
     * @param resourceUniqueName
     *         An addition to the resource name to make it a unique name (may be the view SQL)
     * @param parsedSelect
     *         The parsed select statement
     * @param activityResourceProvider
     *         Instance of {@link ActivityResourceProvider} to connect entity/attributes to the activities that created it (if applicable)
     * @param collectorContext
     *         DatabaseCollectorContext instance
     */
    public void writeLineageStatements(EventReporter eventReporter,
                                       SelectResolutionContext selectResolutionContext,
                                       DatabaseAsset databaseAsset,
                                       String databaseSchema,
                                       String resourceName,
                                       String resourceUniqueName,
                                       ParsedSelect parsedSelect,
                                       ActivityResourceProvider activityResourceProvider,
                                       DatabaseCollectorContext collectorContext) {
        //If the ParsedSelect is not resolved then do not add any lineage to the model
        if (parsedSelect.isResolved()) {

            // writeColumnLineage runs first because the resource it returns is the subject that
            // every clause link below is attached to.
            List<SelectResultColumn> selectResultColumns = parsedSelect.getResultColumns();

            // Walk all the columns
            final Resource resourceIri = writeColumnLineage(eventReporter, selectResolutionContext, databaseAsset, databaseSchema, resourceName, resourceUniqueName, selectResultColumns, activityResourceProvider, collectorContext);

            //Walk the group by, order by, join, having, where and qualify expressions, also looking for source columns
            collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, resourceIri, parsedSelect.getGroupByExpressions(),
                    KosTerms.hasRowsAggregatedBy, activityResourceProvider, collectorContext);
            // Group-by columns are linked with hasRowsAggregatedBy and order-by columns with
            // hasRowsOrderedBy. Join, having, where and qualify columns all share
            // hasRowsFilteredBy.
            collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, resourceIri, parsedSelect.getOrderByExpressions(),
                    KosTerms.hasRowsOrderedBy, activityResourceProvider, collectorContext);
            collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, resourceIri, parsedSelect.getJoinExpressions(),
                    KosTerms.hasRowsFilteredBy, activityResourceProvider, collectorContext);
            if (parsedSelect.getHavingExpression() != null) {
                // Having, where and qualify are single optional expressions. They are null-checked
                // first because List.of throws on a null element.
                collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, resourceIri, List.of(parsedSelect.getHavingExpression()),
                        KosTerms.hasRowsFilteredBy, activityResourceProvider, collectorContext);
            }
            if (parsedSelect.getWhereExpression() != null) {
                collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, resourceIri, List.of(parsedSelect.getWhereExpression()),
                        KosTerms.hasRowsFilteredBy, activityResourceProvider, collectorContext);
            }
            if (parsedSelect.getQualifyExpression() != null) {
                collectConstraintClauseExpressionLineage(databaseAsset, databaseSchema, resourceIri, List.of(parsedSelect.getQualifyExpression()),
                        KosTerms.hasRowsFilteredBy, activityResourceProvider, collectorContext);
            }
        } else {
            // An unresolved select is rejected outright, not skipped, so callers must check
            // isResolved() or handle CollectorException.
            throw new CollectorException("Cannot add lineage from a ParsedSelect that is not resolved");
        }
    }

    /**
     * Override this to write column level lineage information to the model
     */
    public Resource writeColumnLineage(EventReporter eventReporter,
                                       SelectResolutionContext selectResolutionContext,
                                       DatabaseAsset databaseAsset,
                                       String databaseSchema,
                                       String resourceName,
                                       String resourceUniqueName,
                                       List<SelectResultColumn> selectResultColumns,
                                       ActivityResourceProvider activityResourceProvider,
                                       DatabaseCollectorContext collectorContext) {
        // Override this to write column lineage statements to the model
        return null;
    }

    /**
     * Calls the {@link #writeLineageStatements(EventReporter, SelectResolutionContext, DatabaseAsset, String, String, String, ParsedSelect, ActivityResourceProvider, DatabaseCollectorContext)} method with an empty
     * ActivityResourceProvider.
     * Use this method if no activityResourceProvider is available
     * @see #writeLineageStatements(EventReporter, SelectResolutionContext, DatabaseAsset, String, String, String, ParsedSelect, ActivityResourceProvider, DatabaseCollectorContext)
     */
    public final void writeLineageStatements(EventReporter eventReporter,
                                             SelectResolutionContext selectResolutionContext,
                                             DatabaseAsset databaseAsset,
                                             String databaseSchema,
                                             String resourceName,
                                             String resourceUniqueName,
                                             ParsedSelect parsedSelect,
                                             DatabaseCollectorContext collectorContext) {
        // This provider returns no activities, so only the direct clause links are written and no
        // prov:qualifiedDerivation nodes are created.
        writeLineageStatements(eventReporter, selectResolutionContext, databaseAsset, databaseSchema, resourceName, resourceUniqueName, parsedSelect, (from, to) -> Collections.emptyList(), collectorContext);
    }

    /**
     * Collect and write statements connecting columns for expressions in the group by, join, order by, and having clauses
     */
    protected void collectConstraintClauseExpressionLineage(DatabaseAsset databaseAsset, String databaseSchema, Resource resource, final List<ConstraintClauseExpression> expressions,
                                                            Property relationshipType, ActivityResourceProvider activityResourceProvider, DatabaseCollectorContext collectorContext) {
        // A null expression list writes nothing. Each source column of each expression gets one
        // link from the resource.
        if (expressions != null) {
            expressions.forEach(expr -> expr.getSourceColumns().forEach(sourceColumn -> {
                final DatabaseAsset sourceColumnDatabaseAsset = collectorContext.buildSourceColumnDatabaseAsset(databaseAsset, sourceColumn);
                // An unqualified source column is assumed to live in the schema of the statement
                // being parsed.
                final String sourceSchema = sourceColumn.getSchemaName() != null ? sourceColumn.getSchemaName() : databaseSchema;
                final Resource sourceColumnIri = catalogModel.createResource(
                        generator.coinDatabaseColumnIri(sourceColumnDatabaseAsset.getContext(), sourceColumnDatabaseAsset.getSubContext(), sourceColumnDatabaseAsset.getLocation(),
                                sourceColumnDatabaseAsset.getId(), sourceSchema,
                                sourceColumn.getTableName(), sourceColumn.getName()));
                // Statements in a Jena Model form a set, so a column used in several clauses with
                // the same relationship adds only one triple.
                getCatalogModel().add(resource, relationshipType, sourceColumnIri);
                // The provider is called with (source, target). An implementation may return null,
                // which is treated like an empty list.
                List<Resource> activityResources = activityResourceProvider.getActivityResourcesFor(sourceColumnIri, resource);
                if (activityResources != null) {
                    activityResources.forEach(activityResource -> writeQualifiedDerivation(resource, sourceColumnIri, activityResource));
                }

            }));
        }
    }

    /**
     * Records "target was derived from source by activity" as a blank node carrying prov:entity
     * and prov:hadActivity, linked from the target by prov:qualifiedDerivation.
     */
    protected void writeQualifiedDerivation(Resource targetResource, Resource sourceResource, Resource activityResource) {
        // de-duplicate: a given concept resource may have one or more prov:qualifiedDerivation pointing to the same prov:entity.
        var model = this.getCatalogModel();
        // Looks for any existing qualified derivation of the target whose prov:entity is already
        // this source. toList() materialises the outer iterator before the nested graph lookups
        // run.
        boolean dup = model.getGraph().find(targetResource.asNode(), PROV.qualifiedDerivation.asNode(), Node.ANY).toList()
                .stream().anyMatch(t -> model.getGraph().contains(t.getObject(), PROV.entity.asNode(), sourceResource.asNode()));
        // The check ignores the activity. Once a source is recorded for a target, later calls with
        // another activity for the same pair add nothing.
        if (dup) return;
        // The blank node and its two properties are added before the target link, so the target
        // never points at an empty derivation node.
        var qdResource = model.createResource();
        model.add(qdResource, PROV.entity, sourceResource);
        model.add(qdResource, PROV.hadActivity, activityResource);
        model.add(targetResource, PROV.qualifiedDerivation, qdResource);
    }

    /**
     * If the database supports case mismatch, gets the table's columns with the case they are actually in, to enable correcting the ParsedTable case mismatch
     *
     * @param selectResolutionContext
     *         The current resolution context
     * @param table
     *         The table to check
     * @return Resolved table columns if supported and found, otherwise null
     */
    protected ResolvedTable getResolvedTableColumnsForCaseResolution(SelectResolutionContext selectResolutionContext,
                                                                     ParsedTable table) {
        // Stays null when the context does not handle case mismatches or when the metadata lookup
        // fails. Callers then keep the case used in the SQL.
        ResolvedTable resourceColumns = null;
        if (selectResolutionContext.supportsCaseMisMatch()) {
            try {
                resourceColumns = selectResolutionContext.getResolvedTableColumns(table);
            } catch (SQLException e) {
                // The failure is reported and swallowed, and parsing continues.
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, String.format("An error occurred finding columns for %s in database %s schema %s. This prevents checking that the case of the identifiers are accurate," +
                                                                                                                                                       "otherwise parsing will continue and the case used in the SQL statement will be used for lineage calculations.", table.getName(),
                                                                                                                                                   table.getDatabaseName(), table.getSchemaName()), null, e, getClass());
            }
        }
        return resourceColumns;
    }

    /**
     * Find the original column name with the correct case supported by using the resourceTableColumns if resourceTableColumns is not null
     *
     * @param selectResolutionContext
     *         The current resolution context
     * @param resourceTableColumns
     *         Retrieved column names with correct case from the referenced table
     * @param databaseAsset
     *         The database asset the contained the statement being parsed.
     * @param databaseSchema
     *         The database schema that contained the statement being parsed.
     * @param parentResourceName
     *         The name of the resource that is being parsed
     * @param selectResultName
     *         The SELECT column reference found by the parser
     * @return The matching column name from the table, otherwise the given selectResultName
     */
    protected String findColumnName(SelectResolutionContext selectResolutionContext, ResolvedTable resourceTableColumns, DatabaseAsset databaseAsset, String databaseSchema,
                                    String parentResourceName, String selectResultName) {
        // Falls back to the parsed name when there is no metadata or no column matches.
        String columnName = selectResultName;
        if (resourceTableColumns != null) {
            String modifiedSelectResultName = getEffectiveSelectResultNameWithoutParenthesis(selectResultName);
            // A column equal to the parsed name ignoring case is preferred. Otherwise the first
            // column, in metadata order, whose lowercased name contains the stripped name is used.
            Optional<String> optionalColumn = resourceTableColumns.getColumns().stream()
                    .filter(columnInfo -> columnInfo.equalsIgnoreCase(selectResultName)).findFirst()
                    .or(() -> resourceTableColumns.getColumns().stream()
                            .filter(columnInfo -> columnInfo.toLowerCase().contains(modifiedSelectResultName)).findFirst());
            // A miss is reported as an error, but the parsed name is still returned so lineage is
            // still written.
            if (optionalColumn.isEmpty()) {
                //the column derived from the select statement was not found in the list of columns found via table metadata
                selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, String.format("The column (%s) which was parsed from the SQL statement was not found in" +
                                                                                                                                                   " the view/table %s in database %s schema %s. Something may have gone wrong with parsing the statement. The column name from the SQL statement will be used and a link may" +
                                                                                                                                                   " be missing from the view column.", selectResultName, parentResourceName, databaseAsset.getName(), databaseSchema), getClass());
            } else {
                columnName = optionalColumn.get();
            }
        }
        return columnName;
    }

    /**
     * Strips a wrapping "(name(...))" down to the part before the inner parenthesis. Example:
     * "(MAX(col))" has two '(' and becomes "max(col)", then "max".
     */
    private static String getEffectiveSelectResultNameWithoutParenthesis(String selectResultName) {
        String effectiveSelectResultName = null;
        if (StringUtils.isNotEmpty(selectResultName) && selectResultName.startsWith("(") && selectResultName.endsWith(")")) {
            // The name must have exactly two '('. "(a)" or "(f(g(x)))" are returned unchanged.
            if (selectResultName.chars().filter(ch -> ch == '(').count() == 2) {
                effectiveSelectResultName = selectResultName.substring(1, selectResultName.length() - 1).trim();
                int idx = effectiveSelectResultName.indexOf('(');
                if (idx > -1) {
                    //get the part till the first '('
                    effectiveSelectResultName = effectiveSelectResultName.substring(0, idx);
                }
            }
        }
        // Only a stripped name is lowercased. Any other input, including null or empty, is
        // returned as given.
        return effectiveSelectResultName != null ? effectiveSelectResultName.toLowerCase() : selectResultName;
    }

    /**
     * Maps a (source, target) pair to the activities that produced it. Return an empty list or
     * null when there are none.
     */
    public interface ActivityResourceProvider {
        List<Resource> getActivityResourcesFor(Resource sourceResource, Resource targetResource);
    }

}
