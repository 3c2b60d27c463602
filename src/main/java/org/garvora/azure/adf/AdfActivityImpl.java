/*
 * AdfActivity generator backed by a Jena Model or a TripleSink; both constructors hand the IRI and
 * the AzureAdfKosTerms.AdfActivity term to the base Impl.
 */
package org.garvora.azure.adf;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureAdfKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AdfActivityImpl extends KosStatefulResourceGenerator.Impl implements AdfActivity {

    public AdfActivityImpl(Model model, String iri) {
        super(model, iri, AzureAdfKosTerms.AdfActivity);
    }

    public AdfActivityImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureAdfKosTerms.AdfActivity);
    }

    @Override
    public AdfActivity validate() throws KosValidationException {
        // valid is fixed at true, so the KosValidationException branch is not reached and validate
        // returns this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
