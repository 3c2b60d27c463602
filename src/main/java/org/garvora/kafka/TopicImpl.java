/*
 * Binds the shared stateful generator implementation to the KafkaKosTerms.Topic term. Both
 * constructors pass the superclass their Model or TripleSink target, the IRI and that term.
 */
package org.garvora.kafka;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KafkaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class TopicImpl extends KosStatefulResourceGenerator.Impl implements Topic {

    public TopicImpl(Model model, String iri) {
        super(model, iri, KafkaKosTerms.Topic);
    }

    public TopicImpl(TripleSink sink, String iri) {
        super(sink, iri, KafkaKosTerms.Topic);
    }

    @Override
    public Topic validate() throws KosValidationException {
        // valid is never set false, so the exception is unreachable and validate returns this for
        // chaining.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
