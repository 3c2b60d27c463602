/*
 * Backs a data source resource: it hands the data source type term and an IRI to the shared base,
 * which emits triples into a Jena model or a triple sink.
 */
package org.garvora.qliksense;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QlikSenseDataSourceImpl extends KosStatefulResourceGenerator.Impl implements QlikSenseDataSource {

    /**
     * Both constructors give the base the same type term and differ only in the output target.
     */
    public QlikSenseDataSourceImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseDataSource);
    }

    public QlikSenseDataSourceImpl(TripleSink sink, String iri) {
        super(sink, iri, QlikSenseKosTerms.QlikSenseDataSource);
    }

    /**
     * Returns this instance as the narrower interface type, which lets a caller chain after
     * validating.
     */
    @Override
    public QlikSenseDataSource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
