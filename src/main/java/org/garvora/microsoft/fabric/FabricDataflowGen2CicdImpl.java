/*
 * Stateful generator for a FabricDataflowGen2Cicd resource that can write either into a Jena Model
 * or into a TripleSink; both constructors hand the IRI and the matching vocabulary term to the
 * shared base class.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricDataflowGen2CicdImpl
    extends KosStatefulResourceGenerator.Impl implements FabricDataflowGen2Cicd {
  public FabricDataflowGen2CicdImpl(Model model, String iri) {
    super(model, iri, MicrosoftFabricKosTerms.FabricDataflowGen2Cicd);
  }

  public FabricDataflowGen2CicdImpl(TripleSink sink, String iri) {
    super(sink, iri, MicrosoftFabricKosTerms.FabricDataflowGen2Cicd);
  }

  /**
   * valid is never set to false here, so errors stays empty, nothing is thrown, and the call
   * returns this for chaining.
   */
  @Override
  public FabricDataflowGen2Cicd validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();

    if (!valid) throw new KosValidationException(errors);

    return this;
  }
}
