/*
 * Concrete generator for the column mask access control resource, built over either a Jena Model
 * or a TripleSink with its Databricks type term.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DatabricksColumnMaskAccessControlImpl extends KosStatefulResourceGenerator.Impl implements DatabricksColumnMaskAccessControl {
  
  public DatabricksColumnMaskAccessControlImpl(
    Model model,
    String iri
  ) {
    super(model, iri, DatabricksKosTerms.DatabricksColumnMaskAccessControl);
  }
  
  public DatabricksColumnMaskAccessControlImpl(
    TripleSink sink,
    String iri
  ) {
    super(sink, iri, DatabricksKosTerms.DatabricksColumnMaskAccessControl);
  }
  
  @Override
  public DatabricksColumnMaskAccessControl validate() throws KosValidationException {
    // No checks are run, so valid stays true and validate always returns this without throwing.
    boolean valid = true;
    List<String> errors = new ArrayList<String>();

    if (!valid) { throw new KosValidationException(errors);  }
    return this;
  }

}
