/*
 * A workflow job resource on the shared stateful generator base, which is handed the IRI and the
 * AlteryxWorkflowJob class term. One constructor targets a Jena model and the other a triple sink,
 * each passed through unchanged.
 */
package org.garvora.alteryx;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AlteryxWorkflowJobImpl extends KosStatefulResourceGenerator.Impl implements AlteryxWorkflowJob {

    public AlteryxWorkflowJobImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxWorkflowJob);
    }

    public AlteryxWorkflowJobImpl(TripleSink sink, String iri) {
        super(sink, iri, AlteryxKosTerms.AlteryxWorkflowJob);
    }

    @Override
    public AlteryxWorkflowJob validate() throws KosValidationException {
        // valid starts true and is never changed, so the exception branch never runs and this
        // instance is always returned.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
