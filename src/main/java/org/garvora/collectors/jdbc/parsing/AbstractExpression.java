/*
 * Base for the expressions of a parsed SELECT that trace each column reference back to database
 * columns. Subclasses implement resolve and use the helpers here: findSourceColumns maps one
 * reference to its sources, and resolveAndAddAllColumnsFromTable collects the sources of every
 * column of one FROM item. Both look the reference up among the parent select's FROM items. They
 * then check whether the item is an inner sub-select, a WITH sub-select or a table. Sub-select
 * sources come from the already resolved result columns, and table columns come from the
 * resolution context.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

/**
 * An expression of a parsed select (a select item or a clause) that is resolved to the database
 * columns it reads. Column references are looked up among the FROM items of the parent select: a
 * named sub-select (WITH) or an inner sub-select gives the sources of its result column, a table
 * gives its own column.
 */
@Slf4j
public abstract class AbstractExpression {

    /**
     * The select whose FROM items, inner sub-selects and FROM order decide what this expression's
     * column references point to.
     */
    protected final ParsedSelect parentParsedSelect;
    protected final String expressionString;
    protected final EventReporter eventReporter;

    protected AbstractExpression(ParsedSelect parentParsedSelect, String expressionString, EventReporter eventReporter) {
        this.parentParsedSelect = parentParsedSelect;
        this.expressionString = expressionString;
        this.eventReporter = eventReporter;
    }

    /**
     * Resolves the expression's columns; the named sub-selects are those of the WITH clauses in
     * scope, already resolved.
     */
    public abstract void resolve(SelectResolutionContext selectResolutionContext, Map<String, ParsedSelect> namedSubSelects)
        throws SQLException;

    /**
     * Returns the named sub-select with the given name, compared after identifier conversion, or
     * null.
     */
    protected ParsedSelect getNamedSubselect(String name, Map<String, ParsedSelect> namedSubSelects,
        SelectResolutionContext selectResolutionContext)
    {
        // The wanted name and each WITH name are both converted before they are compared, so their
        // quoting decides the match. For instance, if the converter folds unquoted names to upper
        // case, WITH recent matches a reference to RECENT. The first match in map iteration order
        // wins.
        String converted = selectResolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(name);
        return name == null ? null : namedSubSelects.entrySet().stream()
            .filter(entry -> selectResolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(entry.getKey()).equals(converted))
            .map(Map.Entry::getValue)
            .findFirst()
            .orElse(null);
    }

    /**
     * Schema, table and database come from the resolved table, so a source carries the names as
     * the context resolved them. The column name is kept as given.
     */
    protected SourceColumn buildSourceColumn(SelectResolutionContext selectResolutionContext, String columnName,
        ResolvedTable resolvedTable)
    {
        return SourceColumn.builder()
            .name(columnName)
            .tableName(resolvedTable.getTableName())
            .schemaName(resolvedTable.getSchemaName())
            .databaseName(resolvedTable.getDatabaseName())
            .build();
    }

    /**
     * Adds the sources of every column of the table (a FROM item named by alias or name, a named
     * sub-select, or a database table). Failures are reported, not thrown, as callers run it in
     * lambdas.
     */
    protected void resolveAndAddAllColumnsFromTable(SelectResolutionContext selectResolutionContext,
        Map<String, ParsedSelect> namedSubSelects, Collection<SourceColumn> sourceColumns, ParsedTable table)
    {
        // An alias is first mapped to the FROM item it names. A name that is no FROM item is used
        // as the table itself.
        ParsedTable fromTable = Optional.ofNullable(parentParsedSelect.getFromTable(selectResolutionContext, table.getName())).orElse(table);
        ParsedSelect subSelect = getSubSelectFor(selectResolutionContext, namedSubSelects, fromTable);
        if (subSelect != null) {
            // Every result column adds all its sources, in result-column order.
            subSelect.getResultColumns().forEach(resultColumn -> sourceColumns.addAll(resultColumn.getSourceColumns()));
        } else {
            try {
                ResolvedTable resolvedTable = selectResolutionContext.getResolvedTableColumns(fromTable);
                if (resolvedTable != null) {
                    resolvedTable.getColumns().forEach(column -> sourceColumns.add(buildSourceColumn(selectResolutionContext, column, resolvedTable)));
                } else {
                    selectResolutionContext.getEventReporter().reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                        "Cannot resolve the columns of table " + fromTable.getName() + " in expression " + expressionString, getClass());
                }
            } catch (SQLException e) {
                // Only a table the context cannot find is reported as an error. A lookup that
                // throws is logged at debug level and adds nothing.
                log.debug("Error resolving all columns for table {}", fromTable.getName(), e);
            }
        }
    }

    /**
     * Returns the sources of a column reference, or null when none of the FROM items has the
     * column (or a qualified reference names no FROM item).
     */
    protected Set<SourceColumn> findSourceColumns(SelectResolutionContext selectResolutionContext,
        Map<String, ParsedSelect> namedSubSelects, ParsedColumn column) throws SQLException
    {
        Set<SourceColumn> sourceColumns = null;
        if (column.getTableName() != null) {
            // The reference is rebuilt from the qualifiers: db.sales.orders.id looks up
            // db.sales.orders, sales.orders.id looks up sales.orders, and orders.id looks up
            // orders. A database name without a schema is dropped.
            String reference = column.getSchemaName() == null ? column.getTableName()
                : (column.getDatabaseName() == null ? "" : column.getDatabaseName() + ".") + column.getSchemaName() + "." + column.getTableName();
            ParsedTable fromTable = parentParsedSelect.getFromTable(selectResolutionContext, reference);
            // A qualifier that names no FROM item gives null; the other items are not searched.
            if (fromTable != null) {
                sourceColumns = findSourceColumnsInTable(selectResolutionContext, namedSubSelects, fromTable, column.getColumnName());
            }
        } else {
            // Unqualified references try the FROM items in FROM order and stop at the first one
            // that has the column, so a name present in two items resolves to the earlier one.
            for (String fromTableReference : parentParsedSelect.getFromTablesOrder()) {
                ParsedTable fromTable = parentParsedSelect.getFromTables().get(fromTableReference);
                sourceColumns = findSourceColumnsInTable(selectResolutionContext, namedSubSelects, fromTable, column.getColumnName());
                // An empty set counts as found, so a sub-select column with no sources ends the
                // search just as a table column does.
                if (sourceColumns != null) {
                    break;
                }
            }
        }
        return sourceColumns;
    }

    private Set<SourceColumn> findSourceColumnsInTable(SelectResolutionContext selectResolutionContext,
        Map<String, ParsedSelect> namedSubSelects, ParsedTable fromTable, String columnName) throws SQLException
    {
        String converted = selectResolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(columnName);
        Set<SourceColumn> sourceColumns = null;
        ParsedSelect subSelect = getSubSelectFor(selectResolutionContext, namedSubSelects, fromTable);
        if (subSelect != null) {
            // The first result column with a matching name wins. Its sources are copied into a new
            // LinkedHashSet, which keeps their order and gives the caller a set it may change.
            sourceColumns = subSelect.getResultColumns().stream()
                .filter(resultColumn -> namesMatch(selectResolutionContext, resultColumn.getName(), converted))
                .findFirst()
                .map(resultColumn -> (Set<SourceColumn>) new LinkedHashSet<>(resultColumn.getSourceColumns()))
                .orElse(null);
        } else {
            // A table the context cannot resolve gives null, as does a table without the column.
            ResolvedTable resolvedTable = selectResolutionContext.getResolvedTableColumns(fromTable);
            if (resolvedTable != null) {
                sourceColumns = resolvedTable.getColumns().stream()
                    .filter(name -> namesMatch(selectResolutionContext, name, converted))
                    .findFirst()
                    .map(name -> (Set<SourceColumn>) new LinkedHashSet<>(Set.of(buildSourceColumn(selectResolutionContext, name, resolvedTable))))
                    .orElse(null);
            }
        }
        return sourceColumns;
    }

    /**
     * The inner sub-select a FROM item stands for, or the named sub-select an unqualified table
     * name refers to; null for a database table.
     */
    private ParsedSelect getSubSelectFor(SelectResolutionContext selectResolutionContext,
        Map<String, ParsedSelect> namedSubSelects, ParsedTable fromTable)
    {
        ParsedSelect subSelect = null;
        // Only a FROM item without a schema can be a sub-select, so sales.recent is always treated
        // as a table even when a WITH named recent exists.
        if (fromTable.getSchemaName() == null) {
            // An inner sub-select is looked up by its exact name and is tried first, so it shadows
            // a WITH sub-select of the same name.
            subSelect = parentParsedSelect.getInnerSubSelects().get(fromTable.getName());
            if (subSelect == null) {
                subSelect = getNamedSubselect(fromTable.getName(), namedSubSelects, selectResolutionContext);
            }
        }
        return subSelect;
    }

    private static boolean namesMatch(SelectResolutionContext selectResolutionContext, String name, String wanted) {
        // A null name never matches. When the context supports case mismatch, ORDER_ID matches
        // order_id; otherwise only identical strings match.
        return name != null && (selectResolutionContext.supportsCaseMisMatch() ? name.equalsIgnoreCase(wanted) : name.equals(wanted));
    }
}
