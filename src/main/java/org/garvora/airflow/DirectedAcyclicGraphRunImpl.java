/*
 * Ties the shared KosStatefulResourceGenerator.Impl to the AirflowKosTerms.DirectedAcyclicGraphRun
 * term. Each constructor forwards the IRI with that term, built with either a Jena Model or a
 * TripleSink as its target.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DirectedAcyclicGraphRunImpl extends KosStatefulResourceGenerator.Impl implements DirectedAcyclicGraphRun {

    public DirectedAcyclicGraphRunImpl(Model model, String iri) {
        super(model, iri, AirflowKosTerms.DirectedAcyclicGraphRun);
    }

    public DirectedAcyclicGraphRunImpl(TripleSink sink, String iri) {
        super(sink, iri, AirflowKosTerms.DirectedAcyclicGraphRun);
    }

    /**
     * Returns this typed as DirectedAcyclicGraphRun so calls can chain. A failed check would raise
     * KosValidationException holding the errors list.
     */
    @Override
    public DirectedAcyclicGraphRun validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
