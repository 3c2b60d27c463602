/*
 * Concrete dashboard resource: each constructor passes the IRI and the GrafanaDashboard class term
 * to the shared generator base, writing either into a Jena Model or through a TripleSink, while
 * the fluent setters come from the GrafanaDashboard interface.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class GrafanaDashboardImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDashboard {

    public GrafanaDashboardImpl(Model model, String iri) {
        super(model, iri, GrafanaKosTerms.GrafanaDashboard);
    }

    public GrafanaDashboardImpl(TripleSink sink, String iri) {
        super(sink, iri, GrafanaKosTerms.GrafanaDashboard);
    }

    /**
     * Returns the same instance so validation can end a builder chain.
     */
    @Override
    public GrafanaDashboard validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
