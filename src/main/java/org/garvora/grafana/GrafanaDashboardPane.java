/*
 * Fluent builder for a dashboard pane: it records its type as a literal, links to the dashboard it
 * belongs to through the shared KosTerms term and to a data source, and can nest child panes. Each
 * method returns the pane for chaining.
 */
package org.garvora.grafana;

import org.garvora.GrafanaKosTerms;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaDashboardPane extends KosStatefulResourceGenerator, Resource {

    default GrafanaDashboardPane dashboardPaneType(String literal) {
        return (GrafanaDashboardPane) setLiteral(GrafanaKosTerms.dashboardPaneType, literal);
    }

    /**
     * Each element of the Iterable adds its own child link; an empty one adds none.
     */
    default GrafanaDashboardPane hasChildGrafanaDashboardPane(Iterable references) {
        references.forEach(ref -> setReference(GrafanaKosTerms.hasChildGrafanaDashboardPane, ref));
        return this;
    }

    default GrafanaDashboardPane isDashboardTileFor(GrafanaDashboard reference) {
        return (GrafanaDashboardPane) setReference(KosTerms.isDashboardTileFor, reference);
    }

    default GrafanaDashboardPane usesGrafanaDataSource(GrafanaDataSource reference) {
        return (GrafanaDashboardPane) setReference(GrafanaKosTerms.usesGrafanaDataSource, reference);
    }
}
