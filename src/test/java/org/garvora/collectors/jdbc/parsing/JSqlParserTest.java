/*
 * Tests JSqlParser and the resolution of parsed statements against a fixed table list in place of
 * database queries: the context's ColumnFinder looks schema.table up in TABLES and turns each name
 * into a ColumnInfo, and an unknown table gives no columns. The path is parse, then
 * resolve(context), after which each result column and each join, where and order-by expression
 * carries the SourceColumns it reads. The helpers flatten sources into sorted table.column strings
 * so an expected value is one string, empty for a column with no source. Each test instance gets
 * its own parser, closed after the test.
 */
package org.garvora.collectors.jdbc.parsing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.garvora.collectors.redshift.RedshiftCollectorContext;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/**
 * How parsed SQL resolves against the tables of a database (given here by a fixed column list).
 */
class JSqlParserTest {
    /**
     * The finder builds its key as schema + "." + table, so a table is found only under its
     * lowercase schema-qualified name.
     */
    private static final Map<String, List<String>> TABLES = Map.of(
            "public.orders", List.of("id", "customer", "amount"),
            "public.customers", List.of("name", "region"),
            "public.order_totals", List.of("customer", "total"),
            "hr.employees", List.of("id", "name"));

    private final EventReporter eventReporter = LogbackEventReporter.forSource(JSqlParserTest.class);

    /**
     * The overridden finder never uses the connection provider, which is why that supplier may
     * return null. Unqualified names such as orders resolve in public, the schema in the list.
     */
    private final SelectResolutionContext context = new SelectResolutionContext(() -> null, new RedshiftCollectorContext() {
        @Override
        public ColumnFinder getColumnFinder() {
            return (connectionProvider, database, schema, table) -> TABLES.getOrDefault(schema + "." + table, List.of()).stream()
                    .map(column -> new ColumnFinder.ColumnInfo(database, schema, table, column, null, null, null)).toList();
        }
    }, "sales", List.of("public"), eventReporter);

    private final JSqlParser parser = new JSqlParser(eventReporter, JSqlParser.DEFAULT_PREPROCESSOR);

    @AfterEach
    void close() {
        parser.close();
    }

    @Test
    void aliasesExpressionsAndClausesResolveToTheirTables() throws Exception {
        // The query mixes aliased, unaliased and function columns, a join condition and a where
        // clause in one statement.
        ParsedSelect select = resolve("select o.id as order_id, O.AMOUNT * 2 dbl, c.region, count(*), upper(c.name) "
                + "from orders o join public.customers c on c.name = o.customer where o.amount > 100 group by 1, 2, 3, 5");
        // Names come from the alias, with or without AS, and for unaliased calls from the function
        // name (count, upper).
        assertEquals(List.of("order_id", "dbl", "region", "count", "upper"), names(select));
        // Aliases resolve whatever their case (O.AMOUNT), source names drop the schema, count(*)
        // reads no column so its source is empty, and upper(c.name) passes on customers.name.
        assertEquals(Map.of("order_id", "orders.id", "dbl", "orders.amount", "region", "customers.region", "count", "", "upper", "customers.name"),
                sources(select));
        // A plain column reference is not an expression column; the second column keeps its
        // formula as written, case included.
        assertFalse(select.getResultColumns().get(0).isExpressionColumn());
        assertEquals("O.AMOUNT * 2", select.getResultColumns().get(1).getExpressionFormula());
        // The join condition reads one column from each side, listed sorted.
        assertEquals("customers.name,orders.customer", sources(select.getJoinExpressions().get(0).getSourceColumns()));
        assertEquals("orders.amount", sources(select.getWhereExpression().getSourceColumns()));
    }

    @Test
    void starsExpandToTheColumnsOfEachFromItem() throws Exception {
        // The bare star expands each FROM item in order, the three orders columns then the two
        // employees columns, keeping the duplicate id.
        assertEquals(List.of("id", "customer", "amount", "id", "name"), names(resolve("select * from orders, hr.employees e")));
        ParsedSelect select = resolve("select c.* from orders o join customers c on c.name = o.customer");
        // A qualified star expands only that table's columns.
        assertEquals(Map.of("name", "customers.name", "region", "customers.region"), sources(select));
    }

    @Test
    void subSelectsNamedSubSelectsAndSetOperationsPassOnTheirSources() throws Exception {
        // Sources pass through the WITH query and the subselect: total comes from sum(amount), so
        // it resolves to orders.amount.
        ParsedSelect select = resolve("with t as (select customer, sum(amount) total from orders group by customer) "
                + "select x.customer, x.total from (select * from t) x order by total");
        assertEquals(Map.of("customer", "orders.customer", "total", "orders.amount"), sources(select));
        // ORDER BY total names the select alias and gets that alias's source.
        assertEquals("orders.amount", sources(select.getOrderByExpressions().get(0).getSourceColumns()));

        // Each union result column collects the sources at its position in every branch, so
        // customer comes from orders.customer and employees.name.
        ParsedSelect union = resolve("select id, customer from orders where amount > 1 union all select id, name from hr.employees");
        assertEquals(Map.of("id", "employees.id,orders.id", "customer", "employees.name,orders.customer"), sources(union));
        // The WHERE of the first branch appears as the union's first join expression.
        assertEquals("orders.amount", sources(union.getJoinExpressions().get(0).getSourceColumns()));
    }

    @Test
    void unknownNamesGiveNoSourcesAndBadSqlGivesNullWithinTheConfiguredTimeout() throws Exception {
        // missing is not in TABLES, b matches no column of a known table and orders has no column
        // nothing; resolution still succeeds and these columns just get no source.
        ParsedSelect select = resolve("select m.a, b, o.nothing from missing m, orders o");
        assertTrue(select.isResolved());
        assertEquals(Map.of("a", "", "b", "", "nothing", ""), sources(select));
        // Both the COLLATE query and a statement that is not a SELECT give null instead of
        // throwing.
        assertNull(parser.parseSelectStatement("select name collate \"C\" from customers"));
        assertNull(parser.parseSelectStatement("delete from customers"));
        // The second argument of getSqlParser becomes the parser's timeout in seconds, read here
        // straight from the field.
        try (JSqlParser configured = (JSqlParser) new RedshiftCollectorContext().getSqlParser(eventReporter, 7)) {
            assertEquals(7, configured.timeoutSeconds);
        }
    }

    @Test
    void routineBodiesSplitIntoStatementsWhoseWrittenColumnsGetTheirSources() throws Exception {
        // The routine preprocessor prepares the dollar-quoted body first; the result is keyed by
        // statement type, so the INSERT and UPDATE are fetched separately.
        Map<SqlStatementType, List<String>> statements = parser.extractStatementsFromRoutineBody(JSqlParser.DEFAULT_ROUTINE_PREPROCESSOR.apply(
                "$$ BEGIN -- totals; then ranks\n INSERT INTO order_totals (customer, total) SELECT customer, amount FROM orders;"
                        + " UPDATE order_totals t SET total = o.amount * 2 FROM orders o WHERE o.customer = t.customer; END $$"));
        assertEquals(1, statements.get(SqlStatementType.INSERT).size());
        // An INSERT with a VALUES list names its target table but has no select to resolve.
        ParsedInsertUpdate values = parser.parseInsertStatements("insert into order_totals (customer, total) values ('a', 1), ('b', 2)");
        assertEquals("order_totals", values.getUpdatedTable().getName());
        assertNull(values.getParsedSelect());

        ParsedInsertUpdate update = parser.parseUpdateStatements(statements.get(SqlStatementType.UPDATE).get(0));
        assertEquals("order_totals", update.getUpdatedTable().getName());
        // The UPDATE with FROM yields a select that must be resolved explicitly; total gets its
        // source from o.amount, and the WHERE reads the customer column of both tables.
        update.getParsedSelect().resolve(context);
        assertEquals(Map.of("total", "orders.amount"), sources(update.getParsedSelect()));
        assertEquals("order_totals.customer,orders.customer", sources(update.getParsedSelect().getWhereExpression().getSourceColumns()));

        // resolveUpdateSubselects parses and resolves the scalar subselect with the given parser
        // and context; the column keeps the SQL as the parser prints it again, keywords
        // upper-cased.
        ParsedInsertUpdate subSelect = parser.parseUpdateStatements("update order_totals set total = (select max(amount) from orders)");
        subSelect.resolveUpdateSubselects(parser, context);
        assertEquals("SELECT max(amount) FROM orders", subSelect.getColumns().get(0).getSql());
        assertEquals("orders.amount", sources(subSelect.getColumns().get(0).getSourceColumns()));
    }

    /**
     * A null from the parser would fail here with NullPointerException, so only parseable SELECTs
     * are passed in.
     */
    private ParsedSelect resolve(String sql) throws Exception {
        ParsedSelect select = parser.parseSelectStatement(sql);
        select.resolve(context);
        return select;
    }

    private static List<String> names(ParsedSelect select) {
        return select.getResultColumns().stream().map(SelectResultColumn::getName).toList();
    }

    /**
     * Collectors.toMap throws on a duplicate name, so the star test with two id columns checks
     * names instead.
     */
    private static Map<String, String> sources(ParsedSelect select) {
        return select.getResultColumns().stream().collect(Collectors.toMap(SelectResultColumn::getName, column -> sources(column.getSourceColumns())));
    }

    /**
     * Sorted and comma-joined so the order sources are found in does not matter; no sources give
     * the empty string.
     */
    private static String sources(java.util.Collection<SourceColumn> columns) {
        return columns.stream().map(column -> column.getTableName() + "." + column.getName()).sorted().collect(Collectors.joining(","));
    }
}
