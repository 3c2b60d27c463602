/*
 * Backs FabricResource with the generator base class under the FabricResource type and checks the
 * datatypes of its state and usesVariableLibrary properties.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricResourceImpl extends KosStatefulResourceGenerator.Impl implements FabricResource {
	
	public FabricResourceImpl(Model model, String iri) {
		super(model, iri, MicrosoftFabricKosTerms.FabricResource);
	}
		
	public FabricResourceImpl(TripleSink sink, String iri) {
		super(sink, iri, MicrosoftFabricKosTerms.FabricResource );
	}

	@Override 
	public FabricResource validate() throws KosValidationException {
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		
		// The && short-circuits, so once the state check fails the variable library check is
		// skipped and only the checks up to the first failure run.
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/state", "http://www.w3.org/2001/XMLSchema#string", errors);
		valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/usesVariableLibrary", "https://open-kos.org/ext/kos-microsoft-fabric/FabricVariableLibrary", errors);
		
		// A failed check throws with the errors list; otherwise the resource is returned for
		// chaining.
		if ( !valid ) throw new KosValidationException(errors);
		return this;
	}
}
