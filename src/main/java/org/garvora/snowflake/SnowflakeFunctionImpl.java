/*
 * Concrete Snowflake function resource typed as SnowflakeKosTerms.SnowflakeFunction, writing into
 * either a Jena Model or a TripleSink; validate checks that argumentSignature and language are
 * xsd:string literals and that language occurs at most once.
 */
package org.garvora.snowflake;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.SnowflakeKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class SnowflakeFunctionImpl extends KosStatefulResourceGenerator.Impl implements SnowflakeFunction {
  public SnowflakeFunctionImpl(Model model, String iri) {
    super(model, iri, SnowflakeKosTerms.SnowflakeFunction);
  }

  public SnowflakeFunctionImpl(TripleSink sink, String iri) {
    super(sink, iri, SnowflakeKosTerms.SnowflakeFunction);
  }

  @Override
  public SnowflakeFunction validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();
    // Chained with && so each check runs only while the earlier ones passed; after the first
    // failure the later checks are skipped and errors holds only what was gathered so far.
    valid =
        valid
            && checkDatatype(
                "https://open-kos.org/ext/kos-snowflake/argumentSignature",
                "http://www.w3.org/2001/XMLSchema#string",
                errors);

    valid =
        valid
            && checkDatatype(
                "https://open-kos.org/ext/kos-snowflake/language",
                "http://www.w3.org/2001/XMLSchema#string",
                errors);
    valid =
        valid
            && checkMaxCardinality(
                "https://open-kos.org/ext/kos-snowflake/language", 1, errors);

    if (!valid) {
      // All collected messages travel in the exception; on success the same object is returned for
      // chaining.
      throw new KosValidationException(errors);
    }
    return this;
  }
}
