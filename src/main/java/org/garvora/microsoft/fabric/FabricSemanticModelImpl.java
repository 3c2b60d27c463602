/*
 * Backs FabricSemanticModel with the generator base class and types its IRI as
 * MicrosoftFabricKosTerms.FabricSemanticModel for either a Jena Model or a TripleSink.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricSemanticModelImpl extends KosStatefulResourceGenerator.Impl implements FabricSemanticModel {
	
	public FabricSemanticModelImpl(Model model, String iri) {
		super(model, iri, MicrosoftFabricKosTerms.FabricSemanticModel);
	}
		
	public FabricSemanticModelImpl(TripleSink sink, String iri) {
		super(sink, iri, MicrosoftFabricKosTerms.FabricSemanticModel );
	}
	
	@Override 
	public FabricSemanticModel validate() throws KosValidationException {
		// No checks are registered, so valid never changes and validate always returns this.
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if ( !valid ) throw new KosValidationException(errors);
		return this;
	}
	
}
