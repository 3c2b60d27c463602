/*
 * Generator implementation for MonteCarloMonitor resources. It always passes
 * MonteCarloKosTerms.MonteCarloMonitor as the type term to the shared base.
 */
package org.garvora.montecarlo;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MonteCarloKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class MonteCarloMonitorImpl extends KosStatefulResourceGenerator.Impl implements MonteCarloMonitor {

    /**
     * Jena Model variant; the next constructor takes a TripleSink with the same IRI and type.
     */
    public MonteCarloMonitorImpl(Model model, String iri) {
        super(model, iri, MonteCarloKosTerms.MonteCarloMonitor);
    }

    public MonteCarloMonitorImpl(TripleSink sink, String iri) {
        super(sink, iri, MonteCarloKosTerms.MonteCarloMonitor);
    }

    /**
     * Returns this typed as MonteCarloMonitor, so localId and validate can sit in one chain.
     */
    @Override
    public MonteCarloMonitor validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
