/*
 * Runs the catalog-ssrs and catalog-pbirs commands end to end through the command line against a
 * ReportServerStandIn loaded from stubs/pbirs/data.json, then queries the written Turtle catalog
 * with SPARQL ASK patterns. One server instance serves every test: it is started before all of
 * them and closed after. Each test gets its own output directory. Two more tests cover a failed
 * login and, called directly, the collector's id and URL helpers.
 */
package org.garvora.collectors.ssrs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.garvora.SSRSKosTerms;
import org.garvora.collectors.ssrs.model.ReportServerItem;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import pbirs.ReportServerStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

class SSRSCollectorTest {
    private static ReportServerStandIn standIn;

    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = new ReportServerStandIn(new File("stubs/pbirs/data.json"), 0);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.close();
    }

    @Test
    void catalogSsrsWritesFoldersReportsAndDataSetsLinkedToTheirDataSourcesAndPolicies() {
        // The SSRS pass writes catalog.SSRS.dwec.ttl into the output directory.
        Model catalog = run("catalog-ssrs", "catalog.SSRS.dwec.ttl");

        // The pattern walks Home, Finance, Monthly Close. It checks the report's percent-encoded
        // URL under /reports/report and a policy granting Content Manager. It also checks that the
        // shared data source Warehouse has no second title, that the report uses it plus the
        // embedded source ledger, and that the Orders data set uses it. Backslashes are doubled
        // twice, once for the text block and once for the SPARQL string, so the literal is
        // BUILTIN\Administrators. "%%" becomes "%" after formatted.
        assertTrue(ask(catalog, """
                ?home a kos-ssrs:SsrsFolder ; kos:title "Home" ; kos-ssrs:containsResource ?finance .
                ?finance a kos-ssrs:SsrsFolder ; kos:title "Finance" ; kos-ssrs:containsResource ?report .
                ?report a kos-ssrs:SsrsReport ; kos:title "Monthly Close" ; kos:localId "44444444-4444-4444-4444-444444444444" ;
                    kos:externalUrl ?url .
                FILTER(str(?url) = "%s/reports/report/Finance/Monthly%%20Close")
                ?policy kos-ssrs:specifiesAccessConstraintsFor ?report ; kos-ssrs:groupUserName "BUILTIN\\\\Administrators" ;
                    kos-ssrs:referencesRole [ kos-ssrs:policyRoleName "Content Manager" ] .
                ?home kos-ssrs:containsResource ?dataSource .
                ?dataSource a kos-ssrs:SsrsDataSource ; kos:title "Warehouse" ;
                    kos-ssrs:connectionString "Data Source=dw;Initial Catalog=sales" ;
                    kos-ssrs:hasDataSourceCategory kos-ssrs:SHARED_DATA_SOURCE .
                FILTER NOT EXISTS { ?dataSource kos:title ?otherTitle FILTER(?otherTitle != "Warehouse") }
                ?report kos:usesDataFrom ?dataSource, ?embedded .
                ?embedded kos:title "ledger" ; kos-ssrs:hasDataSourceCategory kos-ssrs:INTEGRATED_DATA_SOURCE .
                ?finance kos-ssrs:containsResource ?dataSet .
                ?dataSet a kos-ssrs:SsrsDataset ; kos:title "Orders" ; kos:usesDataFrom ?dataSource .
                """.formatted(standIn.getBaseUrl())));
        // Power BI reports are left out of the SSRS command's catalog.
        assertFalse(ask(catalog, "?item a kos-ssrs:PbirsPowerBIReport"));
    }

    @Test
    void catalogPbirsAddsThePowerBIReportWithItsDataSourcesAndTheWorkbook() {
        Model catalog = run("catalog-pbirs", "catalog.PBIRS.dwec.ttl");

        // The Power BI report uses the embedded source sql1 and a shared source known only by its
        // localId. The workbook and the report each carry their own policy.
        assertTrue(ask(catalog, """
                ?finance a kos-ssrs:SsrsFolder ; kos:title "Finance" ; kos-ssrs:containsResource ?report, ?workbook .
                ?report a kos-ssrs:PbirsPowerBIReport ; kos:title "Sales" ; kos:externalUrl ?url ;
                    kos:usesDataFrom ?embedded, ?shared .
                FILTER(str(?url) = "%s/reports/powerbi/Finance/Sales")
                ?embedded kos:title "sql1" ; kos-ssrs:connectionString "Data Source=sql1" ;
                    kos-ssrs:hasDataSourceCategory kos-ssrs:INTEGRATED_DATA_SOURCE .
                ?shared kos:localId "55555555-5555-5555-5555-555555555555" .
                ?workbook a kos-ssrs:PbirsExcelWorkbook ; kos:title "Budget" .
                [] kos-ssrs:specifiesAccessConstraintsFor ?workbook ; kos-ssrs:groupUserName "FIN\\\\Analysts" .
                [] kos-ssrs:specifiesAccessConstraintsFor ?report ; kos-ssrs:groupUserName "BUILTIN\\\\Administrators" .
                """.formatted(standIn.getBaseUrl())));
        // the shared data source, cataloged by the SSRS pass, is not written again by the PBIRS pass
        Resource shared = catalog.listSubjectsWithProperty(KosTerms.localId, "55555555-5555-5555-5555-555555555555").next();
        // Counting the title values catches the shared source being given a second, different
        // title.
        assertEquals(1, catalog.listObjectsOfProperty(shared, KosTerms.title).toList().size());
    }

    @Test
    void wrongCredentialsFailTheRun() {
        // With a wrong password the run exits non-zero and leaves no catalog file behind.
        assertNotEquals(0, execute("catalog-pbirs", "wrong"));
        assertFalse(output.resolve("catalog.PBIRS.dwec.ttl").toFile().exists());
    }

    @Test
    void resourceIdsAreQualifiedByServerAndExternalUrlsEncodeThePath() {
        SSRSCollector collector = new SSRSCollector(ModelFactory.createDefaultModel());
        // The second argument is the server. The same item id on two servers must give two
        // different resource ids.
        assertNotEquals(collector.getResourceId("1111", "srv1"), collector.getResourceId("1111", "srv2"));

        SSRSCollectorConfig config = SSRSCollectorConfig.builder().serverUrl("http://srv1/reports/").build();
        ReportServerItem item = new ReportServerItem();
        // An item with no path has no external URL.
        assertNull(collector.getExternalUrl(config, item, "report"));
        item.setPath("/Sales & Ops/Q1 Orders");
        // The trailing slash of the server URL is not doubled. The item type becomes a path
        // segment, and spaces and "&" in the path are percent-encoded.
        assertEquals("http://srv1/reports/report/Sales%20%26%20Ops/Q1%20Orders",
                collector.getExternalUrl(config, item, "report").toString());
    }

    private Model run(String command, String fileName) {
        // Exit code 0 is required before the file is read, so a failed run fails here rather than
        // on a missing file.
        assertEquals(0, execute(command, "secret"));
        return RDFDataMgr.loadModel(output.resolve(fileName).toString());
    }

    private int execute(String command, String password) {
        // The server URL is the base URL plus /reports, the same prefix the expected external URLs
        // are built on.
        return DwccKosCli.createCommandLine().execute(command, "-a", "acme", "-o", output.toString(),
                "--server-url", standIn.getBaseUrl() + "/reports", "--username", "svc", "--password", password);
    }

    private static boolean ask(Model catalog, String pattern) {
        // Wraps the pattern in an ASK query with both vocabularies' prefixes. The result is true
        // when the pattern has at least one match.
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX kos-ssrs: <%s> ASK { %s }"
                .formatted(KosTerms.NS, SSRSKosTerms.NS, pattern), catalog).execAsk();
    }
}
