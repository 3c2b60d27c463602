/*
 * AdfActivityRun generator over either a Jena Model or a TripleSink; each constructor passes the
 * IRI and the AzureAdfKosTerms.AdfActivityRun term up to the base Impl.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AdfActivityRunImpl extends KosStatefulResourceGenerator.Impl implements AdfActivityRun {

    public AdfActivityRunImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.AdfActivityRun);
    }

    public AdfActivityRunImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdfKosTerms.AdfActivityRun);
    }

    @Override
    public AdfActivityRun validate() throws KosValidationException {
        // With valid fixed at true and no errors collected, validate always returns this for
        // chaining.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
