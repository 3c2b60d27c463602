/*
 * Binds FabricVariableLibrary to its MicrosoftFabricKosTerms term and adds a validate step
 * returning the same instance for chaining.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricVariableLibraryImpl extends KosStatefulResourceGenerator.Impl implements FabricVariableLibrary {

    /**
     * Both constructors hand the superclass the same FabricVariableLibrary term. Only the target
     * differs: a Jena Model or a TripleSink.
     */
    public FabricVariableLibraryImpl(Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.FabricVariableLibrary);
    }

    public FabricVariableLibraryImpl(TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.FabricVariableLibrary);
    }

    /**
     * Returns this, typed as FabricVariableLibrary, so callers can chain. The exception with
     * collected errors is raised only when valid is false.
     */
    @Override
    public FabricVariableLibrary validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
