/*
 * Registers an IRI under the AzureAdlsKosTerms.AzureContainer term through the generator
 * superclass, with a Jena Model or a TripleSink as target. validate returns the object so calls
 * can chain.
 */
package org.garvora.azure.adls;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AzureContainerImpl extends KosStatefulResourceGenerator.Impl implements AzureContainer {

    /**
     * Same iri and type term in both; the choice is only Model versus TripleSink.
     */
    public AzureContainerImpl(Model model, String iri) {
        super(model, iri, AzureAdlsKosTerms.AzureContainer);
    }

    public AzureContainerImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdlsKosTerms.AzureContainer);
    }

    @Override
    public AzureContainer validate() throws KosValidationException {
        // Because valid stays true and errors stays empty, validate never throws and returns this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
