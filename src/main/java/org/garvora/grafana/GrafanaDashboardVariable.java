/*
 * Fluent builder for a dashboard variable, recording its query text as a literal and the data
 * source it uses as a reference, each call returning the variable.
 */
package org.garvora.grafana;

import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaDashboardVariable extends KosStatefulResourceGenerator, Resource {

    default GrafanaDashboardVariable grafanaQueryText(String literal) {
        return (GrafanaDashboardVariable) setLiteral(GrafanaKosTerms.grafanaQueryText, literal);
    }

    default GrafanaDashboardVariable usesGrafanaDataSource(GrafanaDataSource reference) {
        return (GrafanaDashboardVariable) setReference(GrafanaKosTerms.usesGrafanaDataSource, reference);
    }
}
