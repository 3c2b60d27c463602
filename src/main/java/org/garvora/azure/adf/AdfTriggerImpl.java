/*
 * Represents one resource typed by AzureAdfKosTerms.AdfTrigger. Both constructors hand the IRI and
 * that term to the generator base, over a Jena Model or over a TripleSink; validate returns this
 * so calls can chain.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AdfTriggerImpl extends KosStatefulResourceGenerator.Impl implements AdfTrigger {

    public AdfTriggerImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.AdfTrigger);
    }

    public AdfTriggerImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdfKosTerms.AdfTrigger);
    }

    @Override
    public AdfTrigger validate() throws KosValidationException {
        // The errors list is thrown only if valid turns false; nothing does that, so this is
        // returned.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
