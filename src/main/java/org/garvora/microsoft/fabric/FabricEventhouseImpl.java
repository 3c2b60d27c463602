/*
 * Typed Eventhouse resource whose constructors bind an IRI to either a Jena Model or a TripleSink
 * with the FabricEventhouse class term. Its validate method checks the child database reference
 * and the two service URI literals against their expected types.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricEventhouseImpl extends KosStatefulResourceGenerator.Impl implements FabricEventhouse {

	public FabricEventhouseImpl(Model model, String iri) {
		super(model, iri, MicrosoftFabricKosTerms.FabricEventhouse);
	}

	public FabricEventhouseImpl(TripleSink sink, String iri) {
		super(sink, iri, MicrosoftFabricKosTerms.FabricEventhouse);
	}

  @Override
  public FabricEventhouse validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();
      // The checks run in order and && short-circuits, so after the first failure the remaining
      // checks are skipped and the exception carries only what the earlier checks added to errors.
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasChildKqlDatabase", "https://open-kos.org/ext/kos-microsoft-fabric/FabricKqlDatabase", errors);
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/ingestionServiceUri", "http://www.w3.org/2001/XMLSchema#string", errors);
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/queryServiceUri", "http://www.w3.org/2001/XMLSchema#string", errors);
    if (!valid) {
      throw new KosValidationException(errors);
    }
    return this;
  }

}
