/*
 * Concrete QlikSenseVisualization generator. Either constructor passes the model or triple sink,
 * the IRI and the QlikSenseVisualization class term to the inherited implementation, and validate
 * checks the chartType values.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QlikSenseVisualizationImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseVisualization {

    public QlikSenseVisualizationImpl(final Model model, final String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseVisualization);
    }
    public QlikSenseVisualizationImpl(final TripleSink sink, final String iri) { super(sink, iri, QlikSenseKosTerms.QlikSenseVisualization); }




    @Override
    public QlikSenseVisualization validate() throws KosValidationException {
        // valid &= does not short-circuit, so every check runs and errors gathers all failures. If
        // any check returns false, validate throws KosValidationException with those errors;
        // otherwise it returns this for chaining.
        boolean valid = true; final List<String> errors = new ArrayList<>();

        // validate chartType
        valid &= this.checkDatatype("https://open-kos.org/ext/kos-qliksense/chartType", "http://www.w3.org/2001/XMLSchema#string", errors);




        if (valid == false) throw new KosValidationException(errors); return this;
    }


}
