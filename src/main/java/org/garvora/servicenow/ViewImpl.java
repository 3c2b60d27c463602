/*
 * Gives a resource the ServiceNowKosTerms.View type. Both constructors pass their target, the IRI
 * and that term to KosStatefulResourceGenerator.Impl, which holds the shared state. validate
 * returns this instance for chaining.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ViewImpl extends KosStatefulResourceGenerator.Impl implements View {

    /**
     * The Model and TripleSink forms differ only in the first argument passed up.
     */
    public ViewImpl(Model model, String iri) {
        super(model, iri, ServiceNowKosTerms.View);
    }

    public ViewImpl(TripleSink sink, String iri) {
        super(sink, iri, ServiceNowKosTerms.View);
    }

    @Override
    public View validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
