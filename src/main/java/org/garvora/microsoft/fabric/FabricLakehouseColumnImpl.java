/*
 * Gives a generator the lakehouse column type term, writing under the given IRI either into a Jena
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

public class FabricLakehouseColumnImpl extends KosStatefulResourceGenerator.Impl implements FabricLakehouseColumn {

    /**
     * Both constructors pass the same type term; the only difference is whether output goes to a
     * Model or a TripleSink.
     */
    public FabricLakehouseColumnImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.FabricLakehouseColumn);
    }

    public FabricLakehouseColumnImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.FabricLakehouseColumn);
    }

    @Override
    public FabricLakehouseColumn validate() throws KosValidationException {
        // valid is never cleared, so the errors list stays empty and validate always returns this.
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
