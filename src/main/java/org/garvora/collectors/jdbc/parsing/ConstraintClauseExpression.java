/*
 * Collects the source columns a constraint clause expression depends on, for lineage, without
 * producing any result column. A single column reference, a wildcard, or the column list extracted
 * from a larger expression is each resolved against the parent select and added to one shared set,
 * which repeated resolve calls keep adding to because it is never cleared. Unresolvable references
 * fall back to the parent select's result columns by name, and are only logged when that also
 * fails.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.events.EventReporter;

@Slf4j
@Getter
public class ConstraintClauseExpression extends AbstractExpression {
    private final ParsedColumn column;
    private final List<ParsedColumn> extractedColumns;
    /**
     * A HashSet, so the same source column reached through several references is kept once, and
     * iteration order is not defined.
     */
    private final Set<SourceColumn> sourceColumns;

    public ConstraintClauseExpression(ParsedSelect parentParsedSelect, String expressionString,
                                      ParsedColumn column, List<ParsedColumn> extractedColumns,
                                      EventReporter eventReporter) {
        super(parentParsedSelect, expressionString, eventReporter);
        this.column = column;
        this.extractedColumns = extractedColumns;
        this.sourceColumns = new HashSet<>();
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        // Handle simple column case
        if (column != null) {
            // For t.* a table holding just the wildcard's name parts is built and handed to the
            // inherited helper, which adds its columns to this set; a plain * instead covers every
            // FROM table.
            if (column.isAllColumns()) {
                if (column.getTableName() != null) {
                    // Handle table-qualified wildcard (e.g., "t1.*")
                    ParsedTable parsedTable = ParsedTable.builder()
                        .name(column.getTableName())
                        .schemaName(column.getSchemaName())
                        .databaseName(column.getDatabaseName())
                        .build();
                    resolveAndAddAllColumnsFromTable(selectResolutionContext, namedSubSelects, getSourceColumns(), parsedTable);
                } else {
                    // Handle unqualified wildcard (e.g., "*")
                    resolveAllColumnsFromFromTables(selectResolutionContext);
                }
            } else {
                // Handle single column
                Set<SourceColumn> sourceColumns = findSourceColumns(selectResolutionContext, namedSubSelects, column);
                if (sourceColumns != null) {
                    getSourceColumns().addAll(sourceColumns);
                } else {
                    // Fallback to result columns search
                    var resultColumn = parentParsedSelect.getResultColumns().stream()
                        .filter(col -> col.getName().equals(
                            selectResolutionContext.getColumnLiteralIdentifierConverter()
                                .convertLiteralIdentifier(column.getColumnName())))
                        .findFirst()
                        .orElse(null);
                    if (resultColumn != null) {
                        getSourceColumns().addAll(resultColumn.getSourceColumns());
                    } else {
                        log.debug("No source columns found for sql column {}", expressionString);
                    }
                }
            }
        }
        // Handle expression case with multiple columns
        else if (extractedColumns != null) {
            // Each extracted column goes through the same wildcard, lookup and fallback steps as
            // the single-column branch above.
            extractedColumns.forEach(extractedColumn -> {
                if (extractedColumn.isAllColumns()) {
                    if (extractedColumn.getTableName() != null) {
                        // Handle table-qualified wildcard within expression
                        ParsedTable parsedTable = ParsedTable.builder()
                            .name(extractedColumn.getTableName())
                            .schemaName(extractedColumn.getSchemaName())
                            .databaseName(extractedColumn.getDatabaseName())
                            .build();
                        resolveAndAddAllColumnsFromTable(selectResolutionContext, namedSubSelects, getSourceColumns(), parsedTable);
                    } else {
                        // Handle unqualified wildcard within expression
                        resolveAllColumnsFromFromTables(selectResolutionContext);
                    }
                } else {
                    // Regular column within expression
                    try {
                        Set<SourceColumn> foundSourceColumns = findSourceColumns(selectResolutionContext, namedSubSelects, extractedColumn);
                        if (foundSourceColumns != null) {
                            getSourceColumns().addAll(foundSourceColumns);
                        } else {
                            // Fallback to result columns search
                            var resultColumn = parentParsedSelect.getResultColumns().stream()
                                .filter(col -> col.getName().equals(
                                    selectResolutionContext.getColumnLiteralIdentifierConverter()
                                        .convertLiteralIdentifier(extractedColumn.getColumnName())))
                                .findFirst()
                                .orElse(null);
                            if (resultColumn != null) {
                                getSourceColumns().addAll(resultColumn.getSourceColumns());
                            } else {
                                log.debug("No source columns found for expression {}", expressionString);
                            }
                        }
                    } catch (SQLException e) {
                        log.debug("Error resolving columns for expression {}", expressionString, e);
                    }
                }
            });
        }
    }

    /**
     * Adds one source column per column of each FROM table, visiting tables in getFromTablesOrder
     * sequence and looking each one up in getFromTables; tables with no resolved columns are
     * skipped.
     */
    private void resolveAllColumnsFromFromTables(SelectResolutionContext selectResolutionContext) {
        parentParsedSelect.getFromTablesOrder().stream()
            .map(fromTableRef -> parentParsedSelect.getFromTables().get(fromTableRef))
            .forEach(fromTable -> {
                try {
                    // A SQLException for one table is caught inside the loop so the other tables
                    // still contribute their columns.
                    ResolvedTable resolvedTable = selectResolutionContext.getResolvedTableColumns(fromTable);
                    if (resolvedTable != null) {
                        resolvedTable.getColumns().forEach(columnName ->
                            getSourceColumns().add(buildSourceColumn(selectResolutionContext, columnName, resolvedTable)));
                    }
                } catch (SQLException e) {
                    log.debug("Error resolving all columns for table {}", fromTable.getName(), e);
                }
            });
    }

}
