/*
 * Contract that lets any vocabulary enum constant return its ontology individual.
 */
package org.garvora;

import org.apache.jena.rdf.model.Resource;

/**
 * An enumeration of ontology individuals; each constant stands for the term it returns.
 */
public interface KosTermEnum {
    Resource getTerm();
}
