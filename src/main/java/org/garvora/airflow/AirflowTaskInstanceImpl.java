/*
 * Pins the shared KosStatefulResourceGenerator.Impl to the AirflowKosTerms.AirflowTaskInstance
 * term. Each constructor passes the IRI with that term, built over either a Jena Model or a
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

public class AirflowTaskInstanceImpl extends KosStatefulResourceGenerator.Impl implements AirflowTaskInstance {

    public AirflowTaskInstanceImpl(Model model, String iri) {
        super(model, iri, AirflowKosTerms.AirflowTaskInstance);
    }

    public AirflowTaskInstanceImpl(TripleSink sink, String iri) {
        super(sink, iri, AirflowKosTerms.AirflowTaskInstance);
    }

    /**
     * Gives back this typed as AirflowTaskInstance so it can be chained. Any failure would come
     * out as KosValidationException with the errors list.
     */
    @Override
    public AirflowTaskInstance validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
