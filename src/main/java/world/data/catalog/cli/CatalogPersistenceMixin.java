package world.data.catalog.cli;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * Where the catalog of a collector command is written.
 */
@RequiredArgsConstructor
public class CatalogPersistenceMixin {
    private final AbstractKosCollectorCommand<?, ?> command;

    @Getter
    @CommandLine.Option(names = {"-o", "--output"}, defaultValue = ".",
            description = "The directory the catalog file is written to. Default: ${DEFAULT-VALUE}.")
    private File outputDir;

    public void init() {
        if (!outputDir.isDirectory() && !outputDir.mkdirs()) {
            throw new UncheckedIOException(new IOException("Unable to create the output directory " + outputDir));
        }
    }

    /**
     * Returns the last catalog from the remote catalog store, or null when no store is configured
     * (none can be configured yet).
     */
    public Model getCatalogFile() {
        return null;
    }

    /**
     * Writes the catalog as Turtle to the command's output location.
     */
    public void persistCatalog(Model catalog) {
        init();
        try (OutputStream output = new FileOutputStream(command.getOutputLocation())) {
            RDFDataMgr.write(output, catalog, Lang.TURTLE);
        } catch (IOException e) {
            throw new UncheckedIOException("Unable to write the catalog to " + command.getOutputLocation(), e);
        }
    }
}
