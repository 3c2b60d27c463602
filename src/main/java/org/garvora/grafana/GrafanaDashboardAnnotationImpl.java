/*
 * Concrete annotation resource: both constructors hand the superclass the IRI plus the
 * GrafanaDashboardAnnotation class term, one writing into a Jena Model and the other into a
 * TripleSink, so the same fluent methods work against either target.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class GrafanaDashboardAnnotationImpl extends KosStatefulResourceGenerator.Impl implements GrafanaDashboardAnnotation {

    public GrafanaDashboardAnnotationImpl(Model model, String iri) {
        super(model, iri, GrafanaKosTerms.GrafanaDashboardAnnotation);
    }

    public GrafanaDashboardAnnotationImpl(TripleSink sink, String iri) {
        super(sink, iri, GrafanaKosTerms.GrafanaDashboardAnnotation);
    }

    /**
     * Returns this so validation can sit at the end of a builder chain.
     */
    @Override
    public GrafanaDashboardAnnotation validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
