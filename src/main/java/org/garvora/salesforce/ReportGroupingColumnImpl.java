/*
 * Concrete grouping column resource typed as SalesforceKosTerms.ReportGroupingColumn and backed by
 * a Jena Model or a TripleSink. Its validate checks the groupingLevel datatype before the resource
 * is used.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ReportGroupingColumnImpl extends KosStatefulResourceGenerator.Impl implements ReportGroupingColumn {


    /**
     * Passes the model, the IRI and the ReportGroupingColumn class to the shared generator base.
     */
    public ReportGroupingColumnImpl(final Model model, final String iri) {
        super(model, iri, SalesforceKosTerms.ReportGroupingColumn);
    }

    /**
     * Same as the Model constructor, but the base writes to the given TripleSink.
     */
    public ReportGroupingColumnImpl(final TripleSink sink, final String iri) {
        super(sink, iri, SalesforceKosTerms.ReportGroupingColumn);
    }

    @Override
    public ReportGroupingColumn validate() throws KosValidationException {
        boolean valid = true;
        final List<String> errors = new ArrayList<>();
        // checkDatatype adds its messages to errors; the && skips any checks after the first one
        // that fails.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-salesforce/groupingLevel", "http://www.w3.org/2001/XMLSchema#integer", errors);
        if (!valid) {
            // All collected messages go into one KosValidationException.
            throw new KosValidationException(errors);
        }
        return this;
    }
}
