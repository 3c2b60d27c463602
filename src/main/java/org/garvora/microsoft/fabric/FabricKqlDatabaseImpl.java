/*
 * Gives a generator the KQL database type term, writing under the given IRI either into a Jena
 * Model or through a TripleSink.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricKqlDatabaseImpl extends KosStatefulResourceGenerator.Impl implements FabricKqlDatabase {

    /**
     * Both constructors use the same type term, so they differ only in the output target.
     */
    public FabricKqlDatabaseImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.FabricKqlDatabase);
    }

    public FabricKqlDatabaseImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.FabricKqlDatabase);
    }

    @Override
    public FabricKqlDatabase validate() throws KosValidationException {
        // valid stays true on every path, so validate never throws and simply returns this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
