/*
 * Resolves one non-wildcard select item into a single result column and traces that column back to
 * its source columns. An item is either a plain column reference, whose result name falls back to
 * the column name, or a computed expression, which keeps its alias, its text without the alias as
 * formula, and the lineage of every column it mentions. Each resolve call appends exactly one
 * column to the inherited resultColumns, even when no sources are found.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.events.EventReporter;

@Slf4j
@Getter
public class AtomicSelectExpression extends AbstractSelectExpression {
    private final String alias;
    private final ParsedColumn column;
    private final List<ParsedColumn> extractedColumns;
    private final String expressionWithoutAlias;

    /**
     * Private so that instances come only from the two factories, which set either column or
     * extractedColumns with expressionWithoutAlias and leave the other side null; resolve branches
     * on whether column is null.
     */
    private AtomicSelectExpression(ParsedSelect parentParsedSelect, String expressionString, String alias,
                                   ParsedColumn column, List<ParsedColumn> extractedColumns,
                                   String expressionWithoutAlias, EventReporter eventReporter) {
        super(parentParsedSelect, expressionString, eventReporter);
        this.alias = alias;
        this.column = column;
        this.extractedColumns = extractedColumns;
        this.expressionWithoutAlias = expressionWithoutAlias;
    }

    public static AtomicSelectExpression fromColumn(ParsedSelect parentParsedSelect, String expressionString,
                                                    String alias, ParsedColumn column, EventReporter eventReporter) {
        return new AtomicSelectExpression(parentParsedSelect, expressionString, alias, column, null, null, eventReporter);
    }

    public static AtomicSelectExpression fromExpression(ParsedSelect parentParsedSelect, String expressionString,
                                                       String alias, List<ParsedColumn> extractedColumns,
                                                       String expressionWithoutAlias, EventReporter eventReporter) {
        return new AtomicSelectExpression(parentParsedSelect, expressionString, alias, null, extractedColumns, expressionWithoutAlias, eventReporter);
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        log.debug("Resolving expression: {}", expressionString);

        final String aliasName = selectResolutionContext.getColumnLiteralIdentifierConverter()
            .convertLiteralIdentifier(alias);
        SelectResultColumn resultColumn;

        if (column != null) {
            // Simple column case
            final String columnName = selectResolutionContext.getColumnLiteralIdentifierConverter()
                .convertLiteralIdentifier(column.getColumnName());
            // The alias wins when present: for SELECT amount AS total the column is named by the
            // converted total, and for a bare SELECT amount by the converted amount.
            resultColumn = SelectResultColumn.builder().name(aliasName == null ? columnName : aliasName).build();

            Set<SourceColumn> sourceColumns = findSourceColumns(selectResolutionContext, namedSubSelects, column);
            // A null set means the column was not traced; the result column is still added, just
            // with no sources.
            if (sourceColumns != null) {
                resultColumn.getSourceColumns().addAll(sourceColumns);
            } else {
                log.debug("Unable to find source columns for expression {}", expressionString);
            }
        } else {
            // Complex expression case
            resultColumn = SelectResultColumn.builder()
                .name(aliasName)
                .expressionFormula(expressionWithoutAlias)
                .build();

            if (extractedColumns != null) {
                extractedColumns.forEach(extractedColumn -> {
                    // A wildcard inside an expression, such as COUNT(t.*) or COUNT(*), adds every
                    // column of the named table, or of all tables when no table is named, as
                    // sources.
                    if (extractedColumn.isAllColumns()) {
                        if (extractedColumn.getTableName() != null) {
                            resolveAllColumnsFromSpecificTable(selectResolutionContext, namedSubSelects, resultColumn, extractedColumn);
                        } else {
                            // Handle all columns from all tables case
                            resolveAllColumnsFromAllTables(selectResolutionContext, namedSubSelects, resultColumn);
                        }
                    } else {
                        // Normal column case
                        try {
                            Set<SourceColumn> sourceColumns = findSourceColumns(selectResolutionContext, namedSubSelects, extractedColumn);
                            if (sourceColumns != null) {
                                resultColumn.getSourceColumns().addAll(sourceColumns);
                            } else {
                                // Fallback to result columns search
                                var fallbackColumn = parentParsedSelect.getResultColumns().stream()
                                    .filter(col -> col.getName().equals(
                                        selectResolutionContext.getColumnLiteralIdentifierConverter()
                                            .convertLiteralIdentifier(extractedColumn.getColumnName())))
                                    .findFirst()
                                    .orElse(null);
                                if (fallbackColumn != null) {
                                    resultColumn.getSourceColumns().addAll(fallbackColumn.getSourceColumns());
                                } else {
                                    log.debug("Unable to find source columns for expression {}", expressionString);
                                }
                            }
                        } catch (SQLException e) {
                            log.debug("Unable to find source columns for expression {}", expressionString, e);
                        }
                    }
                });
            }
        }

        resultColumns.add(resultColumn);
    }

    @Override
    public String toString() {
        // Tags the text with the factory that built the instance, e.g. amount AS total [column].
        return expressionString + (column != null ? " [column]" : " [expression]");
    }
}
