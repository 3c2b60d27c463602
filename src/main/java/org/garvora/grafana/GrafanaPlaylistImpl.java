/*
 * Concrete playlist generator. Both constructors pass the IRI and the
 * GrafanaKosTerms.GrafanaPlaylist term to the shared base: one targets a Jena Model, the other a
 * TripleSink.
 */
package org.garvora.grafana;

import java.util.ArrayList;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.generator.KosValidationException;
import org.garvora.sink.TripleSink;

public class GrafanaPlaylistImpl extends KosStatefulResourceGenerator.Impl implements GrafanaPlaylist {

    public GrafanaPlaylistImpl(Model model, String iri) {
        super(model, iri, GrafanaKosTerms.GrafanaPlaylist);
    }

    public GrafanaPlaylistImpl(TripleSink sink, String iri) {
        super(sink, iri, GrafanaKosTerms.GrafanaPlaylist);
    }

    /**
     * Adds no checks of its own. The error list stays empty and the same instance is returned for
     * chaining.
     */
    @Override
    public GrafanaPlaylist validate() throws KosValidationException {
        boolean valid = true;
        List<String> errors = new ArrayList<>();
        if (!valid) {
            throw new KosValidationException(errors);
        }
        return this;
    }
}
