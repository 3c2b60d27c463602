/*
 * A DMS endpoint resource on the shared stateful generator base, which is handed the IRI and the
 * AWSDmsKosTerms Endpoint class term. Each constructor passes its target, a Jena model or a triple
 * sink, straight through.
 */
package org.garvora.aws.dms;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AWSDmsKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class EndpointImpl extends KosStatefulResourceGenerator.Impl implements Endpoint {

    public EndpointImpl(Model model, String iri) {
        super(model, iri, AWSDmsKosTerms.Endpoint);
    }

    public EndpointImpl(TripleSink sink, String iri) {
        super(sink, iri, AWSDmsKosTerms.Endpoint);
    }

    @Override
    public Endpoint validate() throws KosValidationException {
        // valid never turns false, so no exception is thrown and this instance is always returned.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
