/*
 * Builds a Salesforce object node by handing its IRI and the SalesforceObject type term to the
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

public class SalesforceObjectImpl extends KosStatefulResourceGenerator.Impl implements SalesforceObject {

    public SalesforceObjectImpl(Model model, String iri) {
        super(model, iri, SalesforceKosTerms.SalesforceObject);
    }

    public SalesforceObjectImpl(TripleSink sink, String iri) {
        super(sink, iri, SalesforceKosTerms.SalesforceObject);
    }

    @Override
    public SalesforceObject validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
