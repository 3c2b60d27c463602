/*
 * Builds a Salesforce report column node by giving its IRI and the ReportColumn type term to the
 * inherited generator. That generator is backed by a Jena Model or a TripleSink.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ReportColumnImpl extends KosStatefulResourceGenerator.Impl implements ReportColumn {

    public ReportColumnImpl(Model model, String iri) {
        super(model, iri, SalesforceKosTerms.ReportColumn);
    }

    public ReportColumnImpl(TripleSink sink, String iri) {
        super(sink, iri, SalesforceKosTerms.ReportColumn);
    }

    @Override
    public ReportColumn validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
