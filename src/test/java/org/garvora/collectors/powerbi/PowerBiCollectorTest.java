/*
 * Runs the catalog-powerbi and catalog-powerbigov commands end to end through DwccKosCli against a
 * PowerBiStandIn loaded from stubs/powerbi/data.json, and checks the Turtle catalog each run
 * writes with SPARQL ASK patterns. It also tests PowerBiCollectorConfig's workspace filter and
 * data-source mapping rules directly, without a run. run calls execute, which puts the command,
 * organization acme, the base IRI and the per-test output directory before the test's options; run
 * then asserts exit code 0 and loads catalog.<label>.dwec.ttl back. One PowerBiStandIn serves
 * every test, so the hosts it records carry over from test to test unless a test clears them.
 */
package org.garvora.collectors.powerbi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.KosTerms;
import org.garvora.PowerBiKosTerms;
import org.garvora.collectors.powerbi.api.PowerBiApi;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

import powerbi.PowerBiStandIn;

import world.data.catalog.cli.kos.DwccKosCli;

class PowerBiCollectorTest {
    /**
     * Passed with -b on every run; the database IRI check rebuilds its expected IRI from this same
     * value, so the two must agree.
     */
    private static final String BASE = "https://acme.example/catalog/";

    /**
     * The Sales workspace as cataloged, with the data sources linked to the databases their
     * mapping entries name.
     */
    private static final String SALES = """
            ?sales a kos-powerbi:PowerBIWorkspace ; kos:title "Sales" ; kos:localId "ws-sales" ;
                kos:contains ?revenue, ?invoices, ?kpis, ?model .
            ?revenue a kos-powerbi:PowerBIReport ; kos:title "Revenue" ; kos-powerbi:hasReportType kos-powerbi:POWERBI_SIMPLE_REPORT ;
                kos-powerbi:hasSemanticModel ?model ; kos-powerbi:hasReportPage ?overview, ?byRegion .
            ?overview a kos-powerbi:PowerBIReportPage ; kos:title "Overview" ; kos:localId "ReportSection1" .
            ?byRegion kos:title "By region" .
            ?invoices kos:title "Invoices" ; kos-powerbi:hasReportType kos-powerbi:POWERBI_PAGINATED_REPORT .
            ?kpis a kos-powerbi:PowerBIDashboard ; kos:title "Sales KPIs" .
            ?model a kos-powerbi:PowerBISemanticModel ; kos:title "Sales Model" ; kos:hasTable ?orders, ?customers ;
                kos-powerbi:hasTabularDataSource ?sql, ?odbc, ?web .
            ?orders a kos-powerbi:PowerBITable ; kos:title "Orders" ; kos-powerbi:tableIsHidden false ; kos-powerbi:sourceExpression ?m ;
                kos:hasColumn [ a kos-powerbi:PowerBIColumn ; kos:title "Amount" ; kos-powerbi:dataType "Double" ; kos-powerbi:columnType "Data" ],
                    [ kos:title "OrderId" ] ;
                kos-powerbi:hasMeasure [ a kos-powerbi:PowerBIMeasure ; kos:title "Total Amount" ; kos-powerbi:expression "SUM(Orders[Amount])" ] .
            ?customers kos:title "Customers" ; kos-powerbi:tableIsHidden true ; kos:hasColumn [ kos:title "Region" ] ;
                kos-powerbi:hasMeasure [ kos:title "Customer Count" ] .
            ?sql a kos-powerbi:PowerBIDataSource ; kos-powerbi:dataSourceType "Sql" ; kos:usesDataFrom ?salesDatabase ;
                kos-powerbi:hasDataSourceConnectionAttribute [ kos-powerbi:attributeName "database" ; kos-powerbi:attributeValue "sales" ] .
            ?salesDatabase a kos:Database ; kos:title "sales" ; kos:databaseServer "sqlsrv.acme.example" ;
                kos:hasDatabaseType kos:DB_TYPE_SQLSERVER .
            ?odbc kos:usesDataFrom [ kos:title "ledger" ; kos:databaseServer "finance-db.acme.example" ] .
            FILTER NOT EXISTS { ?web kos:usesDataFrom ?any }
            """;

    private static PowerBiStandIn standIn;

    /**
     * JUnit gives each test method a fresh directory, so a catalog file found there was written by
     * that test alone.
     */
    @TempDir
    Path output;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = new PowerBiStandIn(new File("stubs/powerbi/data.json"), 0);
    }

    @AfterAll
    static void stopStandIn() {
        standIn.close();
    }

    /**
     * The regex Sales Arch.* drops the archive workspace, and the mapping file links data sources
     * to databases.
     */
    @Test
    void catalogPowerBiWritesWorkspacesReportsDashboardsSemanticModelsAndTheirSchema() {
        Model catalog = run("catalog-powerbi", "--azure-tenantid", "T", "--azure-clientid", "C", "--azure-secret", "S",
                "--workspace-exclude", "Sales Arch.*", "--datasource-mapping-file", "stubs/powerbi/datasources.yaml");

        assertTrue(ask(catalog, SALES));
        // Checks that nothing from the excluded workspace leaks in, either by its own title or by
        // the title of an item in it.
        assertFalse(ask(catalog, "{ ?x kos:title \"Sales Archive\" } UNION { ?y kos:title \"Old revenue\" }"));
        // the database has the IRI a database collector gives it in the same context
        assertTrue(catalog.containsResource(catalog.createResource(KosTerms.statefulGenerator(ModelFactory.createDefaultModel(), BASE)
                .coinDatabaseIri("acme", null, "sqlsrv.acme.example", "sales"))));
    }

    @Test
    void aMappingGivenInlineIsReadLikeTheFile() throws IOException {
        // Appends one more indented mapping key to the YAML text and passes the whole text where a
        // path went, so the option must accept inline YAML; the added key must leave the catalog
        // matching the same SALES pattern.
        String mapping = Files.readString(Path.of("stubs/powerbi/datasources.yaml")) + "    snowflakePrivateKeyFile: keys/ledger.p8\n";
        Model catalog = run("catalog-powerbi", "--azure-tenantid", "T", "--azure-clientid", "C", "--azure-secret", "S",
                "--workspace-exclude", "Sales Arch.*", "--datasource-mapping-file", mapping);

        assertTrue(ask(catalog, SALES));
    }

    @Test
    void catalogPowerBiGovReachesTheGovHostsAndWritesTheSameCatalog() {
        String[] options = {"--azure-tenantid", "T", "--azure-clientid", "C", "--azure-secret", "S",
                "--workspace-exclude", "Sales Arch.*", "--datasource-mapping-file", "stubs/powerbi/datasources.yaml"};
        // Clears the recorded hosts so that the assertion after the gov run sees only the hosts
        // that run reached; the commercial run therefore has to come after that assertion.
        standIn.getHosts().clear();
        Model gov = run("catalog-powerbigov", options);
        assertEquals(Set.of("login.microsoftonline.us", "api.powerbigov.us"), standIn.getHosts());
        Model commercial = run("catalog-powerbi", options);

        assertTrue(ask(gov, SALES));
        // Compares the objects of KosTerms.catalogsResource as sets of nodes, so both commands
        // must coin identical IRIs, not just graphs of the same shape.
        assertEquals(catalogued(commercial), catalogued(gov));
    }

    @Test
    void usersWorkspacesAreCatalogedWithTheirOptionAsMemberOrThroughTheAdminApi() {
        // Signs in with a username and password and no tenant id. The option then adds the
        // signed-in user's own workspace under the title My workspace.
        Model catalog = run("catalog-powerbi", "--azure-clientid", "C", "--azure-secret", "S",
                "--azure-username", "ann@acme.example", "--azure-password", "pw", "--include-user-workspace");
        assertTrue(ask(catalog, """
                [] a kos-powerbi:PowerBIWorkspace ; kos:title "My workspace" ;
                    kos:contains [ kos:title "Scratch" ; kos-powerbi:hasReportPage [ kos:title "Page 1" ] ] .
                """));

        // The admin path needs the tenant id. With no exclude given, the archive workspace is
        // cataloged as well, and the personal workspace appears under its listing name.
        catalog = run("catalog-powerbi", "--azure-tenantid", "T", "--azure-clientid", "C", "--azure-secret", "S",
                "--all-workspaces-and-apps", "--include-user-workspace");
        assertTrue(ask(catalog, "[] kos:title \"PersonalWorkspace Ann Lee\" ; kos:contains [ kos:title \"Scratch Model\" ]"));
        assertTrue(ask(catalog, "[] kos:title \"Sales Archive\" ; kos:contains [ kos:hasTable [ kos:title \"Archive\" ] ]"));
    }

    @Test
    void aWrongSecretFailsTheRunWithTheSignInRefusalLogged() {
        // Captures what PowerBiApi logs. The cast assumes Logback is the SLF4J backend in the test
        // runtime.
        ListAppender<ILoggingEvent> events = new ListAppender<>();
        events.start();
        ((Logger) LoggerFactory.getLogger(PowerBiApi.class)).addAppender(events);

        // A refused sign-in must give a non-zero exit code, not an exception out of execute.
        assertNotEquals(0, execute("catalog-powerbigov", "--azure-tenantid", "T", "--azure-clientid", "C", "--azure-secret", "wrong"));

        // The captured events are the failure message, so a miss shows everything that was logged.
        assertTrue(events.list.stream().anyMatch(event -> event.getFormattedMessage().contains("AADSTS7000215")), events.list.toString());
        // The gov command names its file with the PowerBIGov label; a failed run must leave no
        // file behind.
        assertFalse(output.resolve("catalog.PowerBIGov.dwec.ttl").toFile().exists());
    }

    @Test
    void workspaceFilterRulesLetIncludeWinAndKeepPersonalWorkspacesOut() {
        // "Ops (EU" is not a valid regular expression. The checks that follow require it not to
        // throw and still to let the identical name through.
        PowerBiCollectorConfig config = PowerBiCollectorConfig.builder()
                .includedWorkspaceNames(List.of("Sales.*", "Ops (EU")).excludedWorkspaceNames(List.of("Sales Archive", "Ops.*")).build();
        // Matches both the Sales.* include and the exclude, and is harvested, so the include rule
        // wins.
        assertTrue(config.shouldHarvestWorkspace("Sales Archive", "Workspace"));
        assertTrue(config.shouldHarvestWorkspace("Ops (EU", "Workspace"));
        // Once any include is given, a name that matches no include is dropped.
        assertFalse(config.shouldHarvestWorkspace("Finance", "Workspace"));
        // The PersonalGroup type keeps this workspace out even though its name matches Sales.*.
        assertFalse(config.shouldHarvestWorkspace("Sales Ann", "PersonalGroup"));

        config = PowerBiCollectorConfig.builder().excludedWorkspaceNames(List.of("Sales Archive")).build();
        // With excludes only, every name that is not excluded is harvested.
        assertTrue(config.shouldHarvestWorkspace("Finance", "Workspace"));
        assertFalse(config.shouldHarvestWorkspace("Sales Archive", "Workspace"));
        // A null type with the name My workspace is treated as the user's own workspace and is
        // kept out by default.
        assertFalse(config.shouldHarvestWorkspace("My workspace", null));
        // The PersonalWorkspace name prefix excludes a workspace even when its type is Workspace.
        assertFalse(config.shouldHarvestWorkspace("PersonalWorkspace Ann Lee", "Workspace"));
        // toBuilder keeps the exclude list; only includeUsersWorkspace changes, and that lets My
        // workspace in.
        assertTrue(config.toBuilder().includeUsersWorkspace(true).build().shouldHarvestWorkspace("My workspace", null));
    }

    @Test
    void mappingRulesMatchTheServerWithoutItsPortOrTheOdbcDataSourceName() {
        // One rule matches by datasourceKey against the server, the other by name against an ODBC
        // DSN.
        DatasourceMappingValue byKey = new DatasourceMappingValue();
        byKey.setDatasourceKey("SqlSrv.acme.example");
        DatasourceMappingValue byName = new DatasourceMappingValue();
        byName.setName("Finance Dsn");
        PowerBiCollectorConfig config = PowerBiCollectorConfig.builder().datasources(List.of(byKey, byName)).build();

        // The key was given with different letter case, and the server carries a ",1433" port
        // suffix; the match ignores both. The extra database attribute does not stop it.
        assertEquals(byKey, config.getDatasourceMapping(Map.of("server", "sqlsrv.acme.example,1433", "database", "sales")));
        // A ":1433" suffix is stripped the same way as a comma suffix.
        assertEquals(byKey, config.getDatasourceMapping(Map.of("server", "sqlsrv.acme.example:1433")));
        // The DSN is read out of the connection string and compared with the rule name without
        // regard to case.
        assertEquals(byName, config.getDatasourceMapping(Map.of("connectionString", "driver={x};DSN=finance dsn;uid=u")));
        // A rule name is never compared with the server attribute.
        assertNull(config.getDatasourceMapping(Map.of("server", "Finance Dsn")));
        // The server must equal the key after the port is removed; a longer host that merely
        // begins with the key gives null.
        assertNull(config.getDatasourceMapping(Map.of("server", "sqlsrv.acme.example.other")));
        // A source with only a url attribute matches neither rule and gets null.
        assertNull(config.getDatasourceMapping(Map.of("url", "https://rates.example/eur")));
    }

    /**
     * Any command other than catalog-powerbigov reads the file with the PowerBI label.
     */
    private Model run(String command, String... options) {
        assertEquals(0, execute(command, options));
        String label = command.equals("catalog-powerbigov") ? "PowerBIGov" : "PowerBI";
        return RDFDataMgr.loadModel(output.resolve("catalog." + label + ".dwec.ttl").toString());
    }

    /**
     * Returns the exit code without asserting it, so the failure test can expect a non-zero value.
     */
    private int execute(String command, String... options) {
        return DwccKosCli.createCommandLine().execute(Stream.concat(Stream.of(command, "-a", "acme", "-b", BASE,
                "-o", output.toString()), Stream.of(options)).toArray(String[]::new));
    }

    private static Set<RDFNode> catalogued(Model catalog) {
        return catalog.listObjectsOfProperty(KosTerms.catalogsResource).toSet();
    }

    /**
     * Wraps the pattern in an ASK query with the kos and kos-powerbi prefixes, so patterns must be
     * a valid group body that uses only those prefixes.
     */
    private static boolean ask(Model catalog, String pattern) {
        return QueryExecutionFactory.create("PREFIX kos: <%s> PREFIX kos-powerbi: <%s> ASK { %s }"
                .formatted(KosTerms.NS, PowerBiKosTerms.NS, pattern), catalog).execAsk();
    }
}
