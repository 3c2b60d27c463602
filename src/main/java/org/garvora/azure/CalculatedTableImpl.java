/*
 * Creates a generator typed as AzureKosTerms.CalculatedTable. The constructor used decides whether
 * its triples go to a Jena Model or to a TripleSink.
 */
package org.garvora.azure;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.AzureKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class CalculatedTableImpl extends KosStatefulResourceGenerator.Impl implements CalculatedTable {

    public CalculatedTableImpl(Model model, String iri) {
        super(model, iri, AzureKosTerms.CalculatedTable);
    }

    /**
     * Passes the same type term as the Model constructor; only the place the triples are written
     * differs.
     */
    public CalculatedTableImpl(TripleSink sink, String iri) {
        super(sink, iri, AzureKosTerms.CalculatedTable);
    }

    @Override
    public CalculatedTable validate() throws KosValidationException {
        // valid is never set to false in this body, so the method returns this for chaining and
        // the exception is not thrown.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
