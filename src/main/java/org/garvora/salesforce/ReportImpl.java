/*
 * Creates a Salesforce report node by passing its IRI and the Report type term to the inherited
 * generator. That generator is backed by a Jena Model or a TripleSink.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ReportImpl extends KosStatefulResourceGenerator.Impl implements Report {

    public ReportImpl(Model model, String iri) {
        super(model, iri, SalesforceKosTerms.Report);
    }

    public ReportImpl(TripleSink sink, String iri) {
        super(sink, iri, SalesforceKosTerms.Report);
    }

    @Override
    public Report validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
