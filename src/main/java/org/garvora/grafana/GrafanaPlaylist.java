/*
 * Adds includesGrafanaDashboard, which records one reference per element of the iterable under
 * that term, adds nothing when the iterable is empty, and returns this.
 */
package org.garvora.grafana;

import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaPlaylist extends KosStatefulResourceGenerator, Resource {

    default GrafanaPlaylist includesGrafanaDashboard(Iterable references) {
        references.forEach(ref -> setReference(GrafanaKosTerms.includesGrafanaDashboard, ref));
        return this;
    }
}
