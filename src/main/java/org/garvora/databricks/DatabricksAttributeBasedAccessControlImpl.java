/*
 * Concrete generator for the attribute-based access control resource. Both constructors pass the
 * Databricks type term to the shared base, together with either a Jena Model or a TripleSink.
 * validate runs one datatype check per property, then either returns the resource or throws with
 * the collected errors.
 */
package org.garvora.databricks;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.DatabricksKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class DatabricksAttributeBasedAccessControlImpl extends KosStatefulResourceGenerator.Impl implements DatabricksAttributeBasedAccessControl {
  
  public DatabricksAttributeBasedAccessControlImpl(
    Model model,
    String iri
  ) {
    super(model, iri, DatabricksKosTerms.DatabricksAttributeBasedAccessControl);
  }
  
  public DatabricksAttributeBasedAccessControlImpl(
    TripleSink sink,
    String iri
  ) {
    super(sink, iri, DatabricksKosTerms.DatabricksAttributeBasedAccessControl);
  }
  
  @Override
  public DatabricksAttributeBasedAccessControl validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<String>();
    // The checks are chained with &&, so once one returns false the rest are skipped, and errors
    // holds only what the checks run so far added. hasPolicyType is checked against the
    // AccessControlPolicyType class rather than an XSD type.
    valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-databricks/exceptPrincipals", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-databricks/forSecurableType", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-databricks/hasPolicyType", "https://open-kos.org/ext/kos-databricks/AccessControlPolicyType", errors);
    valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-databricks/onSecurableType", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-databricks/toPrincipals", "http://www.w3.org/2001/XMLSchema#string", errors);
    valid = valid && this.checkDatatype("https://open-kos.org/ext/kos-databricks/useSessionIdentity", "http://www.w3.org/2001/XMLSchema#boolean", errors);

    if (!valid) { throw new KosValidationException(errors);  }
    return this;
  }

}
