/*
 * A concrete measure resource, typed as QlikSenseKosTerms.QlikSenseMeasure, that writes through
 * KosStatefulResourceGenerator.Impl into either a Jena Model or a TripleSink and adds a datatype
 * check.
 */
package org.garvora.qliksense;

import java.util.ArrayList;

import org.apache.jena.rdf.model.Model;
import org.garvora.QlikSenseKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class QlikSenseMeasureImpl
    extends KosStatefulResourceGenerator.Impl
    implements QlikSenseMeasure {

    public QlikSenseMeasureImpl(Model model, String iri) {
        super(model, iri, QlikSenseKosTerms.QlikSenseMeasure);
    }

    public QlikSenseMeasureImpl(TripleSink sink, String iri) {
        super(sink, iri, QlikSenseKosTerms.QlikSenseMeasure);
    }

    /**
     * Checks the three properties in order and throws KosValidationException with the collected
     * errors; because of && it stops at the first failing check, so the properties after it are
     * not checked.
     */
    @Override
    public QlikSenseMeasure validate() throws KosValidationException {
        var valid = true;
        final var errors = new ArrayList<String>();
        // The property IRIs are literal strings, so they must stay in step with the
        // QlikSenseKosTerms constants that the setters write.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/activeExpression", "http://www.w3.org/2001/XMLSchema#integer", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/expressions", "http://www.w3.org/2001/XMLSchema#string", errors);
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-qliksense/measureDefinition", "http://www.w3.org/2001/XMLSchema#string", errors);
        if (!valid) throw new KosValidationException(errors);
        return this;
    }

}
