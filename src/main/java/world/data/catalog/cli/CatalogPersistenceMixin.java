/*
 * Persists a collector's catalog as a Turtle file and can mirror it to a remote catalog store over
 * HTTP: persistCatalog writes the file and PUTs the same content, and getCatalogFile GETs the
 * stored catalog back for an incremental run. Both build the store URL from the upload location
 * and the command's output file name, so a later run reads what an earlier one wrote. init checks
 * the options and creates the output directory; persistCatalog calls it itself.
 */
package world.data.catalog.cli;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import lombok.Getter;
import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

import world.data.catalog.collector.CollectorException;

/**
 * Where the catalog of a collector command is written: a file in the output directory and, with
 * --upload, the catalog store too, under the same file name.
 */
@Slf4j
@RequiredArgsConstructor
public class CatalogPersistenceMixin {
    /**
     * One client is shared by every instance and request.
     */
    private static final HttpClient HTTP_CLIENT = HttpClient.newHttpClient();

    /**
     * Supplies getOutputLocation, the file written and the name used in the store.
     */
    private final AbstractKosCollectorCommand<?, ?> command;

    @Getter
    @CommandLine.Option(names = {"-o", "--output"}, defaultValue = ".",
            description = "The directory the catalog file is written to. Default: ${DEFAULT-VALUE}.")
    private File outputDir;

    /**
     * Declared before --upload-location: the option mapper takes the first option whose name
     * contains "upload" as the switch to the remote catalog.
     */
    @CommandLine.Option(names = "--upload",
            description = "Also store the catalog in the catalog store at --upload-location; an incremental run then reads the last catalog from there.")
    private boolean upload;

    @CommandLine.Option(names = "--upload-location",
            description = "The URL of the catalog store folder the catalog is stored in, e.g. http://host:8080/catalogs/.")
    private URI uploadLocation;

    /**
     * Fails early when the directory cannot be created or --upload lacks a location; it runs on
     * every persistCatalog, which is harmless because an existing directory is skipped.
     */
    public void init() {
        if (!outputDir.isDirectory() && !outputDir.mkdirs()) {
            throw new UncheckedIOException(new IOException("Unable to create the output directory " + outputDir));
        }
        if (upload && uploadLocation == null) {
            throw new CollectorException("--upload needs the catalog store's --upload-location.");
        }
    }

    /**
     * Returns the last catalog from the catalog store, or null, with the reason logged, when the
     * store has none or cannot be read.
     */
    public Model getCatalogFile() {
        // The same URI persistCatalog uploads to, so a run reads what the last upload stored.
        URI catalogUri = getCatalogUri();
        try {
            HttpResponse<InputStream> response = HTTP_CLIENT.send(HttpRequest.newBuilder(catalogUri).GET().build(),
                    HttpResponse.BodyHandlers.ofInputStream());
            // The body stream is closed on every path, including the early return on a non-200
            // answer.
            try (InputStream body = response.body()) {
                // Only exactly 200 counts as found; a 404 on a first run, or any other status,
                // gives null.
                if (response.statusCode() != 200) {
                    log.error("The catalog store answered {} for {}", response.statusCode(), catalogUri);
                    return null;
                }
                Model catalog = ModelFactory.createDefaultModel();
                RDFDataMgr.read(catalog, body, Lang.TURTLE);
                return catalog;
            }
        } catch (IOException e) {
            // An unreachable store is treated like a missing catalog rather than failing the run.
            log.error("Unable to read the catalog {} from the catalog store: {}", catalogUri, e.getMessage());
            return null;
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException cleared, then fails
            // the run.
            Thread.currentThread().interrupt();
            throw new CollectorException("Interrupted while reading the catalog from the catalog store", e);
        }
    }

    /**
     * Writes the catalog as Turtle to the command's output location and, with --upload, stores it
     * in the catalog store.
     */
    public void persistCatalog(Model catalog) {
        init();
        // The local file is written before any upload, so a failing upload still leaves it on
        // disk.
        try (OutputStream output = new FileOutputStream(command.getOutputLocation())) {
            RDFDataMgr.write(output, catalog, Lang.TURTLE);
        } catch (IOException e) {
            throw new UncheckedIOException("Unable to write the catalog to " + command.getOutputLocation(), e);
        }
        if (upload) {
            ByteArrayOutputStream turtle = new ByteArrayOutputStream();
            // The catalog is serialized again, into memory, for the PUT body.
            RDFDataMgr.write(turtle, catalog, Lang.TURTLE);
            URI catalogUri = getCatalogUri();
            try {
                HttpResponse<String> response = HTTP_CLIENT.send(HttpRequest.newBuilder(catalogUri)
                        .header("Content-Type", "text/turtle")
                        .PUT(HttpRequest.BodyPublishers.ofByteArray(turtle.toByteArray())).build(),
                        HttpResponse.BodyHandlers.ofString());
                // Any 2xx answer counts as stored; 404 gives 404 / 100 = 4 and fails with the
                // store's reply in the message.
                if (response.statusCode() / 100 != 2) {
                    throw new CollectorException("The catalog store answered %d for %s: %s"
                            .formatted(response.statusCode(), catalogUri, response.body()));
                }
            } catch (IOException e) {
                throw new CollectorException("Unable to store the catalog at " + catalogUri, e);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new CollectorException("Interrupted while storing the catalog at " + catalogUri, e);
            }
            log.info("Stored the catalog at {}", catalogUri);
        }
    }

    /**
     * The catalog's URL in the store: the output file's name in the upload location.
     */
    private URI getCatalogUri() {
        try {
            URI folder = uploadLocation.getPath().endsWith("/") ? uploadLocation : URI.create(uploadLocation + "/");
            // The multi-argument URI constructor percent-encodes characters a plain path string
            // would be rejected for, such as spaces.
            return folder.resolve(new URI(null, null, command.getOutputLocation().getName(), null));
        } catch (URISyntaxException e) {
            throw new CollectorException("Unable to name the catalog in the catalog store: " + e.getMessage(), e);
        }
    }
}
