package org.garvora.collectors;

import com.google.common.io.Resources;

import lombok.SneakyThrows;

import org.apache.jena.graph.Graph;
import org.garvora.CollectorOntologyCoreOptions;
import org.garvora.util.RdfUtil;

/**
 * Enumeration of namespaces to be used in identifying collector configuration options.
 */
public class CollectorOntologyIndividuals {
    private static final String COLLECTOR_OPTIONS_NS_BASE = "https://open-kos.org/schema/collectors/options/";
    public static final String MINIMAL_COLLECTOR_OPTIONS_NS = COLLECTOR_OPTIONS_NS_BASE + "minimal/instances/";
    public static final String ADLS_COLLECTOR_OPTIONS_NS = COLLECTOR_OPTIONS_NS_BASE + "adls/instances/";
    public static final String API_COLLECTOR_OPTIONS_NS = COLLECTOR_OPTIONS_NS_BASE + "api/instances/";

    public static final String GITHUB_COLLECTOR_API_TOKEN_OPTION_IRI = COLLECTOR_OPTIONS_NS_BASE + "github-api/instances/";

    /**
     * Returns the core option individuals merged with those from the bundled collector ontology resource.
     */
    @SneakyThrows
    public static Graph getIndividuals() {
        // Core option individuals come first, and every triple from the bundled resource is then
        // added to the same graph.
        Graph g = CollectorOntologyCoreOptions.getIndividuals();
        // The leading slash resolves the resource from the classpath root. If it is absent,
        // getResource throws, so this method fails instead of returning only the core individuals.
        RdfUtil.read(Resources.getResource(CollectorOntologyIndividuals.class, "/collector-ontology-individuals.ttl").openStream())
                .find().forEach(g::add);
        return g;
    }
}
