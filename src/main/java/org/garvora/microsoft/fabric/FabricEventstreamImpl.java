/*
 * Typed Eventstream resource built over a Jena Model or a TripleSink with the FabricEventstream
 * class term. Its validate method checks the throughput level, destination and source references
 * and the retention integer. It returns itself when all checks pass and otherwise throws
 * KosValidationException with the collected errors.
 */
package org.garvora.microsoft.fabric;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class FabricEventstreamImpl extends KosStatefulResourceGenerator.Impl implements FabricEventstream {

	public FabricEventstreamImpl(Model model, String iri) {
		super(model, iri, MicrosoftFabricKosTerms.FabricEventstream);
	}

	public FabricEventstreamImpl(TripleSink sink, String iri) {
		super(sink, iri, MicrosoftFabricKosTerms.FabricEventstream);
	}

  @Override
  public FabricEventstream validate() throws KosValidationException {
    boolean valid = true;
    List<String> errors = new ArrayList<>();
      // Each check is guarded by valid &&, so a failing throughput-level check stops the
      // destination, source and retention checks from running.
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasEventThroughputLevel", "https://open-kos.org/ext/kos-microsoft-fabric/EventThroughputLevel", errors);
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasEventstreamDestination", "https://open-kos.org/ext/kos-microsoft-fabric/EventstreamDestination", errors);
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/hasEventstreamSource", "https://open-kos.org/ext/kos-microsoft-fabric/EventstreamSource", errors);
      // Retention is checked against xsd:integer, which matches the BigInteger and Integer
      // setters.
      valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/retentionTimeInDays", "http://www.w3.org/2001/XMLSchema#integer", errors);
    if (!valid) {
      throw new KosValidationException(errors);
    }
    return this;
  }

}
