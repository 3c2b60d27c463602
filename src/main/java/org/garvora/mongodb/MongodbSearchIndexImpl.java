/*
 * Builds a resource typed as MongodbSearchIndex, writing to either a Jena Model or a TripleSink
 * through the shared generator base. It then checks that five properties carry the expected XSD
 * datatypes. validate throws KosValidationException with the gathered messages, or returns the
 * same instance so calls can be chained.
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
 * Implementation of MongodbSearchIndex interface.
 * Provides validation of the property datatypes.
 */
public class MongodbSearchIndexImpl extends KosStatefulResourceGenerator.Impl implements MongodbSearchIndex {

	public MongodbSearchIndexImpl(Model model, String iri) {
		super(model, iri, MongoDbKosTerms.MongodbSearchIndex);
	}

	public MongodbSearchIndexImpl(TripleSink sink, String iri) {
		super(sink, iri, MongoDbKosTerms.MongodbSearchIndex);
	}
	
    @Override
    public MongodbSearchIndex validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();

        // Each check is guarded by &&, so once one checkDatatype call returns false the later
        // calls are not run, and the errors list reflects only the checks up to that first
        // failure.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/indexStatus","http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/indexType","http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/indexVersion","http://www.w3.org/2001/XMLSchema#long", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/isDynamic","http://www.w3.org/2001/XMLSchema#boolean", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-mongodb/isQueryable","http://www.w3.org/2001/XMLSchema#boolean", errors);

        if (!valid) {
            throw new KosValidationException(errors);
        }

        return this;
    }

}
