/*
 * Base for collectors that own the model they write to and their configuration; the shorter
 * constructors fall back to a new in-memory model and an empty configuration.
 */
package world.data.catalog.collector;

import lombok.Getter;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;

/**
 * Base of the collectors that write their catalog into a model of their own.
 */
@Getter
public abstract class CatalogCollector {
    private final Model model;
    private final CatalogCollectorConfiguration configuration;

    protected CatalogCollector(Model model, CatalogCollectorConfiguration configuration) {
        this.model = model;
        this.configuration = configuration;
    }

    protected CatalogCollector() {
        // Chains to the configuration constructor, which then creates the in-memory model.
        this(new CatalogCollectorConfiguration());
    }

    protected CatalogCollector(CatalogCollectorConfiguration configuration) {
        this(ModelFactory.createDefaultModel(), configuration);
    }

    /**
     * The base IRI of a catalog: the site's host and the agent (the organization) as its path.
     */
    public static String makeBaseUri(String site, String agent) {
        return "https://%s/%s/".formatted(site, agent);
    }

    public static class CatalogCollectorConfiguration {
    }
}
