/*
 * Runs catalog-ssis through DwccKosCli against the databases SsisStandIn.createDatabases() sets up
 * once for the class, and checks the Turtle catalog catalog.SSIS.dwec.ttl with SPARQL ASK patterns
 * and lists of titles. The output directory is shared by the whole class, so every run writes into
 * a subdirectory of its own. run() adds the right password and requires exit code 0, while
 * execute() returns the code for runs meant to fail or to write nothing.
 */
package org.garvora.collectors.ssis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.SsisKosTerms;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import ssis.SsisStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

/**
 * catalog-ssis against the SSISDB and msdb stand-ins in the PostgreSQL cluster that .ci/run starts
 * (stubs/ssis): folder Finance with project Sales of LoadOrders and RefreshCustomers, and the
 * package-deployed NightlyCleanup.
 */
class SsisCollectorTest {

    /**
     * Static, so one directory serves all tests and each test must pick its own subdirectory
     * names.
     */
    @TempDir
    static Path output;

    @BeforeAll
    static void createDatabases() throws Exception {
        SsisStandIn.createDatabases();
    }

    @Test
    void catalogHoldsFoldersProjectsPackagesAndTheContentOfTheirPackageFiles() {
        Model catalog = run(output.resolve("all"));
        // The Java text block turns "CORP\\\\etl" into "CORP\\etl" in the query, which SPARQL
        // reads as the literal CORP\etl.
        assertTrue(ask(catalog, """
                ?folder a ssis:SsisFolder ; kos:title "Finance" ; ssis:containsSsisResource ?project .
                ?project a ssis:SsisProject ; kos:title "Sales" ; ssis:deployedBy "CORP\\\\etl" ; ssis:containsPackage ?orders, ?customers .
                ?orders kos:title "LoadOrders.dtsx" ; ssis:versionMajor 1 ; ssis:versionMinor 2 ; ssis:versionBuild 3 ;
                    ssis:versionGuid "A3C5E7F9-1B2D-4E6F-8A0C-2E4F6A8C0E12" ; ssis:packageFormatVersion 8 ; ssis:entryPoint true ;
                    ssis:containsControlFlowExecutable ?truncate, ?sequence ; ssis:hasVariable ?batchSize .
                ?customers kos:title "RefreshCustomers.dtsx" ; ssis:containsControlFlowExecutable [ kos:title "Refresh customers" ] .
                ?truncate a ssis:SsisControlFlowExecutable ; kos:title "Truncate staging" ; ssis:sqlStatement "TRUNCATE TABLE stage.orders" ;
                    ssis:accessesDataFrom ?warehouse .
                ?warehouse a ssis:SsisConnectionManager ; kos:title "Warehouse" ; ssis:isConnectionFor ?orders ;
                    ssis:connectionString "Server=dw01;Database=Warehouse;Provider=SQLNCLI11.1;Integrated Security=SSPI;" .
                [] a ssis:SsisConnectionManager ; kos:title "Sales" ; ssis:isConnectionFor ?orders .
                ?sequence a ssis:SsisControlFlowExecutable ; kos:title "Load" ; kos:dependsOn ?truncate ;
                    ssis:hasVariable [ kos:title "TargetTable" ; ssis:valueType "String" ] ; ssis:containsDataFlowExecutable ?dataFlow .
                ?dataFlow a ssis:SsisDataFlowExecutable ; kos:title "Load orders" ;
                    ssis:containsDataFlowComponent [ kos:title "Orders source" ; ssis:type "Microsoft.OLEDBSource" ],
                        [ kos:title "Staging destination" ] .
                ?batchSize a ssis:SsisVariable ; kos:localId "User::BatchSize" ; ssis:value "42" ; ssis:valueType "Int32" .
                ?maintenance a ssis:SsisFolder ; kos:title "Maintenance" ; ssis:containsPackage ?cleanup .
                ?cleanup a ssis:SsisPackage ; kos:title "NightlyCleanup" ; ssis:packageFormatVersion 8 ;
                    ssis:versionGuid "A3C5E7F9-1B2D-4E6F-8A0C-2E4F6A8C0E30" ;
                    ssis:containsControlFlowExecutable [ ssis:accessesDataFrom [ kos:title "Archive" ] ] .
                """));
        // Two packages from the Sales project plus the package-deployed NightlyCleanup.
        assertEquals(3, titles(catalog, SsisKosTerms.SsisPackage).size());
    }

    @Test
    void eachDeploymentModelCanBeLeftOut() {
        Model packageDeployed = run(output.resolve("package-deployed"), "--disable-project-deployed-model");
        // No triple may have SsisProject as its object, so no project appears at all.
        assertFalse(packageDeployed.contains(null, null, SsisKosTerms.SsisProject));
        assertEquals(List.of("NightlyCleanup"), titles(packageDeployed, SsisKosTerms.SsisPackage));
        Model projectDeployed = run(output.resolve("project-deployed"), "--disable-package-deployed-model");
        // With package-deployed packages left out, the Maintenance folder and NightlyCleanup go
        // too.
        assertEquals(List.of("Finance"), titles(projectDeployed, SsisKosTerms.SsisFolder));
        assertEquals(2, titles(projectDeployed, SsisKosTerms.SsisPackage).size());
    }

    @Test
    void anExcludedDatabaseDropsItsConnectionsAndAMalformedJdbcPropertyIsSkipped() {
        Model catalog = run(output.resolve("excluded"), "--exclude-database", "Ware.*", "--jdbc-property", "encrypt=false",
                "--jdbc-property", "encrypt");
        // Sorted because Jena lists subjects in no fixed order; "Warehouse" matches "Ware.*" and
        // is gone.
        assertEquals(List.of("Archive", "Crm", "Sales"), titles(catalog, SsisKosTerms.SsisConnectionManager).stream().sorted().toList());
        // With its connection excluded, "Truncate staging" keeps no accessesDataFrom link.
        assertFalse(ask(catalog, "[] kos:title \"Truncate staging\" ; ssis:accessesDataFrom ?connection"));
        assertTrue(ask(catalog, "[] kos-collectors:optionValue \"encrypt=false\""));
        // "encrypt" has no "=" value, so it is not recorded as an option value, while
        // "encrypt=false" is.
        assertFalse(ask(catalog, "[] kos-collectors:optionValue \"encrypt\""));
    }

    @Test
    void aWrongPasswordFailsTheRunAndADryRunWritesNothing() {
        // Uses execute() with the password given directly, since run() would add the right one and
        // assert success; the failed run does not even create its directory.
        assertNotEquals(0, execute(output.resolve("refused"), "--password", "wrong"));
        assertFalse(output.resolve("refused").toFile().exists());
        // A dry run succeeds but creates no output directory.
        assertEquals(0, execute(output.resolve("dry"), "--password", "secret", "--dry-run"));
        assertFalse(output.resolve("dry").toFile().exists());
    }

    private static Model run(Path directory, String... options) {
        // The right password comes first, and the test's options follow.
        List<String> arguments = new ArrayList<>(List.of("--password", "secret"));
        arguments.addAll(List.of(options));
        assertEquals(0, execute(directory, arguments.toArray(String[]::new)));
        return RDFDataMgr.loadModel(directory.resolve("catalog.SSIS.dwec.ttl").toString());
    }

    private static int execute(Path directory, String... options) {
        // Fixed arguments first and the test's options after, so each test supplies its own
        // password or mode flags.
        List<String> arguments = new ArrayList<>(List.of("catalog-ssis", "--host", "127.0.0.1", "--username", "sa",
                "-a", "acme", "-o", directory.toString()));
        arguments.addAll(List.of(options));
        return DwccKosCli.createCommandLine().execute(arguments.toArray(String[]::new));
    }

    private static List<String> titles(Model catalog, Resource type) {
        // One kos:title string per subject of the given type, in the order Jena lists them.
        return catalog.listSubjectsWithProperty(RDF.type, type)
                .mapWith(resource -> resource.getProperty(KosTerms.title).getString()).toList();
    }

    private static boolean ask(Model catalog, String pattern) {
        // Wraps a bare triple pattern in an ASK query with the kos, ssis and kos-collectors
        // prefixes.
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX ssis: <%s> PREFIX kos-collectors: <https://open-kos.org/schema/collectors/> ASK { %s }"
                .formatted(KosTerms.NS, SsisKosTerms.NS, pattern), catalog).execAsk();
    }
}
