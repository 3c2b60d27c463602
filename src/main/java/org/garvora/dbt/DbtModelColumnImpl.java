/*
 * Model column resource whose constructors pass the iri and DbtKosTerms.DbtModelColumn to
 * KosStatefulResourceGenerator.Impl, given a Jena Model or a TripleSink.
 */
package org.garvora.dbt;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DbtKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DbtModelColumnImpl extends KosStatefulResourceGenerator.Impl implements DbtModelColumn {

    public DbtModelColumnImpl(Model model, String iri) {
        super(model, iri, DbtKosTerms.DbtModelColumn);
    }

    public DbtModelColumnImpl(TripleSink sink, String iri) {
        super(sink, iri, DbtKosTerms.DbtModelColumn);
    }

    @Override
    public DbtModelColumn validate() throws KosValidationException {
        // Nothing clears valid, so validate always returns this and never throws; a failing check
        // should add to errors and set valid to false.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
