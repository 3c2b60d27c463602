/*
 * Runs catalog-qliksense through DwccKosCli against a QlikSenseStandIn loaded from
 * stubs/qliksense/data.json, and checks the catalog.Qlik_Sense.dwec.ttl each run writes with
 * SPARQL ASK patterns and triple counts. execute fixes the tenant to acme, takes the API key as a
 * parameter and passes --api-retry-delay 0 so that retries do not wait; run asserts exit code 0
 * and loads the file. The rate limiter's rate is read through a static method on
 * QlikSenseRateLimiter, not from the run itself.
 */
package org.garvora.collectors.qliksense;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.garvora.QlikSenseKosTerms;
import org.garvora.collectors.qliksense.api.QlikSenseRateLimiter;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import qliksense.QlikSenseStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

class QlikSenseCollectorTest {
    /**
     * Shared by all tests and closed once after them; a busy answer armed in one test is set on
     * this same instance.
     */
    private static QlikSenseStandIn standIn;

    /**
     * A fresh directory for each test, so a file found there was written by that test alone.
     */
    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = new QlikSenseStandIn(new File("stubs/qliksense/data.json"), 0);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.close();
    }

    @Test
    void catalogQlikSenseWritesTheAcceptedAppsWithFieldsCollectionsConnectionsAndDatasets() {
        // Arms one busy answer before the run, so the first request is refused and the run has to
        // retry.
        standIn.answerBusy(1);
        // Key K is accepted. The regex Scr.* excludes the Scratch app and its fields.
        Model catalog = run("K", "--exclude-app", "Scr.*");

        // the 429 cut the limiter from 20 to 12 requests a second, and the request was retried
        assertEquals(12.0, QlikSenseRateLimiter.getCurrentRestRate(), 0.001);
        assertTrue(ask(catalog, """
                ?sales a kos-qliksense:QlikSenseApp ; kos:title "Sales" ; kos:localId "app-1" ; kos:description "Sales by region" ;
                    kos-qliksense:containsField ?region, ?amount, ?table ;
                    kos-qliksense:hasDataSource ?dataset, [ a kos-qliksense:QlikSenseDataSource ; kos:title "rates.xlsx" ] .
                ?region a kos-qliksense:QlikSenseField ; kos:title "Region" ; kos-qliksense:cardinal "4"^^xsd:int ;
                    kos-qliksense:totalCount "1200"^^xsd:int ; kos-qliksense:isNumeric false ; kos-qliksense:fieldTags "$key", "$text" .
                ?amount kos:title "Amount" ; kos-qliksense:isNumeric true .
                ?table kos:title "$Table" ; kos-qliksense:isSystem true ; kos-qliksense:isHidden true ; kos-qliksense:isDistinctOnly true .
                ?finance a kos-qliksense:QlikSenseApp ; kos:title "Finance" ; kos-qliksense:containsField [ kos:title "Account" ] .
                ?collection a kos-qliksense:QlikSenseCollection ; kos:title "Board pack" ;
                    kos-qliksense:hasCollectionType kos-qliksense:COLLECTION_TYPE_PUBLIC ; kos-qliksense:containsQlikSenseResource ?sales .
                ?warehouse a kos-qliksense:QlikSenseDataConnection ; kos:title "Warehouse" ;
                    kos-qliksense:connectionString "ODBC CONNECT TO [dw;DSN=dw]" ; kos-qliksense:hasDataConnectionType kos-qliksense:ODBC_CONNECTION .
                ?files kos:title "DataFiles" ; kos-qliksense:hasDataConnectionType kos-qliksense:FOLDER_CONNECTION .
                ?crm kos:title "Crm" ; kos-qliksense:hasDataConnectionType kos-qliksense:CUSTOM_CONNECTION .
                ?dataset a kos-qliksense:QlikSenseDataset ; kos:title "orders.csv" ; kos:localId "ds-1" ; kos-qliksense:datasetType "DELIMITED" .
                """));
        // the excluded app and its fields are absent, the app without lineage has no data source;
        // the collection links the one cataloged app it holds
        assertFalse(ask(catalog, "{ ?app kos:title \"Scratch\" } UNION { ?field kos:title \"Note\" } UNION { ?finance kos:title \"Finance\" ; kos-qliksense:hasDataSource ?source }"));
        // Exactly one containment triple exists, so the collection must not link an app that was
        // excluded.
        assertEquals(1, catalog.listObjectsOfProperty(QlikSenseKosTerms.containsQlikSenseResource).toList().size());
        // Without --image-collection no thumbnail is written at all.
        assertFalse(catalog.contains(null, QlikSenseKosTerms.thumbnail, (RDFNode) null));
    }

    @Test
    void imageCollectionAddsTheThumbnailsAppsHave() {
        Model catalog = run("K", "--image-collection");

        // Collects the literal of every thumbnail triple as text; exactly one is expected across
        // the whole catalog.
        List<String> thumbnails = catalog.listObjectsOfProperty(QlikSenseKosTerms.thumbnail).mapWith(RDFNode::toString).toList();
        assertEquals(List.of("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="), thumbnails);
        assertTrue(ask(catalog, "?app kos:localId \"app-1\" ; kos-qliksense:thumbnail ?thumbnail"));
    }

    @Test
    void aWrongApiKeyFailsTheRun() {
        // The refused key must fail the run, and the check that follows requires that no catalog
        // file was written.
        assertNotEquals(0, execute("wrong"));
        assertFalse(output.resolve("catalog.Qlik_Sense.dwec.ttl").toFile().exists());
    }

    private Model run(String apiKey, String... options) {
        assertEquals(0, execute(apiKey, options));
        return RDFDataMgr.loadModel(output.resolve("catalog.Qlik_Sense.dwec.ttl").toString());
    }

    /**
     * The API key goes in before the test options, so every run uses the same tenant and the zero
     * retry delay.
     */
    private int execute(String apiKey, String... options) {
        return DwccKosCli.createCommandLine().execute(Stream.concat(Stream.of("catalog-qliksense", "-a", "acme", "-o", output.toString(),
                "--qlik-tenantid", "acme", "--qlik-api-key", apiKey, "--api-retry-delay", "0"), Stream.of(options)).toArray(String[]::new));
    }

    private static boolean ask(Model catalog, String pattern) {
        // The xsd prefix is declared so that patterns can compare typed counts such as
        // "4"^^xsd:int exactly.
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX kos-qliksense: <%s> PREFIX xsd: <http://www.w3.org/2001/XMLSchema#> ASK { %s }"
                .formatted(KosTerms.NS, QlikSenseKosTerms.NS, pattern), catalog).execAsk();
    }
}
