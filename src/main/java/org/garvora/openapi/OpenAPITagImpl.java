/*
 * Generator implementation for OpenAPITag resources. Every instance is typed with
 * OpenApiKosTerms.OpenAPITag, whichever output target it uses.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class OpenAPITagImpl extends KosStatefulResourceGenerator.Impl implements OpenAPITag {

    /**
     * The constructors differ only in target, a Jena Model or a TripleSink; the IRI passes through
     * unchanged.
     */
    public OpenAPITagImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.OpenAPITag);
    }

    public OpenAPITagImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.OpenAPITag);
    }

    /**
     * Returns this typed as OpenAPITag, so validation can finish a call chain.
     */
    @Override
    public OpenAPITag validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
