/*
 * Fills a select expression's result columns when a select item stands for all columns.
 * resolveAllColumnsFromAllTables and resolveAllColumnsFromSpecificTable hand tables to
 * resolveAndAddAllColumnsFromTable, collecting into one result column's source columns.
 * resolveColumnsForTable instead appends whole result columns to this expression. It tries a named
 * sub-select first, then table metadata, then the parent's inner sub-selects, and otherwise
 * reports an error.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

/**
 * Base class for select expressions, holding the list of their result columns
 */
@Slf4j
public abstract class AbstractSelectExpression extends AbstractExpression {

    @Getter
    protected final List<SelectResultColumn> resultColumns = new ArrayList<>();

    protected AbstractSelectExpression(ParsedSelect parentParsedSelect, String expressionString, EventReporter eventReporter) {
        super(parentParsedSelect, expressionString, eventReporter);
    }

    protected final void resolveAllColumnsFromAllTables(SelectResolutionContext selectResolutionContext, Map<String, ParsedSelect> namedSubSelects, SelectResultColumn resultColumn) {
        // Walking the order list and looking each reference up in the from-tables map visits
        // tables in their recorded order rather than the map's iteration order.
        parentParsedSelect.getFromTablesOrder().stream().map(fromTableRef -> parentParsedSelect.getFromTables().get(fromTableRef)).forEach(fromTable -> {
            resolveAndAddAllColumnsFromTable(selectResolutionContext, namedSubSelects, resultColumn.getSourceColumns(), fromTable);
        });
    }

    protected final void resolveAllColumnsFromSpecificTable(SelectResolutionContext selectResolutionContext, Map<String, ParsedSelect> namedSubSelects, SelectResultColumn resultColumn, ParsedColumn extractedColumn) {
        // The built table carries only the name, schema and database taken from the column
        // reference.
        ParsedTable parsedTable = ParsedTable.builder().name(extractedColumn.getTableName()).schemaName(extractedColumn.getSchemaName()).databaseName(extractedColumn.getDatabaseName()).build();
        resolveAndAddAllColumnsFromTable(selectResolutionContext, namedSubSelects, resultColumn.getSourceColumns(), parsedTable);
    }

    protected final void resolveColumnsForTable(SelectResolutionContext selectResolutionContext, Map<String, ParsedSelect> namedSubSelects, ParsedTable table) throws SQLException {
        ParsedSelect subParsedSelect = getNamedSubselect(table.getName(), namedSubSelects, selectResolutionContext);
        // Metadata is queried only when no named sub-select matches, so a named sub-select shadows
        // a real table of the same name; a SQLException here propagates to the caller.
        ResolvedTable resolvedTable = subParsedSelect == null ? selectResolutionContext.getResolvedTableColumns(table) : null;
        if (resolvedTable != null) {
            // Each metadata column becomes one result column with exactly one source column built
            // from that column name and the resolved table.
            resolvedTable.getColumns().forEach(columnName -> {
                SelectResultColumn resultColumn = SelectResultColumn.builder().name(columnName).build();
                resultColumn.getSourceColumns().add(buildSourceColumn(selectResolutionContext, columnName, resolvedTable));
                getResultColumns().add(resultColumn);
            });
        } else {
            // Inner sub-selects are consulted only when both the named sub-select lookup and
            // metadata gave nothing.
            if (subParsedSelect == null) {
                //check for an inner select
                subParsedSelect = parentParsedSelect.getInnerSubSelects().get(table.getName());
            }
            if (subParsedSelect != null) {
                // The sub-select's own SelectResultColumn objects are added, so both selects share
                // the same instances.
                List<SelectResultColumn> subSelectResultColumns = subParsedSelect.getResultColumns();
                //Just use the result columns, this works as long as the sub-select is either self-contained or fully resolved
                getResultColumns().addAll(subSelectResultColumns);
            } else {
                // The failure is reported rather than thrown, and no columns are added for this
                // table.
                selectResolutionContext.getEventReporter()
                                       .reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage, "Cannot resolve all-columns select item due to inability to find referenced table " + table.getName(),
                                                    getClass());
            }
        }
    }

}
