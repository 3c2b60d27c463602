/*
 * Concrete RequestBody generator that binds an IRI to the OpenApiKosTerms.RequestBody class term,
 * writing into either a Jena Model or a TripleSink.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class RequestBodyImpl extends KosStatefulResourceGenerator.Impl implements RequestBody {

    public RequestBodyImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.RequestBody);
    }

    public RequestBodyImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.RequestBody);
    }

    /**
     * Nothing sets valid to false, so this returns the instance and never throws.
     */
    @Override
    public RequestBody validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
