/*
 * Builds Teradata user-defined method generators typed by
 * TeradataKosTerms.TeradataUserDefinedMethod, over a Jena Model or a TripleSink, with the IRI
 * passed through to the shared base.
 */
package org.garvora.teradata;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.TeradataKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class TeradataUserDefinedMethodImpl extends KosStatefulResourceGenerator.Impl implements TeradataUserDefinedMethod {

    public TeradataUserDefinedMethodImpl(Model model, String iri) {
        super(model, iri, TeradataKosTerms.TeradataUserDefinedMethod);
    }

    public TeradataUserDefinedMethodImpl(TripleSink sink, String iri) {
        super(sink, iri, TeradataKosTerms.TeradataUserDefinedMethod);
    }

    /**
     * No rule adds to errors and valid is never cleared, so no KosValidationException is thrown
     * and the instance is returned.
     */
    @Override
    public TeradataUserDefinedMethod validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
