/*
 * Backs a sheet resource: it passes the sheet type term and an IRI to the shared base, which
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

public class QlikSenseSheetImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseSheet {

    /**
     * The constructors pass the same type term and differ only in where triples go.
     */
    public QlikSenseSheetImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseSheet);
    }

    public QlikSenseSheetImpl(TripleSink sink, String iri) {
        super(sink, iri, QlikSenseKosTerms.QlikSenseSheet);
    }

    /**
     * Returns this instance typed as the narrower interface, so chaining continues after
     * validation.
     */
    @Override
    public QlikSenseSheet validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
