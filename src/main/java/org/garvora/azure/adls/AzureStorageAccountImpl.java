/*
 * Exposes an IRI as an AzureAdlsKosTerms.AzureStorageAccount resource via the generator
 * superclass, emitting into a Jena Model or a TripleSink. validate returns the same instance for
 * chained calls.
 */
package org.garvora.azure.adls;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AzureStorageAccountImpl extends KosStatefulResourceGenerator.Impl implements AzureStorageAccount {

    /**
     * The constructors differ only in the sink passed up; both fix the AzureStorageAccount term.
     */
    public AzureStorageAccountImpl(Model model, String iri) {
        super(model, iri, AzureAdlsKosTerms.AzureStorageAccount);
    }

    public AzureStorageAccountImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdlsKosTerms.AzureStorageAccount);
    }

    @Override
    public AzureStorageAccount validate() throws KosValidationException {
        // The flag is set once to true and never cleared, so the error list is never thrown and
        // the instance always comes back.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
