/*
 * Gives a resource the ServiceNowKosTerms.Table type. Both constructors pass their target, the IRI
 * and that term to KosStatefulResourceGenerator.Impl, which holds the shared state. validate
 * returns the same instance for chaining.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class TableImpl extends KosStatefulResourceGenerator.Impl implements Table {

    /**
     * The Model and TripleSink forms differ only in the first argument passed up.
     */
    public TableImpl(Model model, String iri) {
        super(model, iri, ServiceNowKosTerms.Table);
    }

    public TableImpl(TripleSink sink, String iri) {
        super(sink, iri, ServiceNowKosTerms.Table);
    }

    @Override
    public Table validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
