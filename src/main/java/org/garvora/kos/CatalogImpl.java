/*
 * Binds the shared stateful generator implementation to the KosTerms.Catalog term. Each
 * constructor hands the superclass its Model or TripleSink target, the IRI and that term.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class CatalogImpl extends KosStatefulResourceGenerator.Impl implements Catalog {

    public CatalogImpl(Model model, String iri) {
        super(model, iri, KosTerms.Catalog);
    }

    public CatalogImpl(TripleSink sink, String iri) {
        super(sink, iri, KosTerms.Catalog);
    }

    @Override
    public Catalog validate() throws KosValidationException {
        // With valid fixed at true, the throw is never reached and validate returns this for
        // chaining.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
