/*
 * Concrete OperationParameter generator that binds an IRI to the
 * OpenApiKosTerms.OperationParameter class term, writing into either a Jena Model or a TripleSink.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class OperationParameterImpl extends KosStatefulResourceGenerator.Impl implements OperationParameter {

    public OperationParameterImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.OperationParameter);
    }

    public OperationParameterImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.OperationParameter);
    }

    /**
     * With valid fixed at true and no errors added, the exception branch is never taken, so the
     * instance is always returned.
     */
    @Override
    public OperationParameter validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
