/*
 * Holds the Grafana collector's API base URL and token on top of the common collector options,
 * ties each to an option IRI, and derives the base URL of the instance's web pages from the API
 * URL.
 */
package org.garvora.collectors.grafana;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class GrafanaCollectorConfig extends BaseKosCollectorConfig {
    private static final String GRAFANA_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/grafana/instances/";

    public static final String GRAFANA_URL_OPTION_IRI = GRAFANA_COLLECTOR_OPTIONS_NS + "ApiBaseUrlOption";
    public static final String GRAFANA_TOKEN_OPTION_IRI = GRAFANA_COLLECTOR_OPTIONS_NS + "ApiTokenOption";

    /**
     * The base URL of the API, e.g. https://example.grafana.net/api.
     */
    @CollectorConfigurationOptionIri(GRAFANA_URL_OPTION_IRI)
    private final String url;

    /**
     * Unlike the URL, the token carries the exclusion annotation, as the metastore password does
     * in HiveMetastoreConfig.
     */
    @CollectorConfigurationOptionIri(GRAFANA_TOKEN_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String token;

    /**
     * The URL the web pages of the instance hang under: the API URL without its trailing /api.
     */
    public String getResourceBaseUrl() {
        // Only a trailing /api or /api/ is removed. A URL ending in /grafana/api/ becomes one
        // ending in /grafana, one ending in /apis is returned unchanged, and a null URL stays
        // null.
        return url == null ? null : url.replaceFirst("/api/?$", "");
    }
}
