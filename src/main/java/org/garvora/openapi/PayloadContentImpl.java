package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

/**
 * Concrete PayloadContent generator that binds an IRI to the OpenApiKosTerms.PayloadContent class
 * term, with one constructor for a Jena Model and one for a TripleSink.
 */
public class PayloadContentImpl extends KosStatefulResourceGenerator.Impl implements PayloadContent {

    public PayloadContentImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.PayloadContent);
    }

    public PayloadContentImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.PayloadContent);
    }

    /**
     * The error list stays empty and valid stays true, so the instance is returned and
     * KosValidationException is never raised.
     */
    @Override
    public PayloadContent validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
