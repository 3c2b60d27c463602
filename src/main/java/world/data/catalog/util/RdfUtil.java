/*
 * Loads an RDF file into a Jena model by its absolute path, so the result does not depend on the
 * working directory.
 */
package world.data.catalog.util;

import java.io.File;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.riot.RDFDataMgr;

public class RdfUtil {

    /**
     * Reads a catalog file; the syntax follows from the file name's extension.
     */
    public static Model parse(File file) {
        return RDFDataMgr.loadModel(file.getAbsolutePath());
    }
}
