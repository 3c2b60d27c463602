/*
 * Binds the base KosStatefulResourceGenerator.Impl to the AirflowKosTerms.DirectedAcyclicGraph
 * term. Both constructors hand that term and the IRI upward, one with a Jena Model and one with a
 * TripleSink.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DirectedAcyclicGraphImpl extends KosStatefulResourceGenerator.Impl implements DirectedAcyclicGraph {

    public DirectedAcyclicGraphImpl(Model model, String iri) {
        super(model, iri, AirflowKosTerms.DirectedAcyclicGraph);
    }

    public DirectedAcyclicGraphImpl(TripleSink sink, String iri) {
        super(sink, iri, AirflowKosTerms.DirectedAcyclicGraph);
    }

    /**
     * Returns this as DirectedAcyclicGraph so the call chains. A failure would be signalled by
     * KosValidationException carrying the errors list.
     */
    @Override
    public DirectedAcyclicGraph validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
