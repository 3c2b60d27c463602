/*
 * Concrete Response generator that binds an IRI to the OpenApiKosTerms.Response class term,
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

public class ResponseImpl extends KosStatefulResourceGenerator.Impl implements Response {

    public ResponseImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.Response);
    }

    public ResponseImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.Response);
    }

    /**
     * valid is never cleared and errors stays empty, so the instance is always returned.
     */
    @Override
    public Response validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
