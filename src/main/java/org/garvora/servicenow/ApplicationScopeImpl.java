/*
 * Binds the stateful generator base to the application-scope type term, built over either a Jena
 * Model or a TripleSink. It validates the three scope properties against their expected types and
 * cardinalities.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class ApplicationScopeImpl extends KosStatefulResourceGenerator.Impl implements ApplicationScope {

  public ApplicationScopeImpl(Model model, String iri) {
    super(model, iri, ServiceNowKosTerms.ApplicationScope);
  }

  public ApplicationScopeImpl(TripleSink sink, String iri) {
    super(sink, iri, ServiceNowKosTerms.ApplicationScope);
  }

  @Override
  public ApplicationScope validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();
    // The && chain stops running checks once one returns false, so only failures up to that point
    // are reported. References must point at ScopedResource instances.
    valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/hasScopedResource", "https://open-kos.org/ext/kos-servicenow/ScopedResource", errors);

valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/scopeIdentifier", "http://www.w3.org/2001/XMLSchema#string", errors);
// At most one scopeIdentifier value is allowed. Adding two through the Iterable overload fails
// here.
valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-servicenow/scopeIdentifier", 1, errors);

valid = valid && checkDatatype("https://open-kos.org/ext/kos-servicenow/scopeName", "http://www.w3.org/2001/XMLSchema#string", errors);
// The same single-value limit applies to scopeName, which must be an xsd:string.
valid = valid && checkMaxCardinality("https://open-kos.org/ext/kos-servicenow/scopeName", 1, errors);

    // errors is thrown together in one KosValidationException rather than returned.
    if (!valid) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
