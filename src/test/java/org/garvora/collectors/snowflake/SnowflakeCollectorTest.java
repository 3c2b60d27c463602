/*
 * Runs catalog-snowflake through DwccKosCli against a PostgreSQL database that PostgresStandIn
 * creates from stubs/snowflake/setup.sql, and checks the Turtle catalog it writes. Tests cover
 * full runs followed by incremental runs after a DDL change, incremental runs whose last catalog
 * comes from the CatalogStoreStandIn, the option checks that stop an incremental run, and column
 * classification through the PresidioStandIn with a masked data sample. execute() builds the fixed
 * connection arguments and returns the exit code, optionally capturing error output; alter()
 * changes a database between runs; ask() and construct() query the loaded models.
 */
package org.garvora.collectors.snowflake;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.garvora.SensitiveDataClassificationKosTerms;
import org.garvora.collectors.jdbc.SampleDataPackagerTest;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import picocli.CommandLine;

import catalogstore.CatalogStoreStandIn;
import jdbc.PostgresStandIn;
import presidio.PresidioStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

/**
 * catalog-snowflake against the PostgreSQL stand-in (stubs/snowflake/setup.sql), incremental runs
 * and classification included.
 */
class SnowflakeCollectorTest {
    /**
     * Collects every triple about the HR schema and whatever it reaches through zero or more
     * table, column, primary key or stored procedure links, so HR's whole subtree can be compared
     * between two catalogs.
     */
    private static final String HR_CONTENTS = """
            PREFIX kos: <%s> CONSTRUCT { ?s ?p ?o } WHERE {
                ?hr kos:title "HR" ; (kos:hasTable|kos:hasColumn|kos:hasPrimaryKey|kos:hasStoredProcedure)* ?s . ?s ?p ?o }"""
            .formatted(KosTerms.NS);

    @TempDir
    Path output;

    @Test
    void anIncrementalRunReharvestsOnlyTheSchemasAlteredSinceTheLastCatalog() throws Exception {
        PostgresStandIn.createDatabase("analytics", Path.of("stubs/snowflake/setup.sql"));
        Path catalogFile = output.resolve("catalog.analytics.dwec.ttl");
        // The first run is full and leaves the last catalog that the incremental runs below start
        // from.
        assertEquals(0, execute("analytics", output));
        Model full = RDFDataMgr.loadModel(catalogFile.toString());
        assertTrue(ask(full, """
                ?db kos:title "analytics" ; kos:hasDatabaseType kos:DB_TYPE_SNOWFLAKE ; kos:hasSchema ?sales, ?hr .
                ?sales kos:title "SALES" ; kos:hasTable [ kos:title "ORDERS" ], [ kos:title "BIG_ORDERS" ; kos:definitionSql ?sql ] .
                ?hr kos:title "HR" ; kos:hasTable [ kos:title "EMPLOYEES" ] ; kos:hasStoredProcedure [ kos:title "RENAME" ] .
                [] a dwec:CatalogCuration ; prov:startedAtTime ?start .
                """));

        // Raw bytes, so the next check proves an incremental run with no schema change leaves the
        // file exactly as it was.
        byte[] unchanged = Files.readAllBytes(catalogFile);
        assertEquals(0, execute("analytics", output, "--incremental-collection"));
        assertArrayEquals(unchanged, Files.readAllBytes(catalogFile));

        // Only the SALES schema is altered, so only SALES should be harvested again.
        alter("analytics", "ALTER TABLE \"SALES\".\"ORDERS\" ADD COLUMN \"STATUS\" text");
        assertEquals(0, execute("analytics", output, "--incremental-collection"));
        Model incremental = RDFDataMgr.loadModel(catalogFile.toString());
        assertTrue(ask(incremental, """
                ?sales kos:title "SALES" ; kos:hasTable ?orders . ?orders kos:title "ORDERS" ; kos:hasColumn [ kos:title "STATUS" ], [ kos:title "ID" ] .
                """));
        // Exactly one subject carries kos:hasSchema, so both schemas stay under a single database
        // resource after merging.
        assertEquals(1, incremental.listSubjectsWithProperty(KosTerms.hasSchema).toList().size());
        // Isomorphism allows blank node labels to differ, and shows HR came over unchanged from
        // the full catalog.
        assertTrue(construct(full, HR_CONTENTS).isIsomorphicWith(construct(incremental, HR_CONTENTS)));
    }

    @Test
    void withUploadTheLastCatalogIsReadFromAndStoredInTheCatalogStore() throws Exception {
        PostgresStandIn.createDatabase("remote", Path.of("stubs/snowflake/setup.sql"));
        try (CatalogStoreStandIn store = new CatalogStoreStandIn(new File("stubs/catalogstore/data.json"), 0)) {
            String location = store.getBaseUrl() + "/catalogs/";
            // Writes to output/full and uploads to the store, which leaves the store holding the
            // last catalog.
            assertEquals(0, execute("remote", output.resolve("full"), "--upload", "--upload-location", location));
            alter("remote", "CREATE TABLE \"HR\".\"TEAMS\" (\"ID\" integer)");
            // An empty output directory: the last catalog can only come from the store.
            assertEquals(0, execute("remote", output.resolve("incremental"), "--incremental-collection",
                    "--upload", "--upload-location", location));
            // Loads the catalog the store holds under the same file name the collector writes.
            Model stored = RDFDataMgr.loadModel(location + "catalog.remote.dwec.ttl", org.apache.jena.riot.Lang.TURTLE);
            // TEAMS comes from the new harvest, EMPLOYEES from the stored last catalog.
            assertTrue(ask(stored, "?hr kos:title \"HR\" ; kos:hasTable [ kos:title \"TEAMS\" ], [ kos:title \"EMPLOYEES\" ]"));
            assertTrue(ask(stored, "?sales kos:title \"SALES\" ; kos:hasTable [ kos:title \"ORDERS\" ]"));
        }
    }

    @Test
    void anIncrementalRunNeedsALastCatalogAndTheDwecTransformations() throws Exception {
        PostgresStandIn.createDatabase("analytics", Path.of("stubs/snowflake/setup.sql"));
        // One writer serves both runs, so its text collects the error output of both and each
        // check searches the combined text.
        StringWriter errors = new StringWriter();
        // The output directory is empty, so there is no last catalog to start from and the run
        // exits with 1.
        assertEquals(1, execute(errors, "analytics", output, "--incremental-collection"));
        assertTrue(errors.toString().contains("there is no existing catalog file at the specified location"), errors::toString);
        // The option conflict also exits with 1 and reports its own message.
        assertEquals(1, execute(errors, "analytics", output, "--incremental-collection", "--skip-dwec-transformations"));
        assertTrue(errors.toString().contains("--skip-dwec-transformations cannot be used with --incremental-collection"));
        // Neither failed run may leave a catalog file.
        assertFalse(output.resolve("catalog.analytics.dwec.ttl").toFile().exists());
    }

    @Test
    void aClassificationUrlClassifiesTheColumnsFromTheirValuesAndMasksTheSensitiveOnesInTheSample() throws Exception {
        PostgresStandIn.createDatabase("classified", Path.of("stubs/snowflake/setup.sql"));
        try (PresidioStandIn presidio = new PresidioStandIn(new File("stubs/presidio/data.json"), 0)) {
            assertEquals(0, execute("classified", output, "--classification-base-url", presidio.getBaseUrl(), "--enable-sample-data"));
        }
        Model catalog = RDFDataMgr.loadModel(output.resolve("catalog.classified.dwec.ttl").toString());
        // EMAIL must have one content-analysis classification with an observation count of 10, and
        // NOTE none at all.
        assertTrue(ask(catalog, """
                ?people kos:title "PEOPLE" ; kos:hasColumn ?email, ?note .
                ?email kos:title "EMAIL" ; sdc:hasSensitiveDataClassification [ a sdc:SensitiveDataClassification ;
                    sdc:hasSensitiveDataClassificationType sdc:SENSITIVE_DATA_CLASSIFICATION_TYPE_EMAIL_ADDRESS ; sdc:observationCount ?count ;
                    sdc:classifiesVia sdc:CLASSIFICATION_MECHANISM_CONTENT_ANALYSIS ; sdc:wasClassifiedBy [ kos:title "Microsoft Presidio" ] ] .
                ?note kos:title "NOTE" . FILTER(?count = 10) FILTER NOT EXISTS { ?note sdc:hasSensitiveDataClassification ?any }
                """));
        // The sample data is stored as one string on the table resource; readSampleData turns it
        // into one map per row, and next() takes the first subject titled PEOPLE.
        List<Map<String, Object>> sample = SampleDataPackagerTest.readSampleData(catalog.listSubjectsWithProperty(KosTerms.title, "PEOPLE")
                .next().getProperty(KosTerms.hasSampleData).getString());
        assertEquals(10, sample.size());
        // The classified EMAIL value is replaced by "*****", and the unclassified NOTE and ACTIVE
        // values keep their values.
        assertEquals(Map.of("EMAIL", "*****", "NOTE", "likes tea", "ACTIVE", true), sample.get(0));
        // The second row has no EMAIL entry at all.
        assertEquals(Map.of("NOTE", "call back tomorrow", "ACTIVE", false), sample.get(1));

        // A URL the adapter refuses gives neither classifications nor an unmasked sample.
        assertEquals(0, execute("classified", output.resolve("refused"), "--classification-base-url", "ftp://127.0.0.1:21",
                "--enable-sample-data"));
        // The refused run still exits with 0 and writes its own catalog in output/refused.
        Model unclassified = RDFDataMgr.loadModel(output.resolve("refused/catalog.classified.dwec.ttl").toString());
        assertFalse(unclassified.contains(null, SensitiveDataClassificationKosTerms.hasSensitiveDataClassification));
        assertFalse(unclassified.contains(null, KosTerms.hasSampleData));
    }

    private static void alter(String database, String ddl) throws Exception {
        // A new connection per change, closed by the try block before the next collector run.
        try (Connection connection = PostgresStandIn.connect(database)) {
            connection.createStatement().execute(ddl);
        }
    }

    private static int execute(String database, Path directory, String... options) {
        // For runs whose error output is not checked; it goes to a writer nobody reads.
        return execute(new StringWriter(), database, directory, options);
    }

    private static int execute(StringWriter errors, String database, Path directory, String... options) {
        List<String> arguments = new ArrayList<>(List.of("catalog-snowflake", "--server", "127.0.0.1", "--port", PostgresStandIn.port(),
                "--database", database, "--schema", "sales,hr", "--user", "collector", "--password", "secret",
                "-a", "acme", "-o", directory.toString()));
        arguments.addAll(List.of(options));
        // The PrintWriter flushes on each println, so the error text is already in the
        // StringWriter when the test reads it.
        return DwccKosCli.createCommandLine().setErr(new PrintWriter(errors, true)).execute(arguments.toArray(String[]::new));
    }

    private static Model construct(Model model, String query) {
        // Returns the triples the CONSTRUCT query builds, as a new model that can be compared with
        // another.
        return QueryExecutionFactory.create(query, model).execConstruct();
    }

    private static boolean ask(Model model, String pattern) {
        // Wraps a bare triple pattern in an ASK query with the kos, prov, dwec and sdc prefixes.
        return QueryExecutionFactory.create("""
                PREFIX kos: <%s> PREFIX prov: <http://www.w3.org/ns/prov#> PREFIX dwec: <%s> PREFIX sdc: <%s> ASK { %s }"""
                .formatted(KosTerms.NS, world.data.dwec.DWEC.NS, SensitiveDataClassificationKosTerms.NS, pattern), model).execAsk();
    }
}
