/*
 * Concrete project resource that writes its triples to a Jena model or a triple sink under the
 * BigqueryProject type and checks its hasDataset links when validated.
 */
package org.garvora.bigquery;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.BigQueryKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class BigqueryProjectImpl extends KosStatefulResourceGenerator.Impl
        implements BigqueryProject {

    public BigqueryProjectImpl(Model model, String iri) {
        super(model, iri, BigQueryKosTerms.BigqueryProject);
    }

    public BigqueryProjectImpl(TripleSink sink, String iri) {
        super(sink, iri, BigQueryKosTerms.BigqueryProject);
    }

    @Override
    public BigqueryProject validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        // A minimum cardinality of 0 makes datasets optional; because of the && chain, a failed
        // check skips every later one.
        valid = valid && checkMinCardinality("https://open-kos.org/ext/kos-bigquery/hasDataset", 0, errors);
        // Each hasDataset value must be a BigqueryDataset; if any check fails, validate throws
        // KosValidationException carrying the errors list.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-bigquery/hasDataset", "https://open-kos.org/ext/kos-bigquery/BigqueryDataset", errors);
        
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
    
}
