/*
 * Binds the stateful generator base to the data-fabric-field type term over either a Jena Model or
 * a TripleSink. Its validation performs no checks.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DataFabricFieldImpl extends KosStatefulResourceGenerator.Impl implements DataFabricField {

  public DataFabricFieldImpl(Model model, String iri) {
    super(model, iri, ServiceNowKosTerms.DataFabricField);
  }

  public DataFabricFieldImpl(TripleSink sink, String iri) {
    super(sink, iri, ServiceNowKosTerms.DataFabricField);
  }

  @Override
  public DataFabricField validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();

    if (!valid) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
