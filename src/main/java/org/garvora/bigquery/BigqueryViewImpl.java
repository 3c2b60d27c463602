/*
 * Represents a BigQuery view resource typed as BigQueryKosTerms.BigqueryView, written either into
 * a Jena Model or to a TripleSink through the superclass. validate returns the same instance, so
 * calls can chain.
 */
package org.garvora.bigquery;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.BigQueryKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class BigqueryViewImpl extends KosStatefulResourceGenerator.Impl implements BigqueryView {

    public BigqueryViewImpl(Model model, String iri) {
        super(model, iri, BigQueryKosTerms.BigqueryView);
    }

    public BigqueryViewImpl(TripleSink sink, String iri) {
        super(sink, iri, BigQueryKosTerms.BigqueryView);
    }

    @Override
    public BigqueryView validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // Nothing sets valid to false, so no exception is thrown here.
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
