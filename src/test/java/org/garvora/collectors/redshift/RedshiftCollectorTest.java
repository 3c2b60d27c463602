/*
 * Runs the catalog-redshift command end to end against a database named "sales" built from
 * stubs/redshift/setup.sql, then checks the RDF catalog it writes. A one-time setup loads that
 * database and runs the command once. It keeps the resulting model in a static field that the
 * SPARQL ASK helper queries. Other tests run the command again with extra options, each into its
 * own subdirectory of the shared temporary directory, and read back the Turtle file or just the
 * exit code. execute supplies the fixed connection arguments, and run adds the password, requires
 * exit code 0 and loads the output.
 */
package org.garvora.collectors.redshift;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.SensitiveDataClassificationKosTerms;
import org.garvora.collectors.jdbc.JdbcUtil;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.collectors.jdbc.ResilientConnection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import jdbc.PostgresStandIn;
import presidio.PresidioStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

/**
 * catalog-redshift against the PostgreSQL stand-in that .ci/run starts (stubs/redshift/setup.sql).
 */
class RedshiftCollectorTest {
    /**
     * Read once when the class loads, so the command-line runs and the direct JDBC URL in the
     * connection test use the same port.
     */
    private static final String PORT = PostgresStandIn.port();

    @TempDir
    static Path output;

    /**
     * Filled only by harvest; every ask call queries this default-options catalog, not the models
     * from the option-specific runs.
     */
    private static Model catalog;

    @BeforeAll
    static void harvest() throws Exception {
        // The database must exist before the first run, so creation comes before run.
        PostgresStandIn.createDatabase("sales", Path.of("stubs/redshift/setup.sql"));
        catalog = run(output.resolve("all"));
    }

    @Test
    void catalogHoldsTheDatabaseSchemasTablesViewsColumnsKeysAndRoutines() {
        // All triple patterns must match in a single binding, so the foreign key's ?name must
        // really belong to the customers table. FILTER(?size = 100) compares values, so any
        // numeric literal equal to 100 passes whatever its datatype.
        assertTrue(ask("""
                ?db a kos:Database ; kos:title "sales" ; kos:hasDatabaseType kos:DB_TYPE_REDSHIFT ; kos:hasSchema ?public, ?hr .
                ?public kos:title "public" ; kos:hasTable ?orders, ?view ; kos:hasStoredProcedure ?procedure ; kos:hasFunction ?function .
                ?hr kos:title "hr" ; kos:hasTable ?employees .
                ?orders a kos:DatabaseTable ; kos:title "orders" ; kos:description "One row per order" ; kos:hasColumn ?id, ?customer ;
                    kos:hasPrimaryKey [ a kos:PrimaryKey ; kos:hasKeyColumns ?id ] ;
                    kos:hasForeignKey [ a kos:ForeignKey ; kos:hasSourceColumns ?customer ; kos:hasTargetColumns ?name ] .
                ?id kos:title "id" ; kos:hasJdbcType kos:JDBC_TYPE_INTEGER ; kos:columnIsNullable false .
                ?customer kos:title "customer" ; kos:hasJdbcType kos:JDBC_TYPE_VARCHAR ; kos:columnSize ?size . FILTER(?size = 100)
                ?name kos:title "name" ; ^kos:hasColumn [ kos:title "customers" ] .
                ?view a kos:DatabaseView ; kos:title "big_orders" ; kos:definitionSql ?sql ; kos:hasColumn [ kos:title "dbl" ] .
                FILTER(CONTAINS(?sql, "JOIN customers c"))
                ?employees kos:hasForeignKey [ kos:hasTargetColumns [ kos:title "id" ; ^kos:hasColumn [ kos:title "departments" ] ] ] .
                ?procedure a kos:DatabaseStoredProcedure ; kos:title "load_sales" ; kos:procedureDefinition ?body .
                FILTER(CONTAINS(?body, "INSERT INTO order_totals"))
                ?function a kos:DatabaseFunction ; kos:title "order_count" ; kos:functionDefinition ?functionBody .
                FILTER(CONTAINS(?functionBody, "count(*)"))
                """));
        // The default run must leave out the system schemas; the information_schema test shows
        // they appear only when asked for by name.
        assertFalse(ask("?schema kos:title ?name FILTER(?name IN (\"information_schema\", \"pg_catalog\"))"));
    }

    @Test
    void viewsAndProceduresGiveTheLineageOfTheirColumns() {
        // Expects expression columns to link to their inputs through calculatesValueFrom, plain
        // columns through selectsDataFrom, and procedure-loaded columns through sourcedDataFrom
        // with a prov derivation naming the procedure.
        assertTrue(ask("""
                ?view kos:title "big_orders" ; kos:hasColumn ?dbl, ?viewId ; kos:hasRowsFilteredBy ?amount, ?name .
                ?dbl kos:title "dbl" ; a kos:ExpressionColumn ; kos:calculatesValueFrom ?amount ; kos:expressionFormula ?formula .
                FILTER(STRSTARTS(?formula, "o.amount * "))
                ?viewId kos:title "id" ; kos:selectsDataFrom ?id .
                ?orders kos:title "orders" ; kos:hasColumn ?amount, ?id .
                ?amount kos:title "amount" . ?id kos:title "id" .
                ?name kos:title "name" ; ^kos:hasColumn [ kos:title "customers" ] .
                ?total kos:title "total" ; ^kos:hasColumn [ kos:title "order_totals" ] ; kos:sourcedDataFrom ?amount ;
                    prov:qualifiedDerivation [ prov:entity ?amount ; prov:hadActivity ?procedure ] .
                ?procedure kos:title "load_sales" .
                ?totals kos:title "customer_totals" ; kos:hasColumn [ kos:title "total" ; kos:selectsDataFrom ?amount ] .
                """));
        // The view whose SQL the parser does not take is catalogued without lineage.
        assertTrue(ask("?view kos:title \"sorted_customers\" ; kos:definitionSql ?sql ; kos:hasColumn ?column"));
        // The property path alternation matches either predicate, so this fails if sort_name
        // gained lineage of either kind.
        assertFalse(ask("[ kos:title \"sort_name\" ] kos:selectsDataFrom|kos:calculatesValueFrom ?source"));
    }

    @Test
    void schemaOptionsChooseTheSchemasAndLineageCanBeTurnedOff() {
        // The option value is upper case while the schema is "hr", so the test expects schema
        // selection to ignore case.
        assertEquals(List.of("hr"), schemas(run(output.resolve("hr"), "--schema", "HR")));
        Model publicOnly = run(output.resolve("public"), "--exclude-schema", "hr", "--disable-lineage");
        assertEquals(List.of("public"), schemas(publicOnly));
        // A null subject with no object matches any triple using the property, so this checks that
        // no lineage triple exists anywhere in the model.
        assertFalse(publicOnly.contains(null, KosTerms.selectsDataFrom));
        assertFalse(publicOnly.contains(null, KosTerms.sourcedDataFrom));
    }

    @Test
    void theSelectedInformationSchemaIsCatalogedWithItsSystemTablesAndViews() {
        Model information = run(output.resolve("information"), "--schema", "information_schema");
        assertEquals(List.of("information_schema"), schemas(information));
        assertTrue(information.contains(null, RDF.type, KosTerms.DatabaseTable)
                && information.contains(null, RDF.type, KosTerms.DatabaseView));
    }

    @Test
    void aClassificationUrlClassifiesTheColumns() throws Exception {
        // try-with-resources closes the classification server after the run, even when an
        // assertion fails.
        try (PresidioStandIn presidio = new PresidioStandIn(new File("stubs/presidio/data.json"), 0)) {
            Model classified = run(output.resolve("classified"), "--classification-base-url", presidio.getBaseUrl());
            // Builds its own query because ask has no sdc prefix and always targets catalog rather
            // than this model.
            assertTrue(QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX sdc: <%s> ASK { [] kos:title \"email\" ; sdc:hasSensitiveDataClassification ?c }"
                    .formatted(KosTerms.NS, SensitiveDataClassificationKosTerms.NS), classified).execAsk());
        }
    }

    @Test
    void aWrongPasswordFailsTheRunAndADryRunWritesNothing() {
        // A refused login must give a non-zero exit code without creating the output directory.
        assertNotEquals(0, execute(output.resolve("refused"), "--password", "wrong"));
        assertFalse(output.resolve("refused").toFile().exists());
        // With the correct password a dry run succeeds yet still leaves no directory behind.
        assertEquals(0, execute(output.resolve("dry"), "--password", "secret", "--dry-run"));
        assertFalse(output.resolve("dry").toFile().exists());
    }

    @Test
    void aSharedConnectionReopensAfterAUserClosesIt() throws Exception {
        // Wraps the factory's shared pool around a jdbc:redshift URL on the same port that the
        // command uses.
        try (ResilientConnection connection = new ResilientConnection(PoolingConnectionFactory.singleton(),
                "jdbc:redshift://127.0.0.1:%s/sales".formatted(PORT), JdbcUtil.getConnectionProperties("collector", "secret", null))) {
            Connection first = connection.getConnection();
            first.close();
            // After the caller closes the connection it was given, the next getConnection must
            // hand back an open one.
            assertFalse(connection.getConnection().isClosed());
        }
    }

    /**
     * The password comes first and the caller's options follow, then the exit code is asserted as
     * 0, so a failed run stops the test before an absent file is loaded.
     */
    private static Model run(Path directory, String... options) {
        List<String> arguments = new ArrayList<>(List.of("--password", "secret"));
        arguments.addAll(List.of(options));
        assertEquals(0, execute(directory, arguments.toArray(String[]::new)));
        return RDFDataMgr.loadModel(directory.resolve("catalog.sales.dwec.ttl").toString());
    }

    /**
     * Returns the command's exit code without asserting it, which lets the failure test inspect
     * non-zero codes.
     */
    private static int execute(Path directory, String... options) {
        List<String> arguments = new ArrayList<>(List.of("catalog-redshift", "--server", "127.0.0.1", "--port", PORT,
                "--database", "sales", "--user", "collector", "-a", "acme", "-o", directory.toString()));
        arguments.addAll(List.of(options));
        return DwccKosCli.createCommandLine().execute(arguments.toArray(String[]::new));
    }

    /**
     * Collects the title of every hasSchema object; a schema with no title would make getProperty
     * return null and the getString call throw.
     */
    private static List<String> schemas(Model model) {
        return model.listObjectsOfProperty(KosTerms.hasSchema).mapWith(schema -> schema.asResource()
                .getProperty(KosTerms.title).getString()).toList();
    }

    /**
     * Wraps the pattern in an ASK query with the kos and prov prefixes and runs it against the
     * catalog from harvest.
     */
    private static boolean ask(String pattern) {
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX prov: <http://www.w3.org/ns/prov#> ASK { %s }"
                .formatted(KosTerms.NS, pattern), catalog).execAsk();
    }
}
