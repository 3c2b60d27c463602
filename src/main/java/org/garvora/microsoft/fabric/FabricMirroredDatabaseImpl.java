/*
 * Gives a generator the mirrored database type term, writing under the given IRI either into a
 * Jena Model or through a TripleSink.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricMirroredDatabaseImpl extends KosStatefulResourceGenerator.Impl implements FabricMirroredDatabase {

    /**
     * Both constructors use the same type term, so only the destination of the generated output
     * changes.
     */
    public FabricMirroredDatabaseImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.FabricMirroredDatabase);
    }

    public FabricMirroredDatabaseImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.FabricMirroredDatabase);
    }

    @Override
    public FabricMirroredDatabase validate() throws KosValidationException {
        // valid is never set to false, so errors stays empty and validate always hands back this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
