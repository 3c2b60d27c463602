/*
 * Takes the first ServiceLoader provider whose getName matches, fills a fresh Jena model through
 * its collector, closes the Closer once collect returns, then prints the model as Turtle.
 */
package host;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.io.Closer;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.ServiceLoader;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.riot.Lang;
import org.apache.jena.riot.RDFDataMgr;
import org.garvora.AbstractBaseKosCollector;
import org.garvora.AbstractKosCollectorProvider;
import org.garvora.BaseKosCollectorConfig;

/**
 * Stand-in for a hosting service (not production code), doing the host's part and no more: it
 * finds a collector provider by its name, builds the configuration from a configuration map and a
 * credential map, creates the collector with a model and a Closer, collects and prints the catalog.
 * Run: java -cp <test classpath> host.HostExample catalog-amazon-s3 configuration.json credentials.json
 */
public class HostExample {

    @SuppressWarnings("unchecked")
    public static void main(String[] args) throws IOException {
        ObjectMapper json = new ObjectMapper();
        Model catalog = collect(args[0], json.readValue(new File(args[1]), Map.class), json.readValue(new File(args[2]), Map.class));
        RDFDataMgr.write(System.out, catalog, Lang.TURTLE);
    }

    public static Model collect(String collectorName, Map<String, ?> configuration, Map<String, ?> credentials) throws IOException {
        AbstractKosCollectorProvider<?, ?> provider = ServiceLoader.load(AbstractKosCollectorProvider.class).stream()
                .map(ServiceLoader.Provider::get)
                .filter(candidate -> candidate.getName().equals(collectorName))
                .findFirst().orElseThrow(() -> new IllegalArgumentException("No collector provider named " + collectorName));
        Model catalog = ModelFactory.createDefaultModel();
        try (Closer closer = Closer.create()) {
            collect(provider, configuration, credentials, catalog, closer);
        }
        return catalog;
    }

    private static <T extends AbstractBaseKosCollector<C>, C extends BaseKosCollectorConfig> void collect(
            AbstractKosCollectorProvider<T, C> provider, Map<String, ?> configuration, Map<String, ?> credentials,
            Model catalog, Closer closer) {
        provider.createCollector(catalog, closer).collect(provider.createConfig(configuration, credentials));
    }
}
