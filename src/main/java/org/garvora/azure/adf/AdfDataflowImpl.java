/*
 * AdfDataflow generator over a Jena Model or a TripleSink; both constructors pass the IRI and the
 * AzureAdfKosTerms.AdfDataflow term to the base Impl.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AdfDataflowImpl extends KosStatefulResourceGenerator.Impl implements AdfDataflow {

    public AdfDataflowImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.AdfDataflow);
    }

    public AdfDataflowImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdfKosTerms.AdfDataflow);
    }

    @Override
    public AdfDataflow validate() throws KosValidationException {
        // valid stays true and errors stays empty, so validate always returns this and never
        // throws.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
