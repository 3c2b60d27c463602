/*
 * Creates a ServiceNow data fabric table node by passing its IRI and the DataFabricTable type term
 * to the inherited generator. That generator is backed by a Jena Model or a TripleSink.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DataFabricTableImpl extends KosStatefulResourceGenerator.Impl implements DataFabricTable {

    public DataFabricTableImpl(Model model, String iri) {
        super(model, iri, ServiceNowKosTerms.DataFabricTable);
    }

    public DataFabricTableImpl(TripleSink sink, String iri) {
        super(sink, iri, ServiceNowKosTerms.DataFabricTable);
    }

    @Override
    public DataFabricTable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
