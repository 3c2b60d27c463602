/*
 * Builds breakdown resources typed as ServiceNowKosTerms.PlatformAnalyticsBreakdown. The target is
 * either a Jena Model or a TripleSink, chosen by constructor.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class PlatformAnalyticsBreakdownImpl extends KosStatefulResourceGenerator.Impl implements PlatformAnalyticsBreakdown {

    public PlatformAnalyticsBreakdownImpl(Model model, String iri) {
        super(model, iri, ServiceNowKosTerms.PlatformAnalyticsBreakdown);
    }

    /**
     * Same type term as the Model constructor. Only where the generated statements are sent
     * differs.
     */
    public PlatformAnalyticsBreakdownImpl(TripleSink sink, String iri) {
        super(sink, iri, ServiceNowKosTerms.PlatformAnalyticsBreakdown);
    }

    /**
     * Always returns this: valid is fixed at true, so the error list is never thrown.
     */
    @Override
    public PlatformAnalyticsBreakdown validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
