/*
 * Runs the catalog-grafana command against a GrafanaStandIn that serves stubs/grafana/data.json
 * and inspects the written Turtle file with SPARQL. One server is shared by all tests, and every
 * run writes into that test's own temporary directory. The tests cover the full catalog, the run
 * options that change it, a dry run, and a rejected token.
 */
package org.garvora.collectors.grafana;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import grafana.GrafanaStandIn;
import world.data.catalog.cli.kos.DwccKosCli;

class GrafanaCollectorTest {
    private static final String PREFIXES = """
            PREFIX kos: <https://open-kos.org/schema/>
            PREFIX g: <https://open-kos.org/ext/kos-grafana/>
            PREFIX c: <https://open-kos.org/schema/collectors/>
            PREFIX prov: <http://www.w3.org/ns/prov#>
            """;

    private static GrafanaStandIn grafana;

    @TempDir
    Path out;

    @BeforeAll
    static void start() throws Exception {
        grafana = new GrafanaStandIn(new File("stubs/grafana/data.json"), 0);
    }

    @AfterAll
    static void stop() {
        grafana.close();
    }

    @Test
    void catalogsTheInstanceIntoTheOutputDirectory() {
        assertEquals(0, run());
        Model catalog = RDFDataMgr.loadModel(out.resolve("mycat.Grafana.dwec.ttl").toString());
        // One ASK checks the whole shape at once. A tile's local id joins the dashboard id and its
        // panel path, as in dash1.1.2, and annotations get zero-padded indexes: dash1.0000 and
        // dash1.0001. The playlist includes only this dashboard. The run records the API URL among
        // its option values but never the token "T".
        assertTrue(ask(catalog, """
                ?d a g:GrafanaDashboard ; kos:localId "dash1" ; kos:externalUrl ?url ; g:dashboardCreatedBy "admin" ;
                   g:inGrafanaFolder [ kos:localId "fold1" ] ; kos:hasDashboardTile ?lat, ?stat .
                FILTER(str(?url) = "%s/d/dash1/sh")
                ?lat kos:localId "dash1.1.2" ; g:usesGrafanaDataSource ?ds .
                ?ds kos:localId "ds1" ; g:grafanaDatasourceType "postgres" ; g:grafanaDatasourceJsonData ?json .
                ?stat kos:localId "dash1.3" . FILTER NOT EXISTS { ?stat g:usesGrafanaDataSource ?any }
                ?d g:containsGrafanaDashboardVariable [ kos:localId "dash1.env" ; g:grafanaQueryText "select env from hosts" ] ;
                   g:containsGrafanaDashboardAnnotation [ kos:localId "dash1.0000" ], [ kos:localId "dash1.0001" ] .
                ?p a g:GrafanaPlaylist ; kos:localId "pl1" ; g:includesGrafanaDashboard ?d .
                FILTER NOT EXISTS { ?p g:includesGrafanaDashboard ?other FILTER(?other != ?d) }
                ?cat a kos:Catalog ; kos:title "mycat" ; kos:catalogsResource ?d .
                ?run a c:CollectorRun ; c:hasConfigurationOptionValue [ c:optionValue "%s/api" ] .
                FILTER NOT EXISTS { ?run c:hasConfigurationOptionValue [ c:optionValue "T" ] }
                """.formatted(grafana.getBaseUrl(), grafana.getBaseUrl())));
        String curationStart = QueryExecutionFactory.create(PREFIXES
                        + "SELECT ?t { ?c a <https://open-kos.org/ext/dwec/CatalogCuration> ; prov:startedAtTime ?t }", catalog)
                .execSelect().next().getLiteral("t").getLexicalForm();
        // parse throws if the start time is not a zoned date-time, which fails the test.
        ZonedDateTime.parse(curationStart);
        // The written file must also pass the command's own validate subcommand.
        assertEquals(0, DwccKosCli.createCommandLine().execute("validate", "-I", out.resolve("mycat.Grafana.dwec.ttl").toString()));
    }

    @Test
    void runOptionsShapeTheWrittenCatalog() {
        // The SPARQL update removes playlists before writing, and --skip-dwec-transformations
        // leaves out the CatalogCuration node.
        assertEquals(0, run("--post-process-sparql",
                PREFIXES + "DELETE WHERE { ?p a g:GrafanaPlaylist ; ?k ?v }", "--skip-dwec-transformations"));
        Model catalog = RDFDataMgr.loadModel(out.resolve("mycat.Grafana.dwec.ttl").toString());
        assertFalse(ask(catalog, "?p a g:GrafanaPlaylist"));
        assertFalse(ask(catalog, "?c a <https://open-kos.org/ext/dwec/CatalogCuration>"));
        assertTrue(ask(catalog, "?d a g:GrafanaDashboard"));
    }

    @Test
    void dryRunWritesNothingAndAWrongTokenFails() throws Exception {
        // A dry run still exits with 0 but leaves the output directory empty.
        assertEquals(0, run("--dry-run"));
        assertEquals(0, Files.list(out).count());
        // A rejected token makes the command exit with 1.
        assertEquals(1, DwccKosCli.createCommandLine().execute("catalog-grafana", "--grafana-api-base-url",
                grafana.getBaseUrl() + "/api", "--grafana-api-token", "wrong", "-a", "myorg", "-o", out.toString()));
    }

    /**
     * -n mycat names the output file mycat.Grafana.dwec.ttl.
     */
    private int run(String... extra) {
        List<String> args = new ArrayList<>(List.of("catalog-grafana", "--grafana-api-base-url", grafana.getBaseUrl() + "/api",
                "--grafana-api-token", "T", "-a", "myorg", "-n", "mycat", "-o", out.toString()));
        args.addAll(List.of(extra));
        return DwccKosCli.createCommandLine().execute(args.toArray(String[]::new));
    }

    /**
     * Puts the shared prefixes in front, so each pattern can use kos:, g:, c: and prov: directly.
     */
    private static boolean ask(Model model, String pattern) {
        return QueryExecutionFactory.create(PREFIXES + "ASK {" + pattern + "}", model).execAsk();
    }
}
