/*
 * Fluent builder for a dashboard resource: every default method records one property through the
 * generator it extends, a string as a literal via setLiteral or another resource as a link via
 * setReference. Each method returns a GrafanaDashboard so calls can be chained. Annotations,
 * variables and panes are attached one reference per call.
 */
package org.garvora.grafana;

import java.util.function.Supplier;

import org.garvora.GrafanaKosTerms;
import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaDashboard extends KosStatefulResourceGenerator, Resource {

    default GrafanaDashboard containsGrafanaDashboardAnnotation(GrafanaDashboardAnnotation reference) {
        return (GrafanaDashboard) setReference(GrafanaKosTerms.containsGrafanaDashboardAnnotation, reference);
    }

    default GrafanaDashboard containsGrafanaDashboardVariable(GrafanaDashboardVariable reference) {
        return (GrafanaDashboard) setReference(GrafanaKosTerms.containsGrafanaDashboardVariable, reference);
    }

    default GrafanaDashboard dashboardCreatedBy(String literal) {
        return (GrafanaDashboard) setLiteral(GrafanaKosTerms.dashboardCreatedBy, literal);
    }

    default GrafanaDashboard dashboardSlug(String literal) {
        return (GrafanaDashboard) setLiteral(GrafanaKosTerms.dashboardSlug, literal);
    }

    default GrafanaDashboard dashboardStyle(String literal) {
        return (GrafanaDashboard) setLiteral(GrafanaKosTerms.dashboardStyle, literal);
    }

    default GrafanaDashboard dashboardType(String literal) {
        return (GrafanaDashboard) setLiteral(GrafanaKosTerms.dashboardType, literal);
    }

    default GrafanaDashboard dashboardVersion(String literal) {
        return (GrafanaDashboard) setLiteral(GrafanaKosTerms.dashboardVersion, literal);
    }

    /**
     * This link takes its term from the shared KosTerms vocabulary rather than GrafanaKosTerms, as
     * does the pane's isDashboardTileFor.
     */
    default GrafanaDashboard hasDashboardTile(GrafanaDashboardPane reference) {
        return (GrafanaDashboard) setReference(KosTerms.hasDashboardTile, reference);
    }

    /**
     * The supplier is only called here; if supplier.get() throws a NullPointerException,
     * setReference is skipped and the same dashboard is still returned.
     */
    default GrafanaDashboard inGrafanaFolder(Supplier supplier) {
        try {
            setReference(GrafanaKosTerms.inGrafanaFolder, supplier.get());
        } catch (NullPointerException e) {
            return this;
        }
        return this;
    }

    /**
     * Each element adds its own usesGrafanaDataSource link, so two sources give two links and an
     * empty Iterable adds none.
     */
    default GrafanaDashboard usesGrafanaDataSource(Iterable references) {
        references.forEach(ref -> setReference(GrafanaKosTerms.usesGrafanaDataSource, ref));
        return this;
    }
}
