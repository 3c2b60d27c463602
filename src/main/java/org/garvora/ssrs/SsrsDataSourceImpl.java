/*
 * Concrete SsrsDataSource generator: both constructors give the IRI and
 * SSRSKosTerms.SsrsDataSource to KosStatefulResourceGenerator.Impl, backed by a Jena Model or a
 * TripleSink.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SsrsDataSourceImpl extends KosStatefulResourceGenerator.Impl implements SsrsDataSource {

    public SsrsDataSourceImpl(Model model, String iri) {
        super(model, iri, SSRSKosTerms.SsrsDataSource);
    }

    public SsrsDataSourceImpl(TripleSink sink, String iri) {
        super(sink, iri, SSRSKosTerms.SsrsDataSource);
    }

    /**
     * Returns this object as SsrsDataSource so it can sit among the fluent setters; valid is never
     * set false, so nothing is thrown.
     */
    @Override
    public SsrsDataSource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
