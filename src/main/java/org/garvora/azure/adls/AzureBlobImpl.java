/*
 * Wraps an IRI as an AzureAdlsKosTerms.AzureBlob resource using the generator superclass, writing
 * to a Jena Model or a TripleSink. validate gives back the instance for fluent use.
 */
package org.garvora.azure.adls;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdlsKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AzureBlobImpl extends KosStatefulResourceGenerator.Impl implements AzureBlob {

    /**
     * Both constructors differ only in where triples go; the type term is fixed to AzureBlob.
     */
    public AzureBlobImpl(Model model, String iri) {
        super(model, iri, AzureAdlsKosTerms.AzureBlob);
    }

    public AzureBlobImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdlsKosTerms.AzureBlob);
    }

    @Override
    public AzureBlob validate() throws KosValidationException {
        // valid is never changed from true, so this always returns the instance without raising
        // KosValidationException.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
