/*
 * Fluent builder for a data source, storing its type and its JSON data as string literals;
 * dashboards, panes, variables and annotations link to it.
 */
package org.garvora.grafana;

import org.garvora.GrafanaKosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface GrafanaDataSource extends KosStatefulResourceGenerator, Resource {

    default GrafanaDataSource grafanaDatasourceJsonData(String literal) {
        return (GrafanaDataSource) setLiteral(GrafanaKosTerms.grafanaDatasourceJsonData, literal);
    }

    default GrafanaDataSource grafanaDatasourceType(String literal) {
        return (GrafanaDataSource) setLiteral(GrafanaKosTerms.grafanaDatasourceType, literal);
    }
}
