package org.garvora.collectors.reltio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.query.QueryExecutionFactory;
import org.apache.jena.vocabulary.RDF;
import org.garvora.ReltioKosTerms;
import org.garvora.ReltioKosTerms.ReltioSimpleAttributeTypeEnum;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import reltio.ReltioStandIn;
import world.data.catalog.cli.kos.DwccKosCli;

class ReltioCollectorTest {
    /**
     * Put in front of each query text; the closing newline keeps the query on its own line after
     * the prefixes.
     */
    private static final String PREFIXES = """
            PREFIX kos: <https://open-kos.org/schema/>
            PREFIX r: <https://open-kos.org/ext/kos-reltio/>
            """;
    private static final String CONFIGURATION_FILE = "stubs/reltio/configuration.json";

    private static ReltioStandIn reltio;

    /**
     * An instance field, so JUnit hands each test a new empty directory and a catalog from one
     * test never shows up in another.
     */
    @TempDir
    Path out;

    @BeforeAll
    static void start() throws Exception {
        reltio = new ReltioStandIn(new File("stubs/reltio/data.json"), 0);
    }

    @AfterAll
    static void stop() {
        reltio.close();
    }

    @Test
    void catalogsTheConfigurationFileAndReportsAFileThatIsNone() {
        assertEquals(0, run("--reltio-configuration-file", CONFIGURATION_FILE));
        // The FILTER NOT EXISTS requires the complex phone attribute to carry no value type of its
        // own, only its nested attributes do; every named resource must also hang off the one
        // configuration resource through r:containsResource.
        assertTrue(QueryExecutionFactory.create(PREFIXES + """
                ASK {
                  ?c a r:ReltioConfiguration ; r:containsResource ?ind, ?org, ?rel, ?src, ?role, ?graph .
                  ?ind a r:ReltioEntity ; kos:localId "configuration/entityTypes/Individual" ; r:typeColor "#0FA1D9" ;
                       r:hasAttribute ?first, ?phone .
                  ?first a r:ReltioSimpleAttribute, r:ReltioSearchableAttribute, r:ReltioImportantAttribute ;
                         kos:title "First Name" ; r:hasValueType r:RELTIO_STRING_ATTRIBUTE .
                  ?phone a r:ReltioComplexAttribute ;
                         r:hasAttribute [ a r:ReltioFacetedAttribute ; kos:title "Number" ; r:hasValueType r:RELTIO_STRING_ATTRIBUTE ] .
                  FILTER NOT EXISTS { ?phone r:hasValueType ?any }
                  ?org a r:ReltioEntity ; kos:localId "configuration/entityTypes/Organization" ;
                       r:hasAttribute [ kos:title "Website" ; r:hasValueType r:RELTIO_URL_ATTRIBUTE ] .
                  ?rel a r:ReltioRelation ; r:hasStartObject [ r:hasRelationMemberObjectEntity ?ind ] ;
                       r:hasEndObject [ r:hasRelationMemberObjectEntity ?org ] .
                  ?src a r:ReltioSource ; r:sourceAbbreviation "CRM" .
                  ?role a r:ReltioRole ; kos:title "Customer" .
                  ?graph a r:ReltioGraph ; r:hasRelation ?rel .
                }""", catalog()).execAsk());
        // Passing the tenant data file where a configuration is expected must fail the run with
        // exit code 1.
        assertEquals(1, run("--reltio-configuration-file", "stubs/reltio/data.json"));
    }

    @Test
    void theTenantApiGivesTheSameResourcesAndAWrongPasswordFails() {
        assertEquals(0, run("--reltio-configuration-file", CONFIGURATION_FILE));
        // Taken right after the file run, because the next run overwrites the same catalog file.
        Set<String> fromFile = reltioResources(catalog());
        assertEquals(0, run("--reltio-tenant-url", reltio.getTenantUrl(), "--reltio-api-username", "u", "--reltio-api-password", "p"));
        // Set equality ignores the order Jena lists subjects in, and reltioResources already
        // checks that each side has 17.
        assertEquals(fromFile, reltioResources(catalog()));
        // Only the password differs from the accepted run above, so the exit code of 1 comes from
        // the credentials alone.
        assertEquals(1, run("--reltio-tenant-url", reltio.getTenantUrl(), "--reltio-api-username", "u", "--reltio-api-password", "x"));
    }

    @Test
    void attributeTypesNameTheirValueTypes() {
        assertEquals(ReltioSimpleAttributeTypeEnum.Reltio_String_Attribute, ReltioCollector.valueType("String"));
        // A name with a space maps to its own constant, and "int" and "Integer" map to two
        // different constants.
        assertEquals(ReltioSimpleAttributeTypeEnum.Reltio_Image_URL_Attribute, ReltioCollector.valueType("Image URL"));
        assertEquals(ReltioSimpleAttributeTypeEnum.Reltio_Int_Attribute, ReltioCollector.valueType("int"));
        assertEquals(ReltioSimpleAttributeTypeEnum.Reltio_Integer_Attribute, ReltioCollector.valueType("Integer"));
        // A name with no constant of its own, such as "Email", falls back to
        // Reltio_Other_Attribute.
        assertEquals(ReltioSimpleAttributeTypeEnum.Reltio_Other_Attribute, ReltioCollector.valueType("Email"));
    }

    private int run(String... options) {
        // The -n value "mycat" decides the file name mycat.Reltio.dwec.ttl that catalog() loads,
        // so the two must change together.
        List<String> args = new ArrayList<>(List.of("catalog-reltio", "-a", "myorg", "-n", "mycat", "-o", out.toString()));
        args.addAll(List.of(options));
        // picocli's execute returns the exit code instead of throwing, which is why tests can
        // assert 0 for success and 1 for failure.
        return DwccKosCli.createCommandLine().execute(args.toArray(String[]::new));
    }

    private Model catalog() {
        return RDFDataMgr.loadModel(out.resolve("mycat.Reltio.dwec.ttl").toString());
    }

    private static Set<String> reltioResources(Model catalog) {
        Set<String> iris = new HashSet<>();
        // Only subjects with an explicit rdf:type ReltioResource triple count, since the loaded
        // model does no inference.
        catalog.listSubjectsWithProperty(RDF.type, ReltioKosTerms.ReltioResource).forEach(resource -> iris.add(resource.getURI()));
        // Checked here so both the file catalog and the API catalog must hold exactly 17
        // resources.
        assertEquals(17, iris.size());
        return iris;
    }
}
