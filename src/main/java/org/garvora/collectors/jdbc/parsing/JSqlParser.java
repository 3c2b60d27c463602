/*
 * Turns SQL text into the package's parsed models: SELECT and CREATE VIEW bodies become a
 * ParsedSelect tree, and INSERT and UPDATE become a ParsedInsertUpdate whose written columns line
 * up by position with the result columns of the select supplying their values. Every entry point
 * runs its work through executeWithTimeout. Inside it, parse applies the configured preprocessor,
 * parses the text and checks the statement kind, and the build methods then walk the syntax tree.
 * They only collect FROM items, select items and clause expressions with names as written; binding
 * them to database columns happens later, when the ParsedSelect is resolved.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Function;
import java.util.regex.Pattern;

import lombok.extern.slf4j.Slf4j;

import net.sf.jsqlparser.JSQLParserException;
import net.sf.jsqlparser.expression.Alias;
import net.sf.jsqlparser.expression.AnalyticExpression;
import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.expression.Parenthesis;
import net.sf.jsqlparser.parser.CCJSqlParserUtil;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.schema.Table;
import net.sf.jsqlparser.statement.Statement;
import net.sf.jsqlparser.statement.create.view.CreateView;
import net.sf.jsqlparser.statement.insert.Insert;
import net.sf.jsqlparser.statement.select.AllColumns;
import net.sf.jsqlparser.statement.select.AllTableColumns;
import net.sf.jsqlparser.statement.select.FromItem;
import net.sf.jsqlparser.statement.select.Join;
import net.sf.jsqlparser.statement.select.OrderByElement;
import net.sf.jsqlparser.statement.select.ParenthesisFromItem;
import net.sf.jsqlparser.statement.select.PlainSelect;
import net.sf.jsqlparser.statement.select.Select;
import net.sf.jsqlparser.statement.select.SelectBody;
import net.sf.jsqlparser.statement.select.SelectExpressionItem;
import net.sf.jsqlparser.statement.select.SelectItem;
import net.sf.jsqlparser.statement.select.SetOperationList;
import net.sf.jsqlparser.statement.values.ValuesStatement;
import net.sf.jsqlparser.statement.select.SpecialSubSelect;
import net.sf.jsqlparser.statement.select.SubJoin;
import net.sf.jsqlparser.statement.select.SubSelect;
import net.sf.jsqlparser.statement.select.WithItem;
import net.sf.jsqlparser.statement.update.Update;
import net.sf.jsqlparser.statement.update.UpdateSet;

import org.apache.commons.lang3.tuple.Pair;
import org.garvora.events.EventReporter;

/**
 * Parses SQL with JSqlParser (the 4.6 grammar) into ParsedSelect and ParsedInsertUpdate. Each
 * statement is preprocessed first and parsed under the timeout; a statement that does not parse
 * is reported and gives null.
 */
@Slf4j
public class JSqlParser extends AbstractTimeoutSqlParser {

    /**
     * Used by the constructor that takes no timeout.
     */
    public static final int DEFAULT_TIMEOUT_SECONDS = 60;

    /**
     * Applied after trimming; removes a closing run of semicolons and spaces, so "SELECT 1; ;"
     * becomes "SELECT 1".
     */
    private static final Pattern TRAILING_SEMICOLONS = Pattern.compile("[;\\s]+$");
    private static final Pattern COMMENTS = Pattern.compile("--[^\\n]*|/\\*.*?\\*/", Pattern.DOTALL);

    /**
     * Trims the statement and drops trailing semicolons, which the grammar does not take.
     */
    public static final Function<String, String> DEFAULT_PREPROCESSOR =
        sql -> sql == null ? null : TRAILING_SEMICOLONS.matcher(sql.trim()).replaceAll("");

    /**
     * Drops comments and the dollar quotes around a routine body, so the body splits into its
     * statements.
     */
    public static final Function<String, String> DEFAULT_ROUTINE_PREPROCESSOR =
        sql -> sql == null ? null : COMMENTS.matcher(sql).replaceAll(" ").replace("$$", " ");

    /**
     * Applied in parse just before the grammar sees the text; ParsedInsertUpdate and the
     * kind-mismatch message keep the unprocessed statement.
     */
    private final Function<String, String> preprocessor;

    public JSqlParser(EventReporter eventReporter, Function<String, String> preprocessor) {
        this(eventReporter, preprocessor, DEFAULT_TIMEOUT_SECONDS);
    }

    public JSqlParser(EventReporter eventReporter, Function<String, String> preprocessor, int timeoutSeconds) {
        super(eventReporter, timeoutSeconds);
        this.preprocessor = preprocessor;
    }

    @Override
    public ParsedSelect parseSelectStatement(String statement) {
        // Only a bare SELECT is accepted; the WITH items at the top of the statement become the
        // named sub-selects of the root.
        return executeWithTimeout(statement, () -> {
            Select select = parse(statement, Select.class);
            return buildSelect(select.getSelectBody(), select.getWithItemsList());
        });
    }

    @Override
    public ParsedSelect parseCreateViewStatement(String statement) {
        return executeWithTimeout(statement, () -> {
            // The view's defining query is built exactly like a SELECT; the view's own name is not
            // recorded.
            Select select = parse(statement, CreateView.class).getSelect();
            return buildSelect(select.getSelectBody(), select.getWithItemsList());
        });
    }

    /**
     * An INSERT gives its target columns (none when the statement lists none) and, for INSERT ...
     * SELECT, the select whose result columns fill them in order.
     */
    @Override
    public ParsedInsertUpdate parseInsertStatements(String statement) {
        return executeWithTimeout(statement, () -> {
            Insert insert = parse(statement, Insert.class);
            ParsedInsertUpdate parsed = new ParsedInsertUpdate(statement, eventReporter);
            // The target is kept with the database, schema and name as written; an alias plays no
            // part.
            parsed.setUpdatedTable(parsedTable(insert.getTable()));
            if (insert.getColumns() != null) {
                // Columns are added in written order and carry no sub-select SQL.
                insert.getColumns().forEach(column -> parsed.getColumns().add(new InsertUpdateResultColumn(column.getColumnName(), null)));
            }
            // A set operation with any VALUES branch gets no parsed select, so buildSelect never
            // meets a branch kind it would reject; any body other than PlainSelect or
            // SetOperationList is skipped in the same way.
            Select select = insert.getSelect();
            // INSERT ... VALUES comes as a list of value statements: it reads from no column.
            if (select != null && (select.getSelectBody() instanceof PlainSelect
                    || select.getSelectBody() instanceof SetOperationList list && list.getSelects().stream().noneMatch(ValuesStatement.class::isInstance))) {
                // The INSERT's own WITH items come before those of its select, so under an equal
                // name the select's item replaces the INSERT's in the named sub-select map.
                List<WithItem> withItems = new ArrayList<>();
                if (insert.getWithItemsList() != null) {
                    withItems.addAll(insert.getWithItemsList());
                }
                if (select.getWithItemsList() != null) {
                    withItems.addAll(select.getWithItemsList());
                }
                parsed.setParsedSelect(buildSelect(select.getSelectBody(), withItems));
            }
            return parsed;
        });
    }

    /**
     * An UPDATE gives its SET columns and a select over the updated table and its FROM items that
     * yields the new values in the same order; a value given by a sub-select also keeps that
     * sub-select's SQL.
     */
    @Override
    public ParsedInsertUpdate parseUpdateStatements(String statement) {
        return executeWithTimeout(statement, () -> {
            Update update = parse(statement, Update.class);
            ParsedInsertUpdate parsed = new ParsedInsertUpdate(statement, eventReporter);
            parsed.setUpdatedTable(parsedTable(update.getTable()));
            // The UPDATE is recast as a select over the same rows. It reads FROM the updated
            // table, then the UPDATE's FROM item as a comma join, then its explicit joins, under
            // the same WHERE, and the SET values become its select items.
            PlainSelect values = new PlainSelect();
            values.setFromItem(update.getTable());
            List<Join> joins = new ArrayList<>();
            if (update.getFromItem() != null) {
                Join join = new Join();
                // A simple join is the comma form, with no ON condition.
                join.setSimple(true);
                join.setRightItem(update.getFromItem());
                joins.add(join);
            }
            if (update.getJoins() != null) {
                joins.addAll(update.getJoins());
            }
            values.setJoins(joins);
            values.setWhere(update.getWhere());
            List<SelectItem> items = new ArrayList<>();
            // For UPDATE t SET a = b + 1, c = (SELECT max(x) FROM s) this gives the written
            // columns a and c and the items "b + 1 AS a" and "(SELECT max(x) FROM s) AS c", so
            // result column i feeds written column i.
            for (UpdateSet updateSet : update.getUpdateSets()) {
                // Columns pair with values only when the counts agree, as in SET (a, b) = (1, 2);
                // SET (a, b) = (SELECT x, y FROM s) has one value for two columns.
                if (updateSet.getColumns().size() == updateSet.getExpressions().size()) {
                    for (int i = 0; i < updateSet.getColumns().size(); i++) {
                        UpdateExpressionColumnExtractor extractor = new UpdateExpressionColumnExtractor();
                        extractor.extractFromExpression(updateSet.getExpressions().get(i));
                        String columnName = updateSet.getColumns().get(i).getColumnName();
                        parsed.getColumns().add(new InsertUpdateResultColumn(columnName, extractor.getSubSelectSql()));
                        // The alias gives the result column the written column's name, so
                        // resolution does not have to generate one.
                        items.add(new SelectExpressionItem(updateSet.getExpressions().get(i)).withAlias(new Alias(columnName)));
                    }
                } else {
                    // Neither a column nor an item is added, so the two lists stay aligned by
                    // position.
                    log.debug("Skipping a multi-column SET with {} values in {}", updateSet.getExpressions().size(), statement);
                }
            }
            values.setSelectItems(items);
            parsed.setParsedSelect(buildPlainSelect(values));
            return parsed;
        });
    }

    @Override
    public Map<SqlStatementType, List<String>> extractStatementsFromRoutineBody(String routineBody) {
        // The body is first cut out of the full routine definition, then split into statements
        // grouped by kind.
        return RoutineBodyExtractor.extractStatementsBySplitting(RoutineBodyExtractor.extractBodyFromRoutineDefinition(routineBody));
    }

    /**
     * The schema and name of the first table a SELECT reads, or null when it does not parse or
     * reads no table.
     */
    @Override
    public Pair<String, String> extractSchemaAndTableFromSelect(String statement) {
        // A statement that fails to parse, or is not a SELECT, yields null from
        // parseSelectStatement and so null here.
        ParsedSelect parsedSelect = parseSelectStatement(statement);
        return parsedSelect == null ? null : firstPhysicalTable(parsedSelect, parsedSelect, new HashSet<>());
    }

    /**
     * Walks the FROM items in the order they were added and returns the first real table. Inner
     * sub-selects are skipped rather than searched, so SELECT * FROM (SELECT * FROM t) x gives
     * null. An unqualified name matching a WITH item of the root is followed into that item, so
     * WITH c AS (SELECT * FROM s.t) SELECT * FROM c, u gives (s, t). visited stops a WITH item
     * from being entered twice; a repeated name yields null, which is filtered out, and findFirst
     * stops at the first hit.
     */
    private static Pair<String, String> firstPhysicalTable(ParsedSelect parsedSelect, ParsedSelect root, Set<String> visited) {
        return parsedSelect.getFromTables().values().stream()
            .filter(table -> !parsedSelect.getInnerSubSelects().containsKey(table.getName()))
            .map(table -> table.getSchemaName() == null && root.getNamedSubSelects().containsKey(table.getName())
                ? (visited.add(table.getName()) ? firstPhysicalTable(root.getNamedSubSelects().get(table.getName()), root, visited) : null)
                : Pair.of(table.getSchemaName(), table.getName()))
            .filter(Objects::nonNull)
            .findFirst()
            .orElse(null);
    }

    /**
     * A statement of another kind throws the same checked exception as a syntax error inside the
     * timed task, so it takes the same failure path instead of ending in a ClassCastException.
     */
    private <T extends Statement> T parse(String statement, Class<T> type) throws JSQLParserException {
        Statement parsed = CCJSqlParserUtil.parse(preprocessor.apply(statement));
        if (!type.isInstance(parsed)) {
            throw new JSQLParserException("Expected a %s statement, found: %s".formatted(type.getSimpleName(), statement));
        }
        return type.cast(parsed);
    }

    /**
     * A set operation becomes a ParsedSelect with one child per branch and no FROM items. Its
     * branches get no WITH items of their own, and an ORDER BY over the whole operation stays on
     * the parent. Any other body, such as VALUES, throws IllegalArgumentException.
     */
    private ParsedSelect buildSelect(SelectBody body, List<WithItem> withItems) {
        ParsedSelect parsedSelect;
        if (body instanceof PlainSelect plainSelect) {
            parsedSelect = buildPlainSelect(plainSelect);
        } else if (body instanceof SetOperationList setOperationList) {
            parsedSelect = new ParsedSelect();
            for (SelectBody branch : setOperationList.getSelects()) {
                parsedSelect.getSetOperationSelects().add(buildSelect(branch, null));
            }
            addOrderBy(parsedSelect, setOperationList.getOrderByElements());
        } else {
            throw new IllegalArgumentException("Unsupported select: " + body);
        }
        // WITH items go into a LinkedHashMap in declaration order, which resolve relies on; a
        // repeated name replaces the earlier select but keeps its place.
        if (withItems != null) {
            for (WithItem withItem : withItems) {
                SubSelect subSelect = withItem.getSubSelect();
                // A WITH item's own nested WITH items are built into it recursively.
                parsedSelect.getNamedSubSelects().put(withItem.getName(), buildSelect(subSelect.getSelectBody(), subSelect.getWithItemsList()));
            }
        }
        return parsedSelect;
    }

    private ParsedSelect buildPlainSelect(PlainSelect plainSelect) {
        ParsedSelect parsedSelect = new ParsedSelect();
        // FROM items and joins are added before the select items because "*" is expanded from
        // fromTablesOrder; in the opposite order it would expand to nothing.
        addFromItem(parsedSelect, plainSelect.getFromItem());
        addJoins(parsedSelect, plainSelect.getJoins());
        for (SelectItem item : plainSelect.getSelectItems()) {
            // "*" expands here into one expression per FROM key, using the key (an alias or the
            // written name) as the table name, so getFromTable finds that same item again; FROM t
            // AS x, u yields expressions for x and u.
            if (item instanceof AllColumns) {
                // "*" stands for the columns of every FROM item, in order.
                parsedSelect.getFromTablesOrder().forEach(reference -> parsedSelect.getSelectExpressions().add(new AllTableColumnsSelectExpression(
                    parsedSelect, ParsedTableReference.builder().tableName(reference).fullyQualifiedName(reference).build(), eventReporter)));
            } else if (item instanceof AllTableColumns allTableColumns) {
                // t.* keeps its qualifier as written, which may be an alias or a schema-qualified
                // name.
                Table table = allTableColumns.getTable();
                parsedSelect.getSelectExpressions().add(new AllTableColumnsSelectExpression(parsedSelect, ParsedTableReference.builder()
                    .tableName(table.getName()).schemaName(table.getSchemaName()).databaseName(databaseName(table))
                    .fullyQualifiedName(table.getFullyQualifiedName()).build(), eventReporter));
            } else if (item instanceof SelectExpressionItem expressionItem) {
                Expression expression = expressionItem.getExpression();
                // Null when no alias is written; resolve later gives such result columns a
                // generated name.
                String alias = expressionItem.getAlias() == null ? null : expressionItem.getAlias().getName();
                // A bare column becomes a column expression. Anything else records the columns it
                // reads and its text with the enclosing parentheses stripped, so "(a + b)" has the
                // formula "a + b".
                parsedSelect.getSelectExpressions().add(expression instanceof Column column
                    ? AtomicSelectExpression.fromColumn(parsedSelect, expressionItem.toString(), alias, parsedColumn(column), eventReporter)
                    : AtomicSelectExpression.fromExpression(parsedSelect, expressionItem.toString(), alias, extractColumns(expression),
                        unwrap(expression).toString(), eventReporter));
            }
        }
        if (plainSelect.getWhere() != null) {
            parsedSelect.setWhereExpression(clause(parsedSelect, plainSelect.getWhere()));
        }
        if (plainSelect.getGroupBy() != null) {
            // Each GROUP BY expression becomes its own clause entry.
            plainSelect.getGroupBy().getGroupByExpressionList().getExpressions()
                .forEach(expression -> parsedSelect.getGroupByExpressions().add(clause(parsedSelect, expression)));
        }
        if (plainSelect.getHaving() != null) {
            parsedSelect.setHavingExpression(clause(parsedSelect, plainSelect.getHaving()));
        }
        // A plain select's own ORDER BY; for a set operation the caller attaches the whole
        // operation's ORDER BY instead.
        addOrderBy(parsedSelect, plainSelect.getOrderByElements());
        return parsedSelect;
    }

    /**
     * Each joined item is added as a FROM item before its conditions. ON expressions and every
     * USING column become join clauses; a USING column is unqualified, so it is matched to a FROM
     * item only at resolution.
     */
    private void addJoins(ParsedSelect parsedSelect, List<Join> joins) {
        if (joins != null) {
            for (Join join : joins) {
                addFromItem(parsedSelect, join.getRightItem());
                join.getOnExpressions().forEach(expression -> parsedSelect.getJoinExpressions().add(clause(parsedSelect, expression)));
                if (join.getUsingColumns() != null) {
                    join.getUsingColumns().forEach(column -> parsedSelect.getJoinExpressions().add(clause(parsedSelect, column)));
                }
            }
        }
    }

    /**
     * Tables are keyed by alias or written name; a sub-select becomes an inner sub-select and a
     * FROM item named by its alias. Other items (functions, VALUES lists) add nothing.
     */
    private void addFromItem(ParsedSelect parsedSelect, FromItem fromItem) {
        if (fromItem instanceof Table table) {
            // The key is the alias, else the qualified name as written: FROM s.orders o gives o,
            // and FROM s.orders gives s.orders. An item whose key already exists, such as the
            // second table of an unaliased self-join, is not added by addFromTable.
            parsedSelect.addFromTable(table.getAlias() != null ? table.getAlias().getName() : table.getFullyQualifiedName(), parsedTable(table));
        } else if (fromItem instanceof SubSelect || fromItem instanceof SpecialSubSelect) {
            // A special sub-select is unwrapped to the sub-select inside it.
            SubSelect subSelect = fromItem instanceof SpecialSubSelect special ? special.getSubSelect() : (SubSelect) fromItem;
            // An unaliased sub-select is named from the count of inner sub-selects so far: the
            // first is subselect_1, and after one aliased sub-select the next unaliased one is
            // subselect_2.
            String alias = fromItem.getAlias() != null ? fromItem.getAlias().getName() : "subselect_" + (parsedSelect.getInnerSubSelects().size() + 1);
            parsedSelect.getInnerSubSelects().put(alias, buildSelect(subSelect.getSelectBody(), subSelect.getWithItemsList()));
            // The FROM entry has only the alias as its name and no schema; firstPhysicalTable
            // tells it apart from a table by finding that name among the inner sub-selects.
            parsedSelect.addFromTable(alias, ParsedTable.builder().name(alias).build());
        } else if (fromItem instanceof SubJoin subJoin) {
            // A parenthesised join is flattened: its items and conditions land in this same
            // select.
            addFromItem(parsedSelect, subJoin.getLeft());
            addJoins(parsedSelect, subJoin.getJoinList());
        } else if (fromItem instanceof ParenthesisFromItem parenthesis) {
            addFromItem(parsedSelect, parenthesis.getFromItem());
        } else if (fromItem != null) {
            // Only logged at debug level; the statement still parses and the item contributes no
            // sources.
            log.debug("No lineage is derived from the FROM item {}", fromItem);
        }
    }

    private void addOrderBy(ParsedSelect parsedSelect, List<OrderByElement> orderByElements) {
        if (orderByElements != null) {
            orderByElements.forEach(element -> parsedSelect.getOrderByExpressions().add(clause(parsedSelect, element.getExpression())));
        }
    }

    private ConstraintClauseExpression clause(ParsedSelect parsedSelect, Expression expression) {
        // A bare column is stored as its parsed column with no list; any other expression gets the
        // list of columns it reads, which is empty for a literal.
        return expression instanceof Column column
            ? new ConstraintClauseExpression(parsedSelect, expression.toString(), parsedColumn(column), null, eventReporter)
            : new ConstraintClauseExpression(parsedSelect, expression.toString(), null, extractColumns(expression), eventReporter);
    }

    /**
     * The columns an expression reads, leaving out those of its sub-selects.
     */
    private static List<ParsedColumn> extractColumns(Expression expression) {
        List<ParsedColumn> columns = new ArrayList<>();
        // Each visit method adds to the shared columns list.
        expression.accept(new ExpressionVisitorAdapter() {
            @Override
            public void visit(Column column) {
                columns.add(parsedColumn(column));
            }

            @Override
            public void visit(AllTableColumns allTableColumns) {
                // A table wildcard inside an expression, such as COUNT(t.*), is recorded as an
                // all-columns marker for t with no column name.
                Table table = allTableColumns.getTable();
                columns.add(ParsedColumn.builder().tableName(table.getName()).schemaName(table.getSchemaName())
                    .databaseName(databaseName(table)).isAllColumns(true).build());
            }

            @Override
            public void visit(AnalyticExpression analytic) {
                // PARTITION BY expressions are visited with this same visitor, so ROW_NUMBER()
                // OVER (PARTITION BY dept) records dept.
                super.visit(analytic);
                if (analytic.getPartitionExpressionList() != null) {
                    analytic.getPartitionExpressionList().getExpressions().forEach(partition -> partition.accept(this));
                }
            }

            // So a + (SELECT max(x) FROM s) yields only a.
            @Override
            public void visit(SubSelect subSelect) {
                // Columns of a sub-select belong to its own FROM items.
            }
        });
        return columns;
    }

    /**
     * A qualifier is kept only when the column names a table: t.a gives table t, s.t.a adds schema
     * s, and a bare a leaves all three null, to be matched to a FROM item when the select is
     * resolved.
     */
    private static ParsedColumn parsedColumn(Column column) {
        Table table = column.getTable();
        boolean qualified = table != null && table.getName() != null;
        return ParsedColumn.builder()
            .columnName(column.getColumnName())
            .tableName(qualified ? table.getName() : null)
            .schemaName(qualified ? table.getSchemaName() : null)
            .databaseName(qualified ? databaseName(table) : null)
            .build();
    }

    private static ParsedTable parsedTable(Table table) {
        return ParsedTable.builder().name(table.getName()).schemaName(table.getSchemaName()).databaseName(databaseName(table)).build();
    }

    /**
     * Null when the table is written without a database part.
     */
    private static String databaseName(Table table) {
        return table.getDatabase() == null ? null : table.getDatabase().getDatabaseName();
    }

    /**
     * Strips any number of enclosing parentheses, so "((a))" becomes "a"; "a + (b)" is left as it
     * is because its outer node is not a parenthesis.
     */
    private static Expression unwrap(Expression expression) {
        Expression unwrapped = expression;
        while (unwrapped instanceof Parenthesis parenthesis) {
            unwrapped = parenthesis.getExpression();
        }
        return unwrapped;
    }
}
