/*
 * Backs a FabricReport with the generator base class and types the IRI as
 * MicrosoftFabricKosTerms.FabricReport, whether triples go to a Jena Model or a TripleSink.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricReportImpl extends KosStatefulResourceGenerator.Impl implements FabricReport {
	
	public FabricReportImpl(Model model, String iri) {
		super(model, iri, MicrosoftFabricKosTerms.FabricReport);
	}
		
	public FabricReportImpl(TripleSink sink, String iri) {
		super(sink, iri, MicrosoftFabricKosTerms.FabricReport );
	}
	
	@Override 
	public FabricReport validate() throws KosValidationException {
		// No checks run here, so valid stays true and this is returned without throwing.
		boolean valid = true;
		List<String> errors = new ArrayList<>();
		if ( !valid ) throw new KosValidationException(errors);
		return this;
	}
	
}
