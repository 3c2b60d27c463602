/*
 * Fixes the base KosStatefulResourceGenerator.Impl to the AirflowKosTerms.AirflowDataset term.
 * Each constructor forwards the given IRI together with that term, either with a Jena Model or
 * with a TripleSink.
 */
package org.garvora.airflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AirflowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AirflowDatasetImpl extends KosStatefulResourceGenerator.Impl implements AirflowDataset {

    public AirflowDatasetImpl(Model model, String iri) {
        super(model, iri, AirflowKosTerms.AirflowDataset);
    }

    public AirflowDatasetImpl(TripleSink sink, String iri) {
        super(sink, iri, AirflowKosTerms.AirflowDataset);
    }

    /**
     * Hands back this instance typed as AirflowDataset for chaining. Problems are reported by
     * throwing KosValidationException with the collected errors.
     */
    @Override
    public AirflowDataset validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
