/*
 * Generator interface adding only a chained localId setter.
 */
package org.garvora.montecarlo;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface MonteCarloMonitor extends KosStatefulResourceGenerator, Resource {

    /**
     * Stores the literal under KosTerms.localId and casts so chaining stays typed.
     */
    default MonteCarloMonitor localId(String literal) {
        return (MonteCarloMonitor) setLiteral(KosTerms.localId, literal);
    }
}
