/*
 * Fluent view of a dashboard annotation whose only property is a link to the data source it uses,
 * returned as the annotation for chaining.
 */
package org.garvora.grafana;

import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaDashboardAnnotation extends KosStatefulResourceGenerator, Resource {

    default GrafanaDashboardAnnotation usesGrafanaDataSource(GrafanaDataSource reference) {
        return (GrafanaDashboardAnnotation) setReference(GrafanaKosTerms.usesGrafanaDataSource, reference);
    }
}
