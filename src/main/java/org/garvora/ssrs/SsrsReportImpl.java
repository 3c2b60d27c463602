/*
 * Ties report generators to SSRSKosTerms.SsrsReport, with constructors for a Jena Model or a
 * TripleSink target and a caller-supplied IRI.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SsrsReportImpl extends KosStatefulResourceGenerator.Impl implements SsrsReport {

    public SsrsReportImpl(Model model, String iri) {
        super(model, iri, SSRSKosTerms.SsrsReport);
    }

    public SsrsReportImpl(TripleSink sink, String iri) {
        super(sink, iri, SSRSKosTerms.SsrsReport);
    }

    /**
     * Performs no checks: errors stays empty and valid stays true, so it never throws and returns
     * this as an SsrsReport.
     */
    @Override
    public SsrsReport validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
