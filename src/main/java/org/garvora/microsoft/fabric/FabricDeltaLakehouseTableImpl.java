/*
 * Stateful generator for a FabricDeltaLakehouseTable resource. It writes either into a Jena Model
 * or through a TripleSink, with both constructors forwarding the IRI and the
 * FabricDeltaLakehouseTable term to the base class.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricDeltaLakehouseTableImpl
    extends KosStatefulResourceGenerator.Impl implements FabricDeltaLakehouseTable {
  public FabricDeltaLakehouseTableImpl(Model model, String iri) {
    super(model, iri, MicrosoftFabricKosTerms.FabricDeltaLakehouseTable);
  }

  public FabricDeltaLakehouseTableImpl(TripleSink sink, String iri) {
    super(sink, iri, MicrosoftFabricKosTerms.FabricDeltaLakehouseTable);
  }

  /**
   * The exception branch is reached only when valid is false, which no statement here sets, so
   * validation returns this and the errors list stays empty.
   */
  @Override
  public FabricDeltaLakehouseTable validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();

    if (!valid) throw new KosValidationException(errors);

    return this;
  }
}
