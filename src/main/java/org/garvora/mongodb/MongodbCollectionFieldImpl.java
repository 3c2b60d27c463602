/*
 * Binds the MongodbCollectionField interface to the shared generator base. It always passes
 * MongoDbKosTerms.MongodbCollectionField as the type term, whichever output target is used.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MongoDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class MongodbCollectionFieldImpl extends KosStatefulResourceGenerator.Impl implements MongodbCollectionField {

    /**
     * One constructor writes through a Jena Model, the other through a TripleSink; both pass the
     * IRI to the base as given.
     */
    public MongodbCollectionFieldImpl(Model model, String iri) {
        super(model, iri, MongoDbKosTerms.MongodbCollectionField);
    }

    public MongodbCollectionFieldImpl(TripleSink sink, String iri) {
        super(sink, iri, MongoDbKosTerms.MongodbCollectionField);
    }

    /**
     * Returns this, typed as MongodbCollectionField, so validate can end a call chain.
     */
    @Override
    public MongodbCollectionField validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
