/*
 * Concrete SsrsFolder generator: its constructors forward the IRI and SSRSKosTerms.SsrsFolder to
 * KosStatefulResourceGenerator.Impl, over a Jena Model or a TripleSink.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SsrsFolderImpl extends KosStatefulResourceGenerator.Impl implements SsrsFolder {

    public SsrsFolderImpl(Model model, String iri) {
        super(model, iri, SSRSKosTerms.SsrsFolder);
    }

    public SsrsFolderImpl(TripleSink sink, String iri) {
        super(sink, iri, SSRSKosTerms.SsrsFolder);
    }

    /**
     * Returns this object as SsrsFolder so containsResource calls can follow; valid is never
     * reassigned, so no exception is raised.
     */
    @Override
    public SsrsFolder validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
