/*
 * Ties the generic generator to the FivetranDataSource class term. Both constructors give the
 * resource that rdf:type. One writes into a caller's model; the other buffers triples in a private
 * model until they are emitted to a sink.
 */
package org.garvora.fivetran;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.FivetranKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FivetranDataSourceImpl extends KosStatefulResourceGenerator.Impl implements FivetranDataSource {

    public FivetranDataSourceImpl(Model model, String iri) {
        super(model, iri, FivetranKosTerms.FivetranDataSource);
    }

    public FivetranDataSourceImpl(TripleSink sink, String iri) {
        super(sink, iri, FivetranKosTerms.FivetranDataSource);
    }

    /**
     * No constraint is checked, so this always returns itself. The covariant return type keeps
     * chained calls typed as FivetranDataSource.
     */
    @Override
    public FivetranDataSource validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
