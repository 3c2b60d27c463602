/*
 * Binds the stateful generator base to the analytics-category type term and supplies a validation
 * step. An instance is built either over a Jena Model or over a TripleSink, and the IRI and type
 * term are passed to the base class in both cases.
 */
package org.garvora.servicenow;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.ServiceNowKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class AnalyticsCategoryImpl extends KosStatefulResourceGenerator.Impl implements AnalyticsCategory {

  public AnalyticsCategoryImpl(Model model, String iri) {
    super(model, iri, ServiceNowKosTerms.AnalyticsCategory);
  }

  public AnalyticsCategoryImpl(TripleSink sink, String iri) {
    super(sink, iri, ServiceNowKosTerms.AnalyticsCategory);
  }

  @Override
  public AnalyticsCategory validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();

    if (!valid) {
      throw new KosValidationException(errors);
    }
    return this;
  }
}
