/*
 * Binds a labelable resource to its IRI and the BigqueryLabelable type term, writing either into a
 * Jena model or into a triple sink, and validates it with no constraints.
 */
package org.garvora.bigquery;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.BigQueryKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class BigqueryLabelableImpl extends KosStatefulResourceGenerator.Impl
        implements BigqueryLabelable {

    public BigqueryLabelableImpl(Model model, String iri) {
        super(model, iri, BigQueryKosTerms.BigqueryLabelable);
    }

    public BigqueryLabelableImpl(TripleSink sink, String iri) {
        super(sink, iri, BigQueryKosTerms.BigqueryLabelable);
    }

    @Override
    public BigqueryLabelable validate() throws KosValidationException {
        // No checks run, so valid stays true and errors stays empty; validate therefore never
        // throws and returns this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
    
}
