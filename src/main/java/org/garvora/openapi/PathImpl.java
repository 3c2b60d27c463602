/*
 * Concrete Path generator that binds an IRI to the OpenApiKosTerms.Path class term, writing into
 * either a Jena Model or a TripleSink.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class PathImpl extends KosStatefulResourceGenerator.Impl implements Path {

    public PathImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.Path);
    }

    public PathImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.Path);
    }

    /**
     * Since valid never leaves true, this returns the instance unchanged and never throws.
     */
    @Override
    public Path validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
