/*
 * Checks that the collector providers turn plain option maps and secret maps into typed
 * configurations. It also checks that running the S3 collector through HostExample catalogs the
 * same resources as running the command with the same values. The S3 tests start an S3StandIn and
 * point the AWS client at it through a system property. They clear that property afterwards so
 * later tests reach the default endpoint.
 */
package org.garvora;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.RDFNode;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.collectors.aws.s3.S3CollectorConfig;
import org.garvora.collectors.aws.s3.S3CollectorProvider;
import org.garvora.collectors.jdbc.JdbcConfig;
import org.garvora.collectors.redshift.RedshiftCollectorProvider;
import org.garvora.collectors.sigma.SigmaCollectorProvider;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import host.HostExample;
import s3.S3StandIn;
import world.data.catalog.cli.kos.DwccKosCli;

class AbstractKosCollectorProviderTest {

    @TempDir
    Path out;

    @Test
    void keyMappingsAndValueTransformsShapeTheConfiguration() {
        S3CollectorConfig s3 = new S3CollectorProvider().createConfig(Map.of("agent", "acme", "aws-access-key-id", "AK"),
                Map.of("password", "secret", "api_key", "external"));
        assertEquals(List.of("acme", "https://kos.example/acme/", "secret", "external"),
                List.of(s3.getContext(), s3.getIriBase(), s3.getAwsSecretAccessKey(), s3.getAwsRoleExternalId()));

        // Each header is trimmed at both ends and around '=', so " X-A = 1 " becomes "X-A=1".
        assertEquals(List.of("X-A=1", "X-B=2"), new SigmaCollectorProvider().createConfig(Map.of("agent", "acme",
                        "sigma-clientid", "C", "sigma-cloud-provider", "gcp", "api-http-header", List.of(" X-A = 1 ", "X-B=2 ")),
                Map.of("sigma-api-token", "T")).getApiHttpHeaders());

        // A single jdbc-property string is trimmed around '=' into one Properties entry,
        // ssl=false, and "user_name" fills the user.
        JdbcConfig jdbc = new RedshiftCollectorProvider().createConfig(Map.of("agent", "acme", "host", "db.example",
                "database", "sales", "jdbc-property", " ssl = false "), Map.of("user_name", "u", "password", "p"));
        Properties expected = new Properties();
        expected.setProperty("ssl", "false");
        assertEquals(List.of("db.example", "u", "p", expected),
                List.of(jdbc.getHost(), jdbc.getUser(), jdbc.getPassword(), jdbc.getJdbcProperties()));
    }

    @Test
    void theHostCatalogsWhatTheCommandWritesFromTheSameValues() throws Exception {
        try (S3StandIn s3 = new S3StandIn(new File("stubs/s3/data.json"), 0)) {
            // The endpoint must be set before either run, because both read it when they build the
            // S3 client.
            System.setProperty("aws.endpointUrlS3", s3.getEndpoint());
            Model hosted = HostExample.collect("catalog-amazon-s3",
                    Map.of("agent", "acme", "aws-access-key-id", "AKIASTANDIN", "exclude-bucket", "logs.*"),
                    Map.of("password", "stand-in-secret"));
            // The command writes its file under the output directory, named after the collector's
            // S3 label because no -n name is given.
            assertEquals(0, DwccKosCli.createCommandLine().execute("catalog-amazon-s3", "-a", "acme", "-o", out.toString(),
                    "--aws-access-key-id", "AKIASTANDIN", "--aws-secret-access-key", "stand-in-secret", "--exclude-bucket", "logs.*"));
            Model written = RDFDataMgr.loadModel(out.resolve("catalog.S3.dwec.ttl").toString());
            Set<RDFNode> resources = cataloged(hosted);
            // Equal but empty sets would pass trivially, so the test first requires at least one
            // cataloged resource.
            assertFalse(resources.isEmpty());
            assertEquals(resources, cataloged(written));
        } finally {
            System.clearProperty("aws.endpointUrlS3");
        }
    }

    @Test
    void theHostRefusesAMissingMintConfigurationAsTheCommandDoes() {
        // A mint configuration path that does not exist must fail while the host collects, just as
        // it does on the command line.
        assertThrows(UncheckedIOException.class, () -> HostExample.collect("catalog-amazon-s3", Map.of("agent", "acme",
                "iri-mint-configuration", out.resolve("missing.yaml").toString()), Map.of()));
    }

    /**
     * Gathers every object of catalogsResource, ignoring which catalog node holds it.
     */
    private static Set<RDFNode> cataloged(Model catalog) {
        return catalog.listObjectsOfProperty(KosTerms.catalogsResource).toSet();
    }
}
