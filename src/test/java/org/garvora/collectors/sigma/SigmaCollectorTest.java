package org.garvora.collectors.sigma;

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
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.SigmaKosTerms;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import sigma.SigmaStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

class SigmaCollectorTest {
    /**
     * Shared by all tests; its recorded partner ids and paths pile up across runs until cleared.
     */
    private static SigmaStandIn standIn;

    /**
     * Every run in one test writes the same catalog.Sigma.dwec.ttl here, so each run replaces the
     * catalog of the run before.
     */
    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = new SigmaStandIn(new File("stubs/sigma/data.json"), 0);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.close();
    }

    @Test
    void catalogSigmaWritesWorkspacesWorkbooksPagesElementsConnectionsAndMembers() {
        // Cleared first so the check below sees only requests from this run.
        standIn.getPartnerIds().clear();
        Model catalog = run("T", "--pagination-limit", "2");

        // Blank nodes in the pattern stand for any resource, so only titles and links are pinned
        // down for those.
        assertTrue(ask(catalog, """
                ?finance a kos-sigma:SigmaWorkspace ; kos:title "Finance" ; kos:localId "ws-fin" ;
                    kos-sigma:containsSigmaResource ?revenue, ?costs .
                ?revenue a kos-sigma:SigmaWorkbook ; kos:title "Revenue" ; kos-sigma:urlId "4Rev" ; kos-sigma:latestVersion 7 ;
                    kos-sigma:path "Finance/Quarterly" ; kos-sigma:containsPage ?overview, ?detail .
                ?overview a kos-sigma:SigmaWorkbookPage ; kos:title "Overview" ; kos-sigma:containsDataElement ?trend .
                ?trend a kos-sigma:SigmaDataElement ; kos:title "Trend" ; kos-sigma:elementType "visualization" ;
                    kos-sigma:elementVizualizationType "line" ; kos:usesDataFrom ?bookings .
                ?bookings kos:title "Bookings" ; kos:usesDataFrom [ a kos-sigma:SigmaConnection ; kos:title "Warehouse" ] .
                [] kos:title "Spend" ; kos:usesDataFrom [ a kos-sigma:SigmaDataset ; kos:title "Spend ledger" ] .
                ?detail kos:title "Detail" ; kos-sigma:containsDataElement [ kos:title "Region" ] .
                [] a kos-sigma:SigmaWorkspace ; kos:title "Marketing" ; kos-sigma:containsSigmaResource [ kos:title "Campaigns" ] .
                [] a kos-sigma:SigmaConnection ; kos:title "Warehouse" ; kos-sigma:connectionType "snowflake" ;
                    kos-sigma:isSampleConnection false ; kos-sigma:useOauth true .
                [] a kos-sigma:SigmaMember ; kos:title "Ann Lee" ; kos-sigma:email "ann@acme.example" ; kos-sigma:memberType "admin" .
                [] a kos-sigma:SigmaMember ; kos:title "Bob Ray" .
                """));
        // the three workbooks come on two pages of the list; the two "e1" elements stay apart
        assertEquals(3, catalog.listSubjectsWithProperty(RDF.type, SigmaKosTerms.SigmaWorkbook).toList().size());
        assertEquals(5, catalog.listSubjectsWithProperty(RDF.type, SigmaKosTerms.SigmaDataElement).toList().size());
        assertFalse(standIn.getPartnerIds().isEmpty());
        // Every recorded partner id must be "examplecorp", although the account passed with -a is
        // "acme".
        assertTrue(standIn.getPartnerIds().stream().allMatch("examplecorp"::equals), standIn.getPartnerIds().toString());

        standIn.getPaths().clear();
        // Run again with lineage off: the catalog must hold no kos:usesDataFrom link and no
        // request path may contain "/lineage/".
        catalog = run("T", "--disable-lineage-collection");
        assertFalse(ask(catalog, "?element kos:usesDataFrom ?source"));
        assertTrue(standIn.getPaths().stream().noneMatch(path -> path.contains("/lineage/")), standIn.getPaths().toString());
    }

    @Test
    void excludedWorkbooksAndWorkspacesAreLeftOutWithWhatTheyHold() {
        // The workbook is excluded by its id "wb-rev", and its title "Revenue" and its page
        // "Overview" disappear with it while "Costs" stays.
        Model catalog = run("T", "--workbook-exclude", "wb-rev");
        assertFalse(ask(catalog, "?workbook kos:title \"Revenue\""));
        assertFalse(ask(catalog, "?page kos:title \"Overview\""));
        assertTrue(ask(catalog, "?workbook kos:title \"Costs\""));

        // A workspace pattern removes the "Marketing" workspace and the "Campaigns" workbook it
        // holds, and leaves "Finance" with its workbooks.
        catalog = run("T", "--workspace-exclude", "Mark.*");
        assertFalse(ask(catalog, "{ ?workspace kos:title \"Marketing\" } UNION { ?workbook kos:title \"Campaigns\" }"));
        assertTrue(ask(catalog, "?workspace kos:title \"Finance\" ; kos-sigma:containsSigmaResource [ kos:title \"Revenue\" ]"));
    }

    @Test
    void aWrongApiTokenFailsTheRun() {
        // execute() rather than run(), since run() asserts success; a failed run must leave no
        // catalog file behind.
        assertNotEquals(0, execute("wrong"));
        assertFalse(output.resolve("catalog.Sigma.dwec.ttl").toFile().exists());
    }

    @Test
    void filterRulesMatchWorkbookIdsOrUrlIdsAndWholeWorkspaceNamesOrPatterns() {
        SigmaConfiguration config = SigmaConfiguration.builder()
                .includeWorkbooks(List.of("4Rev", "wb-cost")).excludeWorkbooks(List.of("wb-cost"))
                .includeWorkspaces(List.of("Fin.*", "Sales (EU")).excludeWorkspaces(List.of("Finance Archive")).build();
        // "wb-rev" is not in the include list, but its url id "4Rev" is, so it is harvested.
        assertTrue(config.shouldHarvestWorkbook("wb-rev", "4Rev"));
        // "wb-cost" is both included and excluded; the exclusion wins.
        assertFalse(config.shouldHarvestWorkbook("wb-cost", "5Cost"));
        // Neither the id nor the missing url id is included, so an include list shuts it out.
        assertFalse(config.shouldHarvestWorkbook("wb-camp", null));

        assertTrue(config.shouldHarvestWorkspace("Finance"));
        // "Sales (EU" is not a valid pattern, yet as a whole name it still matches itself.
        assertTrue(config.shouldHarvestWorkspace("Sales (EU"));
        assertFalse(config.shouldHarvestWorkspace("Finance Archive"));
        // "My Finance" fails because "Fin.*" has to match the whole name, not a part of it.
        assertFalse(config.shouldHarvestWorkspace("My Finance"));
        // With an include list, a workspace without a name is left out.
        assertFalse(config.shouldHarvestWorkspace(null));

        // An empty exclude list and no include list let everything through, null names included.
        SigmaConfiguration unfiltered = SigmaConfiguration.builder().excludeWorkbooks(List.of()).build();
        assertTrue(unfiltered.shouldHarvestWorkbook("wb-camp", null));
        assertTrue(unfiltered.shouldHarvestWorkspace(null));
    }

    private Model run(String apiToken, String... options) {
        assertEquals(0, execute(apiToken, options));
        return RDFDataMgr.loadModel(output.resolve("catalog.Sigma.dwec.ttl").toString());
    }

    private int execute(String apiToken, String... options) {
        // The fixed arguments come first and the test's options are appended, so options can add
        // flags without repeating the credentials.
        return DwccKosCli.createCommandLine().execute(Stream.concat(Stream.of("catalog-sigma", "-a", "acme",
                "-o", output.toString(), "--sigma-clientid", "C", "--sigma-api-token", apiToken,
                "--sigma-cloud-provider", "gcp"), Stream.of(options)).toArray(String[]::new));
    }

    private static boolean ask(Model catalog, String pattern) {
        // Wraps a bare triple pattern in an ASK query with the kos and kos-sigma prefixes filled
        // in from the term classes.
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX kos-sigma: <%s> ASK { %s }"
                .formatted(KosTerms.NS, SigmaKosTerms.NS, pattern), catalog).execAsk();
    }
}
