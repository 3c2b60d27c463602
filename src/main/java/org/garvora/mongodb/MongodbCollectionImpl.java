/*
 * Generator for MongodbCollection resources. Both constructors give the base class the same type
 * term, MongoDbKosTerms.MongodbCollection, and differ only in where output goes.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MongoDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class MongodbCollectionImpl extends KosStatefulResourceGenerator.Impl implements MongodbCollection {

    public MongodbCollectionImpl(Model model, String iri) {
        super(model, iri, MongoDbKosTerms.MongodbCollection);
    }

    /**
     * Variant that takes a TripleSink instead of a Jena Model.
     */
    public MongodbCollectionImpl(TripleSink sink, String iri) {
        super(sink, iri, MongoDbKosTerms.MongodbCollection);
    }

    /**
     * Returns this unchanged, typed as MongodbCollection, so callers can keep chaining after
     * validation.
     */
    @Override
    public MongodbCollection validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
