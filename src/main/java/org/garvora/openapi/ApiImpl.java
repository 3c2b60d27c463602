/*
 * Generator for Api resources. Both constructors fix the type term to OpenApiKosTerms.Api and
 * differ only in output target.
 */
package org.garvora.openapi;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.OpenApiKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ApiImpl extends KosStatefulResourceGenerator.Impl implements Api {

    /**
     * Jena Model variant; the following constructor takes a TripleSink.
     */
    public ApiImpl(Model model, String iri) {
        super(model, iri, OpenApiKosTerms.Api);
    }

    public ApiImpl(TripleSink sink, String iri) {
        super(sink, iri, OpenApiKosTerms.Api);
    }

    /**
     * Returns this as Api, so a chain of documentVersion and openapiVersion calls can end in
     * validate.
     */
    @Override
    public Api validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
