/*
 * Stateful generator for a FabricDataflow resource, built over either a Jena Model or a
 * TripleSink; both constructors give the base class the IRI and the FabricDataflow vocabulary
 * term.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricDataflowImpl
    extends KosStatefulResourceGenerator.Impl implements FabricDataflow {
  public FabricDataflowImpl(Model model, String iri) {
    super(model, iri, MicrosoftFabricKosTerms.FabricDataflow);
  }

  public FabricDataflowImpl(TripleSink sink, String iri) {
    super(sink, iri, MicrosoftFabricKosTerms.FabricDataflow);
  }

  /**
   * Because valid stays true and errors is never filled, this returns this without throwing, so
   * callers can chain after validation.
   */
  @Override
  public FabricDataflow validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();

    if (!valid) throw new KosValidationException(errors);

    return this;
  }
}
