/*
 * Concrete Webhook generator that binds an IRI to the OpenApiKosTerms.Webhook class term, writing
 * into either a Jena Model or a TripleSink.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class WebhookImpl extends KosStatefulResourceGenerator.Impl implements Webhook {

    public WebhookImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.Webhook);
    }

    public WebhookImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.Webhook);
    }

    /**
     * valid stays true and errors stays empty, so the instance is always returned unchanged.
     */
    @Override
    public Webhook validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
