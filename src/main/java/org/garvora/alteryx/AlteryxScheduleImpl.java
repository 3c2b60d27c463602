/*
 * A schedule resource built on the shared stateful generator base, which receives the IRI and the
 * AlteryxSchedule class term. Either constructor binds the base to its target, a Jena model or a
 * triple sink, and passes it on unchanged.
 */
package org.garvora.alteryx;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AlteryxKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AlteryxScheduleImpl extends KosStatefulResourceGenerator.Impl implements AlteryxSchedule {

    public AlteryxScheduleImpl(Model model, String iri) {
        super(model, iri, AlteryxKosTerms.AlteryxSchedule);
    }

    public AlteryxScheduleImpl(TripleSink sink, String iri) {
        super(sink, iri, AlteryxKosTerms.AlteryxSchedule);
    }

    @Override
    public AlteryxSchedule validate() throws KosValidationException {
        // valid is never set to false, so no KosValidationException is raised and the call always
        // returns this instance.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
