/*
 * Declares a consumer that takes Jena triples one at a time.
 */
package org.garvora.sink;

import org.apache.jena.graph.Triple;

/**
 * Receives the triples of resources generated without a model.
 */
public interface TripleSink {
    void accept(Triple triple);
}
