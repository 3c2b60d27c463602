/*
 * Represents an SSIS connection manager resource that writes to a Jena Model or a TripleSink and
 * is typed with the SsisConnectionManager term.
 */
package org.garvora.ssis;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SsisKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SsisConnectionManagerImpl extends KosStatefulResourceGenerator.Impl implements SsisConnectionManager {

    /**
     * Both constructors forward the same type term; only the target differs.
     */
    public SsisConnectionManagerImpl(Model model, String iri) {
        super(model, iri, SsisKosTerms.SsisConnectionManager);
    }

    public SsisConnectionManagerImpl(TripleSink sink, String iri) {
        super(sink, iri, SsisKosTerms.SsisConnectionManager);
    }

    /**
     * The narrower return type keeps SsisConnectionManager for chained calls.
     */
    @Override
    public SsisConnectionManager validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
