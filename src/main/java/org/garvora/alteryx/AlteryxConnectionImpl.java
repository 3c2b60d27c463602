/*
 * Fixes the base KosStatefulResourceGenerator.Impl to the AlteryxKosTerms.AlteryxConnection term.
 * Each constructor passes that term and the IRI, built over either a Jena Model or a TripleSink.
 */
package org.garvora.alteryx;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AlteryxConnectionImpl extends KosStatefulResourceGenerator.Impl implements AlteryxConnection {

    public AlteryxConnectionImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxConnection);
    }

    public AlteryxConnectionImpl(TripleSink sink, String iri) {
        super(sink, iri, AlteryxKosTerms.AlteryxConnection);
    }

    /**
     * Returns this as AlteryxConnection so calls chain. A failure would surface as
     * KosValidationException holding the errors list.
     */
    @Override
    public AlteryxConnection validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
