/*
 * Generator interface whose only addition is a chained localId setter.
 */
package org.garvora.montecarlo;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface MonteCarloIncident extends KosStatefulResourceGenerator, Resource {

    /**
     * Writes the literal under KosTerms.localId; the cast keeps the chained type.
     */
    default MonteCarloIncident localId(String literal) {
        return (MonteCarloIncident) setLiteral(KosTerms.localId, literal);
    }
}
