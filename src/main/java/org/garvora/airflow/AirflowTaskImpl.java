/*
 * Joins the common KosStatefulResourceGenerator.Impl to the AirflowKosTerms.AirflowTask term. Both
 * constructors pass that term with the IRI, one over a Jena Model and one over a TripleSink.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AirflowTaskImpl extends KosStatefulResourceGenerator.Impl implements AirflowTask {

    public AirflowTaskImpl(Model model, String iri) {
        super(model, iri, AirflowKosTerms.AirflowTask);
    }

    public AirflowTaskImpl(TripleSink sink, String iri) {
        super(sink, iri, AirflowKosTerms.AirflowTask);
    }

    /**
     * Returns this as AirflowTask so calls can be chained. A failed check would instead throw
     * KosValidationException holding the errors list.
     */
    @Override
    public AirflowTask validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
