/*
 * Binds a resource IRI to the QlikSenseBookmark term of QlikSenseKosTerms. Each constructor passes
 * the IRI and that term to KosStatefulResourceGenerator.Impl, together with either a Jena Model or
 * a TripleSink.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QlikSenseBookmarkImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseBookmark {

    public QlikSenseBookmarkImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseBookmark);
    }

    public QlikSenseBookmarkImpl(TripleSink sink, String iri) {
        super(sink, iri, QlikSenseKosTerms.QlikSenseBookmark);
    }

    /**
     * Because valid is fixed at true, the collected errors are never thrown and the method returns
     * this for chaining.
     */
    @Override
    public QlikSenseBookmark validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
