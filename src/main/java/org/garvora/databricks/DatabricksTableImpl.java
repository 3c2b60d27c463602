/*
 * Represents a resource typed DatabricksKosTerms.DatabricksTable. Each constructor gives the IRI
 * and that type to KosStatefulResourceGenerator.Impl, one with a Jena Model, the other with a
 * TripleSink.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DatabricksTableImpl extends KosStatefulResourceGenerator.Impl implements DatabricksTable {

    public DatabricksTableImpl(Model model, String iri) {
        super(model, iri, DatabricksKosTerms.DatabricksTable);
    }

    public DatabricksTableImpl(TripleSink sink, String iri) {
        super(sink, iri, DatabricksKosTerms.DatabricksTable);
    }

    /**
     * Returns this same object, typed as DatabricksTable, so it can end a call chain.
     */
    @Override
    public DatabricksTable validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
