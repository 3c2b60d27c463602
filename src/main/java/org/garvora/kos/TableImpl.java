/*
 * Builds a resource typed KosTerms.Table. It either writes into a Jena Model or streams to a
 * TripleSink, and passes the IRI and type on to the generator base.
 */
package org.garvora.kos;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class TableImpl extends KosStatefulResourceGenerator.Impl implements Table {

    public TableImpl(Model model, String iri) {
        super(model, iri, KosTerms.Table);
    }

    public TableImpl(TripleSink sink, String iri) {
        super(sink, iri, KosTerms.Table);
    }

    @Override
    public Table validate() throws KosValidationException {
        // The flag is never cleared and the error list stays empty, so validate always returns
        // this and never throws.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
