/*
 * A workflow resource on the shared stateful generator base, which receives the IRI and the
 * AlteryxWorkflow class term. The two constructors differ only in target, a Jena model or a triple
 * sink.
 */
package org.garvora.alteryx;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AlteryxWorkflowImpl extends KosStatefulResourceGenerator.Impl implements AlteryxWorkflow {

    public AlteryxWorkflowImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxWorkflow);
    }

    public AlteryxWorkflowImpl(TripleSink sink, String iri) {
        super(sink, iri, AlteryxKosTerms.AlteryxWorkflow);
    }

    @Override
    public AlteryxWorkflow validate() throws KosValidationException {
        // No check ever makes valid false, so the throw is unreachable and validate always hands
        // back this instance.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
