/*
 * Property constants of the provenance vocabulary. ResourceFactory builds them, so they belong to
 * no model.
 */
package org.garvora.external_ontologies;

import org.apache.jena.rdf.model.Property;
import org.apache.jena.rdf.model.ResourceFactory;

/**
 * Terms of the W3C provenance ontology.
 */
public class PROV {
    /**
     * Ends with "#", so each term is this namespace followed by its local name.
     */
    public static final String NS = "http://www.w3.org/ns/prov#";

    public static final Property entity = ResourceFactory.createProperty(NS + "entity");
    public static final Property startedAtTime = ResourceFactory.createProperty(NS + "startedAtTime");
    public static final Property endedAtTime = ResourceFactory.createProperty(NS + "endedAtTime");
    public static final Property wasGeneratedBy = ResourceFactory.createProperty(NS + "wasGeneratedBy");
    public static final Property hadActivity = ResourceFactory.createProperty(NS + "hadActivity");
    public static final Property qualifiedDerivation = ResourceFactory.createProperty(NS + "qualifiedDerivation");
}
