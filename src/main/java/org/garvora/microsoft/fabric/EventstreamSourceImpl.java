package org.garvora.microsoft.fabric;

import org.garvora.MicrosoftFabricKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * Concrete EventstreamSource that writes into either a Jena Model or a TripleSink and types the
 * resource as MicrosoftFabricKosTerms.EventstreamSource. validate checks that sourceStatus and
 * sourceType values carry the xsd:string datatype.
 */
public class EventstreamSourceImpl extends KosStatefulResourceGenerator.Impl implements EventstreamSource {

    public EventstreamSourceImpl(org.apache.jena.rdf.model.Model model, String iri) {
        super(model, iri, MicrosoftFabricKosTerms.EventstreamSource);
    }

    public EventstreamSourceImpl(org.garvora.sink.TripleSink sink, String iri) {
        super(sink, iri, MicrosoftFabricKosTerms.EventstreamSource);
    }

    @Override
    public EventstreamSource validate() throws org.garvora.generator.KosValidationException {
        boolean valid = true;
        java.util.List<String> errors = new java.util.ArrayList<>();

        // The && short-circuits, so once a check fails the later checks are skipped and add no
        // errors of their own.
        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/sourceStatus", "http://www.w3.org/2001/XMLSchema#string", errors);

        valid = valid && checkDatatype("https://open-kos.org/ext/kos-microsoft-fabric/sourceType", "http://www.w3.org/2001/XMLSchema#string", errors);

        if (!valid) {
            throw new org.garvora.generator.KosValidationException(errors);
        }

        return this;
    }

}
