/*
 * Concrete synonym generator that writes into a Jena Model or a TripleSink and types the resource
 * with the synonym term from KosTerms.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DatabaseSynonymImpl extends KosStatefulResourceGenerator.Impl implements DatabaseSynonym {

    public DatabaseSynonymImpl(Model model, String iri) {
        super(model, iri, KosTerms.DatabaseSynonym);
    }

    public DatabaseSynonymImpl(TripleSink sink, String iri) {
        super(sink, iri, KosTerms.DatabaseSynonym);
    }

    @Override
    public DatabaseSynonym validate() throws KosValidationException {
        // No checks are registered, so valid stays true and the same object comes back for
        // chaining.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
