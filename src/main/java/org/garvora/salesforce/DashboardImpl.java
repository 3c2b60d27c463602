/*
 * Creates a Salesforce dashboard node by giving its IRI and the Dashboard type term to the
 * inherited generator. That generator is backed by either a Jena Model or a TripleSink.
 */
package org.garvora.salesforce;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SalesforceKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DashboardImpl extends KosStatefulResourceGenerator.Impl implements Dashboard {

    public DashboardImpl(Model model, String iri) {
        super(model, iri, SalesforceKosTerms.Dashboard);
    }

    public DashboardImpl(TripleSink sink, String iri) {
        super(sink, iri, SalesforceKosTerms.Dashboard);
    }

    @Override
    public Dashboard validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
