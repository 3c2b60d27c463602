/*
 * Names the curation namespace and builds from it the resource that types a catalog curation
 * written after a run.
 */
package world.data.dwec;

import org.apache.jena.rdf.model.Resource;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Terms of the catalog curation that follows a collector run.
 */
public class DWEC {
    public static final String NS = "https://open-kos.org/ext/dwec/";

    public static final Resource CatalogCuration = ResourceFactory.createResource(NS + "CatalogCuration");
}
