/*
 * Runs catalog-openapi over the petstore and orders specifications, from local paths and from
 * GitHubStandIn, and checks the written catalog by the localId of its resources. run builds the
 * command line from the given options plus a fixed organization and output directory, loads the
 * single file the command writes and deletes it, so several runs in one test each start from an
 * empty directory. localIds and byLocalId consider only resources with an IRI, skipping any blank
 * node. The last test reads single schemas with Jackson directly into OpenApiModel.Schema.
 */
package org.garvora.collectors.openapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import ch.qos.logback.classic.Logger;
import ch.qos.logback.classic.spi.ILoggingEvent;
import ch.qos.logback.core.read.ListAppender;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.Resource;
import org.apache.jena.riot.RDFDataMgr;
import org.apache.jena.vocabulary.RDF;
import org.garvora.KosTerms;
import org.garvora.ObjectSchemaKosTerms;
import org.garvora.OpenApiKosTerms;
import org.garvora.collectors.openapi.model.OpenApiModel;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.slf4j.LoggerFactory;

import github.GitHubStandIn;
import world.data.catalog.cli.kos.DwccKosCli;

class OpenApiCollectorTest {

    private static final String PETSTORE = "stubs/openapi/petstore.yaml";
    /**
     * A directory path brings in the specification files inside it, such as orders.json.
     */
    private static final String ORDERS_DIRECTORY = "stubs/openapi/orders";

    @TempDir
    Path output;

    @Test
    void catalogsLocalSpecificationsAndReportsAMalformedOne(@TempDir Path specifications) throws IOException {
        // An unclosed flow sequence and mapping; the run must still exit 0 and catalog the other
        // specifications.
        Path malformed = Files.writeString(specifications.resolve("broken.yaml"), "openapi: [3.1\ninfo: {");

        Model catalog = run("--specification-path", PETSTORE, "--specification-path", ORDERS_DIRECTORY,
                "--specification-path", malformed.toString());

        // Api ids join title and version with a colon; the malformed file adds no Api.
        assertEquals(Set.of("petstore:1.0.0", "Orders:2.1.0"), localIds(catalog, OpenApiKosTerms.Api));
        assertEquals(Set.of("pets", "store", "orders"), localIds(catalog, OpenApiKosTerms.OpenAPITag));
        assertEquals(Set.of("/pets", "/pets/{petId}", "/orders"), localIds(catalog, OpenApiKosTerms.Path));
        // Operation ids are the path and method joined by a colon.
        assertEquals(Set.of("/pets:get", "/pets:post", "/pets/{petId}:get", "/orders:get", "/orders:post"),
                localIds(catalog, OpenApiKosTerms.Operation));
        assertEquals(Set.of("apiKey", "bearer", "oauth"), localIds(catalog, OpenApiKosTerms.SecurityScheme));
        assertEquals(Set.of("newPet"), localIds(catalog, OpenApiKosTerms.Webhook));
        assertEquals(4, localIds(catalog, OpenApiKosTerms.OperationParameter).size());
        assertEquals(3, localIds(catalog, OpenApiKosTerms.RequestBody).size());
        assertEquals(7, localIds(catalog, OpenApiKosTerms.Response).size());
        Resource pet = byLocalId(catalog, "Pet");
        // The POST /pets request body and the webhook request body point to one and the same Pet
        // resource.
        assertEquals(pet, byLocalId(catalog, "/pets:post:requestBody:application/json")
                .getPropertyResourceValue(OpenApiKosTerms.usesSchema));
        assertEquals(pet, byLocalId(catalog, "/webhook:newPet:post:requestBody:application/json")
                .getPropertyResourceValue(OpenApiKosTerms.usesSchema));
        // The Order.items field links to the Item schema resource through refersTo.
        assertEquals(byLocalId(catalog, "Item"), byLocalId(catalog, "Order.items")
                .getPropertyResourceValue(ObjectSchemaKosTerms.refersTo));
        assertEquals(ObjectSchemaKosTerms.FieldStringType, fieldType(catalog, "Pet.name"));
        // The type resource of Pet.owner is typed as a union.
        assertEquals(ObjectSchemaKosTerms.FieldUnionType, fieldType(catalog, "Pet.owner"));
        // a nested field, also in an array item, is named after its schema, not after the schema's $id
        assertTrue(catalog.contains(null, KosTerms.localId, "Category.city"));
        assertTrue(catalog.contains(null, KosTerms.localId, "Category.region"));
        // Every x- key found in the specifications becomes a keyValuePairKey; toSet collapses
        // repeats, so each key counts once however often it appears.
        assertEquals(Set.of("x-owner", "x-entity", "x-max-page", "x-rate-limit", "x-example-id", "x-rotation-days",
                "x-audience"), catalog.listObjectsOfProperty(KosTerms.keyValuePairKey)
                .mapWith(key -> key.asLiteral().getString()).toSet());
    }

    @Test
    void keepsOperationsWithoutAnOperationIdApart(@TempDir Path specifications) throws IOException {
        // Two operations on one path, neither with an operationId; they must still become two
        // distinct Operation resources.
        Path specification = Files.writeString(specifications.resolve("items.yaml"), """
                openapi: 3.0.3
                info: {title: items, version: 1.0.0}
                paths:
                  /items:
                    get: {responses: {'200': {description: listed}}}
                    post: {responses: {'201': {description: added}}}
                """);

        Model catalog = run("--specification-path", specification.toString());

        assertEquals(2, catalog.listSubjectsWithProperty(RDF.type, OpenApiKosTerms.Operation).toList().size());
    }

    @Test
    void readsTheSameResourcesFromGitHub() throws IOException {
        // The local run supplies the expected ids; a null type takes every IRI resource.
        Set<String> local = localIds(run("--specification-path", PETSTORE, "--specification-path", ORDERS_DIRECTORY), null);
        try (GitHubStandIn gitHub = new GitHubStandIn(new File("stubs/github/data.json"), 0)) {
            // Set before the run and cleared in finally so the URL never carries into later tests.
            System.setProperty("github.api.url", gitHub.getBaseUrl());
            // The repository paths name the same two specifications, the orders one as a JSON
            // file.
            Model catalog = run("--github-owner", "garvora", "--github-repository", "api-specs",
                    "--github-api-token", "github-test-token",
                    "--specification-path", "specs/petstore.yaml", "--specification-path", "specs/orders.json");
            // The id sets must match exactly, so no id may depend on where a specification was
            // read from.
            assertEquals(local, localIds(catalog, null));
        } finally {
            System.clearProperty("github.api.url");
        }
    }

    @Test
    void dryRunListsTheSpecificationFilesAndWritesNoCatalog() {
        // Attached before the command runs so its dry-run message is captured.
        ListAppender<ILoggingEvent> events = new ListAppender<>();
        events.start();
        ((Logger) LoggerFactory.getLogger(OpenApiCollector.class)).addAppender(events);

        assertEquals(0, DwccKosCli.createCommandLine().execute("catalog-openapi", "--specification-path", PETSTORE,
                "--specification-path", ORDERS_DIRECTORY, "-a", "org", "-o", output.toString(), "--dry-run"));

        // The message lists the file names, including orders.json found in the orders directory.
        assertTrue(events.list.stream().anyMatch(event -> event.getFormattedMessage()
                .endsWith("Valid OpenAPI specification files: petstore.yaml, orders.json")));
        // A dry run leaves the output directory empty.
        assertEquals(0, output.toFile().list().length);
    }

    /**
     * Properties holding a $ref, directly or as array items, link to the referenced schema, also
     * forward in the document; with an environment qualifier the links sit on the cataloged fields.
     */
    @Test
    void resolvesSchemaReferencesOntoTheQualifiedFields() throws IOException {
        Model catalog = run("--specification-path", PETSTORE, "--environment-qualifier", "dev");

        // Pet.category links to the schema whose localId is its $id, and Pet.tags to Tag.
        assertEquals(byLocalId(catalog, "https://example.com/schemas/category"), byLocalId(catalog, "Pet.category")
                .getPropertyResourceValue(ObjectSchemaKosTerms.refersTo));
        assertEquals(byLocalId(catalog, "Tag"), byLocalId(catalog, "Pet.tags")
                .getPropertyResourceValue(ObjectSchemaKosTerms.refersTo));
    }

    /**
     * OAS 3.1 gives a type list and numeric exclusive bounds, OAS 3.0 a single type and boolean
     * exclusive flags on minimum and maximum; unknown keys are ignored and "x-" keys kept.
     */
    @Test
    void readsOpenApi30And31Schemas() throws IOException {
        ObjectMapper mapper = new ObjectMapper();
        OpenApiModel.Schema openApi31 = mapper.readValue("""
                {"type": ["null", "integer"], "minimum": 1, "exclusiveMaximum": 10, "maximum": 2.5}""",
                OpenApiModel.Schema.class);
        OpenApiModel.Schema openApi30 = mapper.readValue("""
                {"type": "integer", "nullable": true, "minimum": 0, "exclusiveMinimum": true,
                 "maximum": 9, "exclusiveMaximum": false, "x-unit": "kg"}""", OpenApiModel.Schema.class);

        // From a type list containing null, the other type is kept.
        assertEquals("integer", openApi31.getTypeAsString());
        assertEquals(1, openApi31.getMinimum());
        assertEquals(10, openApi31.getExclusiveMaximum());
        assertNull(openApi31.getMaximum());
        assertEquals("integer", openApi30.getTypeAsString());
        // In the 3.0 form exclusiveMinimum true turns the minimum 0 into the exclusive minimum,
        // while exclusiveMaximum false leaves no exclusive maximum.
        assertEquals(0, openApi30.getExclusiveMinimum());
        assertNull(openApi30.getExclusiveMaximum());
        assertEquals("kg", openApi30.getExtensions().get("x-unit"));
        // Only x- keys are kept as extensions; nullable and the bound keys are not among them.
        assertEquals(Set.of("x-unit"), openApi30.getExtensions().keySet());
    }

    /**
     * Joins the command name, the caller's options and the fixed organization and output options
     * into one array, and requires exit code 0.
     */
    private Model run(String... arguments) throws IOException {
        assertEquals(0, DwccKosCli.createCommandLine().execute(Stream.of(new String[] {"catalog-openapi"}, arguments,
                new String[] {"-a", "org", "-o", output.toString()}).flatMap(Arrays::stream).toArray(String[]::new)));
        try (var files = Files.list(output)) {
            // Takes the first file listed, which is right only while the directory holds nothing
            // but this run's file.
            File catalogFile = files.findFirst().orElseThrow().toFile();
            Model catalog = RDFDataMgr.loadModel(catalogFile.getPath());
            // Deleting keeps the next run in the same test from finding this file first.
            catalogFile.delete();
            return catalog;
        }
    }

    /**
     * The local ids of the cataloged resources of the type, or of all resources with an IRI.
     */
    private static Set<String> localIds(Model catalog, Resource type) {
        // The String cast picks Jena's overload taking a string object; null there matches any
        // value.
        return catalog.listStatements(null, KosTerms.localId, (String) null).toList().stream()
                .filter(statement -> statement.getSubject().isURIResource()
                        && (type == null || statement.getSubject().hasProperty(RDF.type, type)))
                .map(statement -> statement.getString()).collect(Collectors.toSet());
    }

    private static Resource byLocalId(Model catalog, String localId) {
        // Throws NoSuchElementException when no IRI resource has the id, failing the test at the
        // lookup.
        return catalog.listSubjectsWithProperty(KosTerms.localId, localId).toList().stream()
                .filter(Resource::isURIResource).findFirst().orElseThrow();
    }

    private static Resource fieldType(Model catalog, String field) {
        // Goes from the field to its type resource, then to that resource's rdf:type; a field
        // without hasType gives null and the second call throws NullPointerException.
        return byLocalId(catalog, field).getPropertyResourceValue(ObjectSchemaKosTerms.hasType)
                .getPropertyResourceValue(RDF.type);
    }
}
