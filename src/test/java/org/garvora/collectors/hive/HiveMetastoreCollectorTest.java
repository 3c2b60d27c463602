/*
 * Runs the catalog-hive-metastore command end to end against a metastore database that
 * createMetastore builds once from the setup script. It then checks the written Turtle catalog
 * with SPARQL ASK patterns, captured log messages and exit codes. The helpers layer the options:
 * execute supplies the connection, server, organization and output options every run shares, run
 * adds the password and loads the catalog file, and ask wraps a pattern with the kos and hive
 * prefixes. Each test writes into its own subdirectory of the shared temporary output, so runs
 * never read one another's files. The dialect and type tests call MetastoreDialect and ColumnInfo
 * directly, with no database.
 */
package org.garvora.collectors.hive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.lang.reflect.Proxy;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.JDBCType;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

import jdbc.PostgresStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

/**
 * catalog-hive-metastore against a metastore database in the PostgreSQL stand-in that .ci/run
 * starts (stubs/hive/setup.sql).
 */
class HiveMetastoreCollectorTest {

    /**
     * Static, so one directory serves every test of the class; each test resolves its own
     * subdirectory under it.
     */
    @TempDir
    static Path output;

    /**
     * Runs once before any test, so every test reads the same metastore contents, and the database
     * exists before execute connects.
     */
    @BeforeAll
    static void createMetastore() throws Exception {
        PostgresStandIn.createDatabase("metastore", Path.of("stubs/hive/setup.sql"));
    }

    @Test
    void catalogsTheSchemasTablesViewsAndColumnsOfTheMetastore() {
        Model catalog = run(output.resolve("all"));
        // All triples sit in one ASK, which is true only if every pattern matches at once, so a
        // single missing title, type or link fails the whole check. The FILTER requires the view's
        // definition text to contain the table name written `Orders`, while dependsOn still links
        // the view to the table titled orders.
        assertTrue(ask(catalog, """
                ?db a kos:Database ; kos:title "hive" ; kos:hasDatabaseType kos:DB_TYPE_HIVE ; kos:hasSchema ?sales, ?default .
                ?default kos:title "default" ; kos:hasTable [ kos:title "web_logs" ] .
                ?sales kos:title "sales" ; kos:hasTable ?orders, ?view .
                ?orders a hive:HiveDatabaseTable ; kos:title "orders" ; kos:description "All orders" ; kos:hasColumn ?id, ?amount, ?ds .
                ?id kos:title "id" ; kos:columnTypeName "bigint" ; kos:hasJdbcType kos:JDBC_TYPE_BIGINT .
                ?amount kos:title "amount" ; kos:columnTypeName "decimal(10,2)" ; kos:hasJdbcType kos:JDBC_TYPE_DECIMAL ;
                    kos:columnSize 10 ; kos:description "Order amount" .
                ?ds kos:title "ds" ; kos:columnTypeName "string" ; kos:hasJdbcType kos:JDBC_TYPE_VARCHAR ; kos:description "Load date" .
                ?view a kos:DatabaseView ; kos:title "big_orders" ; kos:definitionSql ?sql ; kos:dependsOn ?orders ;
                    kos:hasColumn [ kos:title "amount" ] .
                FILTER(CONTAINS(?sql, "from `Orders`"))
                """));
        // The unbound ?any makes this ASK true for any description value, so the view must carry
        // no description at all.
        assertFalse(ask(catalog, "?view kos:title \"big_orders\" ; kos:description ?any"));
    }

    @Test
    void theSchemaOptionLimitsTheRunAndNamesAMissingSchema() {
        // Attached before the run so the warning logged during it is captured.
        ListAppender<ILoggingEvent> events = listen(HiveMetastoreCollector.class);
        // archive is requested but absent; the run must still exit 0 and catalog only sales.
        Model catalog = run(output.resolve("sales"), "--hive-schema", "sales,archive");
        // Takes every hasSchema object in the model, so an extra default or archive schema would
        // break the equality, not just a presence check.
        assertEquals(List.of("sales"), catalog.listObjectsOfProperty(KosTerms.hasSchema)
                .mapWith(schema -> schema.asResource().getProperty(KosTerms.title).getString()).toList());
        assertTrue(events.list.stream().anyMatch(event -> event.getFormattedMessage()
                .contains("requested but not found in the Hive server: archive")));
    }

    @Test
    void aDryRunConnectsOnlyAndAWrongPasswordFails() {
        ListAppender<ILoggingEvent> events = listen(HiveMetastoreCollector.class);
        // With the right password and --dry-run the command exits 0, creates no output directory
        // and logs the schemas it found.
        assertEquals(0, execute(output.resolve("dry"), "--metastore-password", "secret", "--dry-run"));
        assertFalse(output.resolve("dry").toFile().exists());
        assertTrue(events.list.stream().anyMatch(event -> event.getFormattedMessage().endsWith("Schemas found: [default, sales]")));
        // A wrong password gives a non-zero exit code and again leaves no output directory behind.
        assertNotEquals(0, execute(output.resolve("refused"), "--metastore-password", "wrong"));
        assertFalse(output.resolve("refused").toFile().exists());
    }

    @Test
    void theDialectQuotesNamesAsTheConnectedDatabaseDoes() throws Exception {
        // connectionTo's metadata reports only the product name, so the quoting here is chosen
        // from that name alone: backticks for MySQL and MariaDB, double quotes for Oracle.
        assertEquals("`DBS`", MetastoreDialect.fromConnection(connectionTo("MySQL")).quoteIdentifier("DBS"));
        assertEquals("`DBS`", MetastoreDialect.fromConnection(connectionTo("MariaDB")).quoteIdentifier("DBS"));
        assertEquals("\"DBS\"", MetastoreDialect.fromConnection(connectionTo("Oracle")).quoteIdentifier("DBS"));
    }

    /**
     * The JDBC type comes from the leading name of the Hive type, the size from its first
     * parenthesised number.
     */
    @Test
    void hiveTypeNamesGiveJdbcTypesAndSizes() {
        assertType("decimal(10,2)", JDBCType.DECIMAL, 10);
        assertType("varchar(255)", JDBCType.VARCHAR, 255);
        // The leading array gives ARRAY, and 20 is taken as the size because it is the first
        // parenthesised number, even though it belongs to the element type.
        assertType("array<char(20)>", JDBCType.ARRAY, 20);
        // map gives OTHER, and with no parenthesised number there is no size.
        assertType("map<string,int>", JDBCType.OTHER, null);
        assertType("interval_day_time", JDBCType.OTHER, null);
        assertType("int", JDBCType.INTEGER, null);
        // An unrecognised name gives no JDBC type at all, unlike map and interval_day_time, which
        // give OTHER.
        assertNull(column("geometry").getJdbcType());
    }

    /**
     * The type name is passed as the assertion message so a failure names its case.
     */
    private static void assertType(String typeName, JDBCType jdbcType, Integer size) {
        HiveMetastoreCollector.ColumnInfo column = column(typeName);
        assertEquals(jdbcType, column.getJdbcType(), typeName);
        assertEquals(size, column.getColumnSize(), typeName);
    }

    /**
     * Only a name and a type name are set; the JDBC type and size checked above come from
     * ColumnInfo deriving them from the type name.
     */
    private static HiveMetastoreCollector.ColumnInfo column(String typeName) {
        return HiveMetastoreCollector.ColumnInfo.builder().name("c").typeName(typeName).build();
    }

    /**
     * Both proxies answer every method call with one fixed object: the Connection returns the
     * metadata proxy and the metadata returns the product name. So this works only while
     * fromConnection calls nothing but getMetaData on the connection and String-returning methods
     * on the metadata; any other return type fails with ClassCastException.
     */
    private static Connection connectionTo(String productName) {
        ClassLoader loader = HiveMetastoreCollectorTest.class.getClassLoader();
        DatabaseMetaData metaData = (DatabaseMetaData) Proxy.newProxyInstance(loader, new Class<?>[] {DatabaseMetaData.class},
                (proxy, method, arguments) -> productName);
        return (Connection) Proxy.newProxyInstance(loader, new Class<?>[] {Connection.class}, (proxy, method, arguments) -> metaData);
    }

    /**
     * The appender stays attached to the Logback logger after the test; each test reads only the
     * list it created.
     */
    private static ListAppender<ILoggingEvent> listen(Class<?> source) {
        ListAppender<ILoggingEvent> events = new ListAppender<>();
        // Started before it is attached, since a ListAppender that is not started drops events.
        events.start();
        ((Logger) LoggerFactory.getLogger(source)).addAppender(events);
        return events;
    }

    /**
     * Puts the password before the extra options and requires exit code 0 before loading, so a
     * failed run stops the test at the assertion, not at the load.
     */
    private static Model run(Path directory, String... options) {
        List<String> arguments = new ArrayList<>(List.of("--metastore-password", "secret"));
        arguments.addAll(List.of(options));
        assertEquals(0, execute(directory, arguments.toArray(String[]::new)));
        return RDFDataMgr.loadModel(directory.resolve("catalog.Hive_Metastore.dwec.ttl").toString());
    }

    /**
     * The shared arguments carry no password, which lets tests pass a wrong one; later options are
     * appended after these, and the command line's exit code is returned.
     */
    private static int execute(Path directory, String... options) {
        List<String> arguments = new ArrayList<>(List.of("catalog-hive-metastore",
                "--metastore-jdbc-url", PostgresStandIn.baseUrl() + "metastore", "--metastore-username", "hive",
                "--hive-server-host", "hs2.example.com", "-a", "acme", "-o", directory.toString()));
        arguments.addAll(List.of(options));
        return DwccKosCli.createCommandLine().execute(arguments.toArray(String[]::new));
    }

    /**
     * The kos prefix comes from KosTerms.NS; the result is true when the pattern matches at least
     * once.
     */
    private static boolean ask(Model catalog, String pattern) {
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX hive: <https://open-kos.org/ext/kos-hive/> ASK { %s }"
                .formatted(KosTerms.NS, pattern), catalog).execAsk();
    }
}
