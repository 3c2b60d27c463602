/*
 * Tags Teradata function generators with TeradataKosTerms.TeradataFunction, built over either a
 * Jena Model or a TripleSink using the given IRI.
 */
package org.garvora.teradata;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.TeradataKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class TeradataFunctionImpl extends KosStatefulResourceGenerator.Impl implements TeradataFunction {

    public TeradataFunctionImpl(Model model, String iri) {
        super(model, iri, TeradataKosTerms.TeradataFunction);
    }

    public TeradataFunctionImpl(TripleSink sink, String iri) {
        super(sink, iri, TeradataKosTerms.TeradataFunction);
    }

    /**
     * The error list is created but never filled, and valid is never set false, so this always
     * returns the instance.
     */
    @Override
    public TeradataFunction validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
