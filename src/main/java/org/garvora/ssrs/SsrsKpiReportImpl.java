/*
 * Binds the shared generator base to the SsrsKpiReport term from SSRSKosTerms, built over either a
 * Jena Model or a TripleSink with the same IRI and type.
 */
package org.garvora.ssrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SSRSKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SsrsKpiReportImpl extends KosStatefulResourceGenerator.Impl implements SsrsKpiReport {

    public SsrsKpiReportImpl(Model model, String iri) {
        super(model, iri, SSRSKosTerms.SsrsKpiReport);
    }

    public SsrsKpiReportImpl(TripleSink sink, String iri) {
        super(sink, iri, SSRSKosTerms.SsrsKpiReport);
    }

    /**
     * No checks are made, so the error list stays empty and the instance itself is returned.
     */
    @Override
    public SsrsKpiReport validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
