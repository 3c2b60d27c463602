/*
 * Runs the catalog-amazon-s3 command against an S3StandIn that serves the buckets and objects in
 * stubs/s3/data.json, then queries the written Turtle file with SPARQL. One server is shared by
 * all tests, and the system property pointing the AWS client at it is set before any run and
 * cleared at the end. The config test checks the include and exclude rules without a server.
 */
package org.garvora.collectors.aws.s3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import s3.S3StandIn;
import world.data.catalog.cli.kos.DwccKosCli;

class S3CollectorTest {
    private static final String PREFIXES = """
            PREFIX kos: <https://open-kos.org/schema/>
            PREFIX s3: <https://open-kos.org/ext/kos-aws-s3/>
            """;

    private static S3StandIn s3;

    @TempDir
    Path out;

    @BeforeAll
    static void start() throws Exception {
        s3 = new S3StandIn(new File("stubs/s3/data.json"), 0);
        System.setProperty("aws.endpointUrlS3", s3.getEndpoint());
    }

    @AfterAll
    static void stop() throws Exception {
        // The property is cleared before the server closes, so nothing later resolves the closed
        // endpoint.
        System.clearProperty("aws.endpointUrlS3");
        s3.close();
    }

    @Test
    void catalogsTheBucketsWithTheirObjects() {
        assertEquals(0, run("stand-in-secret"));
        // The file name joins the -n catalog name with the collector's S3 label:
        // mycat.S3.dwec.ttl.
        Model catalog = RDFDataMgr.loadModel(out.resolve("mycat.S3.dwec.ttl").toString());
        // A single ASK requires the whole pattern to match at once: bucket and object ids as ARNs,
        // the object's size of 16 and its metadata pair, the second bucket's object, and one
        // catalog listing both.
        assertTrue(ask(catalog, """
                ?b a s3:S3Bucket ; kos:localId "arn:aws:s3:::sales-data" ; kos:title "sales-data" ; s3:hasObject ?o .
                ?o a s3:S3Object ; kos:localId "arn:aws:s3:::sales-data/raw/2024/orders.csv" ; kos:title "raw/2024/orders.csv" ;
                   s3:size ?size ; s3:hasMetadata [ s3:metadataKey "owner" ; s3:metadataValue "sales" ] . FILTER(?size = 16)
                ?l a s3:S3Bucket ; kos:localId "arn:aws:s3:::logs-archive" ; s3:hasObject [ kos:title "app/2024-01-01.log" ] .
                ?cat kos:catalogsResource ?b, ?o .
                """));
        // With no filters, every object from both buckets is cataloged, four in all.
        assertEquals(4, titles(catalog, "S3Object").size());
    }

    @Test
    void bucketExclusionObjectPrefixAndMaximumNarrowTheRunAndWrongCredentialsFail() {
        // The logs- bucket is excluded, only keys starting with raw/ are kept, and --max-resources
        // 1 stops after one object.
        assertEquals(0, run("stand-in-secret", "--exclude-bucket", "logs-.*", "--include-object-prefix", "raw/",
                "--max-resources", "1"));
        Model catalog = RDFDataMgr.loadModel(out.resolve("mycat.S3.dwec.ttl").toString());
        assertEquals(List.of("sales-data"), titles(catalog, "S3Bucket"));
        List<String> objects = titles(catalog, "S3Object");
        assertEquals(1, objects.size());
        assertTrue(objects.get(0).startsWith("raw/"));
        // A wrong secret makes the run fail, and the command exits with 1.
        assertEquals(1, run("wrong-secret"));
    }

    @Test
    void inclusionsOverrideExclusionsAndPatternsMatchWholeNames() {
        // This config needs no server because the rules are checked by the config itself.
        S3CollectorConfig config = S3CollectorConfig.builder()
                .includedBucketNames(List.of("sales-.*")).excludedBucketNames(List.of("sales-data"))
                .excludedObjectNames(List.of("raw/.*"))
                .build();
        // "sales-data" is excluded but also matches the inclusion "sales-.*", and the inclusion
        // wins.
        assertTrue(config.shouldHarvestBucket("sales-data"));
        // Patterns must match the whole name, so "old-sales-data" does not match "sales-.*", and
        // with inclusions given, a bucket that matches none of them is skipped.
        assertFalse(config.shouldHarvestBucket("old-sales-data"));
        assertFalse(config.shouldHarvestObject("raw/2024/orders.csv"));
        // "raw/.*" would match inside "curated/raw/summary.csv", but whole-name matching keeps
        // that object.
        assertTrue(config.shouldHarvestObject("curated/raw/summary.csv"));
    }

    /**
     * Every run uses the same key id, agent, catalog name and output directory; only the secret
     * and the extra options change.
     */
    private int run(String secret, String... extra) {
        List<String> args = new ArrayList<>(List.of("catalog-amazon-s3", "--aws-access-key-id", "AKIASTANDIN",
                "--aws-secret-access-key", secret, "-a", "myorg", "-n", "mycat", "-o", out.toString()));
        args.addAll(List.of(extra));
        return DwccKosCli.createCommandLine().execute(args.toArray(String[]::new));
    }

    /**
     * Collects the kos:title of every resource of the given s3 type, in the order the query
     * returns them.
     */
    private static List<String> titles(Model catalog, String type) {
        List<String> titles = new ArrayList<>();
        QueryExecutionFactory.create(PREFIXES + "SELECT ?t { ?r a s3:" + type + " ; kos:title ?t }", catalog).execSelect()
                .forEachRemaining(row -> titles.add(row.getLiteral("t").getString()));
        return titles;
    }

    private static boolean ask(Model model, String pattern) {
        return QueryExecutionFactory.create(PREFIXES + "ASK {" + pattern + "}", model).execAsk();
    }
}
