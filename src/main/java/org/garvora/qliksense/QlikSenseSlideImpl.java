/*
 * Backs a slide resource: it passes the slide type term and an IRI to the shared base, which
 * writes into a Jena model or through a triple sink.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QlikSenseSlideImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseSlide {

    /**
     * Both constructors give the same type term; they differ only in the output target.
     */
    public QlikSenseSlideImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseSlide);
    }

    public QlikSenseSlideImpl(TripleSink sink, String iri) {
        super(sink, iri, QlikSenseKosTerms.QlikSenseSlide);
    }

    /**
     * Returns this instance typed as the narrower interface, allowing calls to be chained after
     * validation.
     */
    @Override
    public QlikSenseSlide validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
