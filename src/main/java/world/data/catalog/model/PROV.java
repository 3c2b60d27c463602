/*
 * Names the provenance namespace and builds from it the start-time property that catalog curation
 * records.
 */
package world.data.catalog.model;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * The provenance terms the catalog curation uses.
 */
public class PROV {
    public static final String NS = "http://www.w3.org/ns/prov#";

    public static final Property startedAtTime = ResourceFactory.createProperty(NS + "startedAtTime");
}
