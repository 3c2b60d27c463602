/*
 * Variable resource: both constructors register the IRI with the GrafanaDashboardVariable class
 * term in the generator base, one backed by a Jena Model and one by a TripleSink, and the
 * interface's fluent methods then add the variable's properties.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class GrafanaDashboardVariableImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDashboardVariable {

    public GrafanaDashboardVariableImpl(Model model, String iri) {
        super(model, iri, GrafanaKosTerms.GrafanaDashboardVariable);
    }

    public GrafanaDashboardVariableImpl(TripleSink sink, String iri) {
        super(sink, iri, GrafanaKosTerms.GrafanaDashboardVariable);
    }

    /**
     * Returns the variable itself so validation can close a chain of setters.
     */
    @Override
    public GrafanaDashboardVariable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
