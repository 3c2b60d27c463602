/*
 * A credential resource built on the shared stateful generator base, which receives the resource
 * IRI and the AlteryxCredential class term. The base can be bound either to a Jena model or to a
 * triple sink, and each constructor passes its target straight up.
 */
package org.garvora.alteryx;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AlteryxCredentialImpl extends KosStatefulResourceGenerator.Impl implements AlteryxCredential {

    public AlteryxCredentialImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxCredential);
    }

    public AlteryxCredentialImpl(TripleSink sink, String iri) {
        super(sink, iri, AlteryxKosTerms.AlteryxCredential);
    }

    @Override
    public AlteryxCredential validate() throws KosValidationException {
        // Nothing ever sets valid to false, so the exception is never thrown and validate always
        // returns this instance.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
