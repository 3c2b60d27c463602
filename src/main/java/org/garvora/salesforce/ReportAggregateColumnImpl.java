/*
 * Creates a Salesforce report aggregate column node by passing its IRI and the
 * ReportAggregateColumn type term to the inherited generator. That generator is backed by either a
 * Jena Model or a TripleSink.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ReportAggregateColumnImpl extends KosStatefulResourceGenerator.Impl implements ReportAggregateColumn {

    public ReportAggregateColumnImpl(Model model, String iri) {
        super(model, iri, SalesforceKosTerms.ReportAggregateColumn);
    }

    public ReportAggregateColumnImpl(TripleSink sink, String iri) {
        super(sink, iri, SalesforceKosTerms.ReportAggregateColumn);
    }

    @Override
    public ReportAggregateColumn validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
