/*
 * Builds a resource typed as MongodbView into a Jena Model or a TripleSink through the shared
 * generator base. validate runs no datatype checks, so valid stays true and it always returns the
 * same instance without throwing.
 */
package org.garvora.mongodb;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MongoDbKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

/**
 * Implementation of MongodbView interface.
 */
public class MongodbViewImpl extends KosStatefulResourceGenerator.Impl implements MongodbView {

	public MongodbViewImpl(Model model, String iri) {
		super(model, iri, MongoDbKosTerms.MongodbView);
	}

	public MongodbViewImpl(TripleSink sink, String iri) {
		super(sink, iri, MongoDbKosTerms.MongodbView);
	}
	
    @Override
    public MongodbView validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        if (!valid) {
            throw new KosValidationException(errors);
        }

        return this;
    }

}
