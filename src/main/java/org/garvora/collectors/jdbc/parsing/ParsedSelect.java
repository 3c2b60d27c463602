/*
 * Holds a SELECT model that JSqlParser's build methods fill through package-private setters and
 * adders, and that resolve later completes. Resolution walks the tree bottom-up in a fixed order:
 * WITH items, FROM sub-selects, set-operation branches, select items, naming of unaliased result
 * columns, then clauses. A scope map of visible WITH items is passed down the tree. getFromTable
 * binds a written qualifier to a FROM item, comparing names after the context's identifier
 * conversion.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

/**
 * A parsed SELECT: its FROM items (tables, and sub-selects standing in as tables under their
 * alias), the sub-selects named in its WITH clause, its select items and its clauses. Resolving it
 * against the database gives each result column the database columns it comes from. A set
 * operation (UNION, ...) has no FROM items of its own; its result columns take their names from
 * the first branch and their sources from the column at the same position in every branch.
 */
@Getter
public class ParsedSelect {

    /**
     * FROM items keyed by their alias, or else by their name as written.
     */
    private final Map<String, ParsedTable> fromTables = new LinkedHashMap<>();
    /**
     * Keys of fromTables in the order first added; "*" expansion and both passes of getFromTable
     * follow this order.
     */
    private final List<String> fromTablesOrder = new ArrayList<>();
    /**
     * FROM-clause sub-selects, keyed by the same alias or generated name as their fromTables
     * entry.
     */
    private final Map<String, ParsedSelect> innerSubSelects = new LinkedHashMap<>();
    /**
     * WITH items in declaration order; resolve relies on this order to scope them.
     */
    private final Map<String, ParsedSelect> namedSubSelects = new LinkedHashMap<>();
    /**
     * Non-empty only for a set operation, which is built with just this list and its ORDER BY
     * filled.
     */
    private final List<ParsedSelect> setOperationSelects = new ArrayList<>();
    private final List<AbstractSelectExpression> selectExpressions = new ArrayList<>();

    private final List<ConstraintClauseExpression> groupByExpressions = new ArrayList<>();
    private final List<ConstraintClauseExpression> orderByExpressions = new ArrayList<>();
    /**
     * Also receives each branch's join, WHERE and HAVING clauses when the branches are combined.
     */
    private final List<ConstraintClauseExpression> joinExpressions = new ArrayList<>();
    @Setter(AccessLevel.PACKAGE)
    private ConstraintClauseExpression havingExpression;
    @Setter(AccessLevel.PACKAGE)
    private ConstraintClauseExpression whereExpression;

    /**
     * Filled by combineSetOperationBranches and read only through getResultColumns.
     */
    @Getter(AccessLevel.NONE)
    private final List<SelectResultColumn> setOperationResultColumns = new ArrayList<>();
    /**
     * Set only after every step of resolve has succeeded; an exception leaves it false.
     */
    private boolean resolved;

    /**
     * The parser's grammar (JSqlParser 4.6) has no QUALIFY clause, so there is never one.
     */
    public ConstraintClauseExpression getQualifyExpression() {
        return null;
    }

    /**
     * The result columns found so far; complete once the select is resolved.
     */
    public List<SelectResultColumn> getResultColumns() {
        // For a plain select the list is rebuilt from the select expressions on every call, in
        // item order, as an unmodifiable list. For a set operation it is the combined list, which
        // stays empty until resolve.
        return setOperationSelects.isEmpty()
            ? selectExpressions.stream().flatMap(expression -> expression.getResultColumns().stream()).toList()
            : setOperationResultColumns;
    }

    void addFromTable(String reference, ParsedTable table) {
        // putIfAbsent returns null only for a new key, so a repeated reference keeps the first
        // table and is not listed twice.
        if (fromTables.putIfAbsent(reference, table) == null) {
            fromTablesOrder.add(reference);
        }
    }

    /**
     * Finds a FROM item by its alias, or by its name, schema.name or database.schema.name;
     * identifiers are compared after conversion. Returns null when none matches.
     */
    public ParsedTable getFromTable(SelectResolutionContext selectResolutionContext, String reference) {
        ParsedTable table = null;
        if (reference != null) {
            // There are two passes: first the keys (aliases or written names), then each table's
            // own name, schema.name and database.schema.name. With FROM s.orders o, reference o
            // matches the key, while orders or s.orders match in the second pass. A key match
            // anywhere beats a name match earlier in the list.
            String wanted = normalize(selectResolutionContext, reference);
            table = fromTablesOrder.stream()
                .filter(key -> normalize(selectResolutionContext, key).equals(wanted))
                .findFirst()
                .map(fromTables::get)
                .orElseGet(() -> fromTablesOrder.stream()
                    .map(fromTables::get)
                    .filter(fromTable -> Stream.of(fromTable.getName(),
                            fromTable.getSchemaName() + "." + fromTable.getName(),
                            fromTable.getDatabaseName() + "." + fromTable.getSchemaName() + "." + fromTable.getName())
                        .anyMatch(name -> normalize(selectResolutionContext, name).equals(wanted)))
                    .findFirst()
                    .orElse(null));
        }
        return table;
    }

    public void resolve(SelectResolutionContext selectResolutionContext) throws SQLException {
        // The root sees no WITH items from outside.
        resolve(selectResolutionContext, Map.of());
    }

    /**
     * Resolves the WITH sub-selects (each seeing those before it), the inner sub-selects, the
     * select items and then the clauses; unaliased expression columns are then named the
     * platform's way.
     */
    void resolve(SelectResolutionContext selectResolutionContext, Map<String, ParsedSelect> outerNamedSubSelects) throws SQLException {
        // Copied because entries are added below, and the caller's map, immutable at the root,
        // must not change.
        Map<String, ParsedSelect> inScope = new LinkedHashMap<>(outerNamedSubSelects);
        for (Map.Entry<String, ParsedSelect> namedSubSelect : namedSubSelects.entrySet()) {
            // Each WITH item resolves against the outer items plus those declared before it, then
            // becomes visible to later ones: in WITH a AS (...), b AS (SELECT * FROM a), b sees a
            // but a does not see b.
            namedSubSelect.getValue().resolve(selectResolutionContext, inScope);
            inScope.put(namedSubSelect.getKey(), namedSubSelect.getValue());
        }
        // FROM sub-selects and branches see every WITH item in scope. They are resolved before
        // this select's own expressions, and branches before they are combined, since combining
        // reads their result columns.
        for (ParsedSelect innerSubSelect : innerSubSelects.values()) {
            innerSubSelect.resolve(selectResolutionContext, inScope);
        }
        for (ParsedSelect branch : setOperationSelects) {
            branch.resolve(selectResolutionContext, inScope);
        }
        if (!setOperationSelects.isEmpty()) {
            combineSetOperationBranches();
        }
        for (AbstractSelectExpression expression : selectExpressions) {
            expression.resolve(selectResolutionContext, inScope);
        }
        // Columns still unnamed get a name from the converter, given their formula and one-based
        // position: an unaliased a + b as the third item is passed ("a + b", 3). For a set
        // operation these are the combined columns, which take their names from the first branch.
        List<SelectResultColumn> resultColumns = getResultColumns();
        for (int i = 0; i < resultColumns.size(); i++) {
            if (resultColumns.get(i).getName() == null) {
                resultColumns.get(i).setName(selectResolutionContext.getUnaliasedExpressionNameConverter()
                    .convertUnaliasedExpressionName(resultColumns.get(i).getExpressionFormula(), i + 1));
            }
        }
        // Clauses are resolved last, once the result columns have their final names.
        for (ConstraintClauseExpression expression : getClauseExpressions()) {
            expression.resolve(selectResolutionContext, inScope);
        }
        resolved = true;
    }

    /**
     * Merges the resolved branches: result columns by position, and the branches' clauses, which
     * all filter or group the combined rows, into this select's lists.
     */
    private void combineSetOperationBranches() {
        // The first branch sets the column count. SELECT a, b FROM t UNION SELECT c FROM u gives
        // column 1 named a with the sources of a and c, and column 2 named b with only b's
        // sources, since the second branch is shorter.
        List<SelectResultColumn> first = setOperationSelects.get(0).getResultColumns();
        for (int i = 0; i < first.size(); i++) {
            SelectResultColumn combined = SelectResultColumn.builder().name(first.get(i).getName())
                .expressionFormula(first.get(i).getExpressionFormula()).build();
            for (ParsedSelect branch : setOperationSelects) {
                if (i < branch.getResultColumns().size()) {
                    combined.getSourceColumns().addAll(branch.getResultColumns().get(i).getSourceColumns());
                }
            }
            setOperationResultColumns.add(combined);
        }
        // Each branch's WHERE and HAVING are kept as join clauses, since this select has only one
        // slot for each; branch ORDER BY lists are not merged.
        for (ParsedSelect branch : setOperationSelects) {
            joinExpressions.addAll(branch.getJoinExpressions());
            Stream.of(branch.getWhereExpression(), branch.getHavingExpression())
                .filter(expression -> expression != null)
                .forEach(joinExpressions::add);
            groupByExpressions.addAll(branch.getGroupByExpressions());
        }
    }

    /**
     * This select's own clauses; merged branch clauses were resolved with their branch.
     */
    private List<ConstraintClauseExpression> getClauseExpressions() {
        // A set operation's ORDER BY covers the whole operation and is resolved here; for a plain
        // select, all of its own clauses are resolved here.
        List<ConstraintClauseExpression> expressions = new ArrayList<>(orderByExpressions);
        if (setOperationSelects.isEmpty()) {
            expressions.addAll(joinExpressions);
            expressions.addAll(groupByExpressions);
            Stream.of(whereExpression, havingExpression).filter(expression -> expression != null).forEach(expressions::add);
        }
        return expressions;
    }

    private static String normalize(SelectResolutionContext selectResolutionContext, String name) {
        // Each dot-separated part is converted on its own, then the whole is lower-cased when the
        // context tolerates case mismatch, so "S.Orders" and "s.orders" then compare equal.
        String normalized = Arrays.stream(name.split("\\."))
            .map(part -> selectResolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(part))
            .collect(Collectors.joining("."));
        return selectResolutionContext.supportsCaseMisMatch() ? normalized.toLowerCase() : normalized;
    }
}
