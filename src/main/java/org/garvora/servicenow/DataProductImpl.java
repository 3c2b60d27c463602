/*
 * Creates a ServiceNow data product node by passing its IRI and the DataProduct type term to the
 * inherited generator. That generator is backed by a Jena Model or a TripleSink.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DataProductImpl extends KosStatefulResourceGenerator.Impl implements DataProduct {

    public DataProductImpl(Model model, String iri) {
        super(model, iri, ServiceNowKosTerms.DataProduct);
    }

    public DataProductImpl(TripleSink sink, String iri) {
        super(sink, iri, ServiceNowKosTerms.DataProduct);
    }

    @Override
    public DataProduct validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
