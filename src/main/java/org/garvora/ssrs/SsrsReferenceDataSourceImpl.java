/*
 * Gives reference data sources the SSRSKosTerms.SsrsReferenceDataSource type in the shared
 * generator base. One constructor targets a Jena Model, the other a TripleSink, and both take the
 * same IRI.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SsrsReferenceDataSourceImpl extends KosStatefulResourceGenerator.Impl implements SsrsReferenceDataSource {

    public SsrsReferenceDataSourceImpl(Model model, String iri) {
        super(model, iri, SSRSKosTerms.SsrsReferenceDataSource);
    }

    public SsrsReferenceDataSourceImpl(TripleSink sink, String iri) {
        super(sink, iri, SSRSKosTerms.SsrsReferenceDataSource);
    }

    /**
     * With no rules defined, errors stays empty and valid stays true, so the call only returns
     * this.
     */
    @Override
    public SsrsReferenceDataSource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
