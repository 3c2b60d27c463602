/*
 * Tests two JdbcCatalogUtil helpers for merging a partial run into an earlier catalog. One checks
 * whether the options recorded in a catalog match a new configuration; the other interleaves two
 * catalog graphs by schema. Graphs are written as Turtle under shared prefixes. A catalog with
 * recorded options comes from a collector that does no detail work, so only collect's own
 * recording lands in it.
 */
package world.data.catalog.collector.jdbc;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.StringReader;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.jena.graph.Graph;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.sparql.graph.GraphFactory;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.dryrun.KosDryRunResult;
import org.garvora.collectors.snowflake.QualifiedSchemaName;
import org.garvora.collectors.snowflake.SnowflakeConfig;
import org.garvora.mint.MintFactory;
import org.junit.jupiter.api.Test;

class JdbcCatalogUtilTest {
    /**
     * Prepended to every snippet passed to turtle.
     */
    private static final String PREFIXES = """
            @prefix kos: <https://open-kos.org/schema/> . @prefix prov: <http://www.w3.org/ns/prov#> .
            @prefix c: <https://open-kos.org/schema/collectors/> . @prefix : <https://kos.example/acme/> .
            """;

    @Test
    void configurationsAreCompatibleWhenTheyRecordTheSameOptionValues() {
        SnowflakeConfig config = SnowflakeConfig.builder().iriBase("https://kos.example/acme/").catalogName("catalog")
                .database(List.of("analytics")).schema(List.of("SALES", "HR")).user("collector").password("secret").build();
        Graph catalog = catalogOf(config);
        // Schema order, the password, dry-run mode and collector metadata do not affect
        // compatibility.
        assertTrue(JdbcCatalogUtil.areConfigurationOptionsCompatibleForInterleaving(catalog, config.toBuilder()
                .schema(List.of("HR", "SALES")).password("other").dryRun(true).collectorMetadata(Map.of("k", "v")).build()));
        // A different schema set is incompatible.
        assertFalse(JdbcCatalogUtil.areConfigurationOptionsCompatibleForInterleaving(catalog, config.toBuilder()
                .schema(List.of("HR")).build()));
        // A changed lineage option is incompatible.
        assertFalse(JdbcCatalogUtil.areConfigurationOptionsCompatibleForInterleaving(catalog, config.toBuilder()
                .disableLineage(true).build()));
        // A graph with no recorded options is never compatible.
        assertFalse(JdbcCatalogUtil.areConfigurationOptionsCompatibleForInterleaving(GraphFactory.createDefaultGraph(), config));
    }

    @Test
    void interleavingReplacesWhatTheAlteredSchemasContainAndKeepsTheRest() {
        Graph base = turtle("""
                :catalog kos:catalogsResource :db, :a, :a.t, :a.t.x, :a.old, :b, :other, :other.a .
                :run a c:CollectorRun .
                :db kos:title "ANALYTICS" ; kos:hasSchema :a, :b .
                :a kos:title "A" ; kos:hasTable :a.t, :a.old ; prov:wasGeneratedBy :run .
                :a.t kos:hasColumn :a.t.x ; kos:hasPrimaryKey [ kos:hasKeyColumns :a.t.x ] .
                :a.old kos:title "OLD" .
                :b kos:title "B" ; kos:hasTable :b.t .
                :other kos:title "other" ; kos:hasSchema :other.a .
                :other.a kos:title "A" ; kos:hasTable :other.a.t .
                """);
        Graph incremental = turtle("""
                :catalog kos:catalogsResource :db, :a, :a.t, :a.t.x, :a.t.y .
                :run2 a c:CollectorRun .
                :db kos:title "analytics" ; kos:hasSchema :a .
                :a kos:title "A" ; kos:hasTable :a.t ; prov:wasGeneratedBy :run2 .
                :a.t kos:hasColumn :a.t.x, :a.t.y .
                """);
        // Only schema A of database analytics is replaced. The database is matched even though the
        // base graph titles it ANALYTICS, while schema A of database other is left alone.
        Model result = ModelFactory.createModelForGraph(JdbcCatalogUtil.interleaveCatalogGraphsBySchema(base, incremental,
                Set.of(new QualifiedSchemaName("analytics", "A"))));
        // Schema A's tables and columns now come from the incremental graph, so :a.old, its
        // catalog link and the primary key node are gone and :a.t.y is added. Schema B is
        // untouched. The database keeps its base title ANALYTICS, schema A keeps
        // prov:wasGeneratedBy :run, and :run2 is not carried over.
        Model expected = ModelFactory.createModelForGraph(turtle("""
                :catalog kos:catalogsResource :db, :a, :a.t, :a.t.x, :a.t.y, :b, :other, :other.a .
                :run a c:CollectorRun .
                :db kos:title "ANALYTICS" ; kos:hasSchema :a, :b .
                :a kos:title "A" ; kos:hasTable :a.t ; prov:wasGeneratedBy :run .
                :a.t kos:hasColumn :a.t.x, :a.t.y .
                :b kos:title "B" ; kos:hasTable :b.t .
                :other kos:title "other" ; kos:hasSchema :other.a .
                :other.a kos:title "A" ; kos:hasTable :other.a.t .
                """));
        // An isomorphism check ignores triple order and blank node labels. The actual graph is
        // printed on failure.
        assertTrue(expected.isIsomorphicWith(result), () -> "got " + result.getGraph());
    }

    private static Graph turtle(String triples) {
        // Parses with a null base, so every IRI in a snippet must be absolute or prefixed.
        return ModelFactory.createDefaultModel().read(new StringReader(PREFIXES + triples), null, "TTL").getGraph();
    }

    /**
     * The catalog a run with the configuration records.
     */
    private static Graph catalogOf(SnowflakeConfig config) {
        Model catalog = ModelFactory.createDefaultModel();
        // An anonymous collector with no detail work. collect still records the run and its
        // configuration in the model, which the compatibility checks rely on.
        new AbstractBaseKosCollector<SnowflakeConfig>(catalog) {
            @Override
            public KosDryRunResult dryRun(SnowflakeConfig config, MintFactory mintFactory) {
                return null;
            }

            @Override
            protected void collectDetail(SnowflakeConfig config, MintFactory mintFactory) {
            }

            @Override
            protected String getCollectorName() {
                return "Snowflake";
            }

            @Override
            protected String getCollectorCategory() {
                return "Database";
            }

            @Override
            protected void setNamespacePrefixes() {
            }
        }.collect(config);
        return catalog.getGraph();
    }
}
