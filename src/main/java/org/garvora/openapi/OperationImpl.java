/*
 * Concrete Operation generator that ties an IRI to the OpenApiKosTerms.Operation class term. The
 * constructor chosen decides whether output goes into a Jena Model or a TripleSink.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class OperationImpl extends KosStatefulResourceGenerator.Impl implements Operation {

    public OperationImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.Operation);
    }

    public OperationImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.Operation);
    }

    /**
     * valid starts true and errors starts empty, and nothing changes either one, so this returns
     * the instance without throwing.
     */
    @Override
    public Operation validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
