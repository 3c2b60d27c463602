/*
 * Jena helpers: parsing Turtle into a graph, creating the catalog model either in memory or in a
 * TDB2 store on disk, and typing a URL as an xsd:anyURI literal. createModel hands the store's
 * cleanup to the caller's Closer, which must be closed once the model is no longer used.
 */
package org.garvora.util;

import com.google.common.io.Closer;
import com.google.common.io.MoreFiles;
import com.google.common.io.RecursiveDeleteOption;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.apache.jena.datatypes.xsd.XSDDatatype;
import org.apache.jena.graph.Graph;
import org.apache.jena.query.Dataset;
import org.apache.jena.query.ReadWrite;
import org.apache.jena.rdf.model.Literal;
import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFParser;
import org.apache.jena.tdb2.TDB2Factory;
import org.garvora.command.GraphStorageMode;

public class RdfUtil {

    public static Graph read(InputStream input) {
        // The language is fixed to Turtle; nothing in the input chooses another.
        return RDFParser.source(input).lang(Lang.TURTLE).toGraph();
    }

    /**
     * A TDB2 model lives in a temporary directory inside a write transaction; the closer commits
     * it, ends it and removes the directory.
     */
    public static Model createModel(GraphStorageMode mode, Closer closer) throws IOException {
        if (mode != GraphStorageMode.TDB2) {
            return ModelFactory.createDefaultModel();
        }
        Path directory = Files.createTempDirectory("kos-tdb2");
        Dataset dataset = TDB2Factory.connectDataset(directory.toString());
        dataset.begin(ReadWrite.WRITE);
        // Closer closes in reverse order of registration, so the commit and end registered next
        // run before this directory is deleted.
        closer.register(() -> MoreFiles.deleteRecursively(directory, RecursiveDeleteOption.ALLOW_INSECURE));
        closer.register(() -> {
            dataset.commit();
            dataset.end();
        });
        // Changes to the model go into the open write transaction and are committed only when the
        // closer runs.
        return dataset.getDefaultModel();
    }

    public static Literal makeAnyUriLiteral(Model model, URL url) throws URISyntaxException {
        // toURI throws URISyntaxException for a URL that is not a valid URI, such as one with an
        // unencoded space.
        return model.createTypedLiteral(url.toURI().toString(), XSDDatatype.XSDanyURI);
    }
}
