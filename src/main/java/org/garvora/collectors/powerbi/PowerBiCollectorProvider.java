/*
 * Registers the Power BI collector with the collector framework under the name catalog-powerbi. It
 * supplies three things: the collector class, a factory that builds a collector from a
 * configuration, and a constructor for the matching command-line command. The factory creates a
 * pooled connection factory, registers it with the supplied closer, and passes it with the
 * configuration to the default collector builder. The key mappings extend the inherited ones so
 * that externally named settings and credentials resolve to this collector's configuration keys.
 */
package org.garvora.collectors.powerbi;

import java.util.stream.Stream;

import org.garvora.AbstractKosCollectorProvider;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.spi.KosCollectorName;

@KosCollectorName("catalog-powerbi")
public class PowerBiCollectorProvider extends AbstractKosCollectorProvider<PowerBiCollector, PowerBiCollectorConfig> {
        public PowerBiCollectorProvider() {
                super(
                                PowerBiCollector.class,
                                (configuration, closer) -> {
                                        // A new pool is created on each factory call, and the
                                        // closer's returned value is the one passed on.
                                        var connectionFactory = closer.register(PoolingConnectionFactory.create());
                                        return PowerBiCollector.createDefault(
                                                        connectionFactory, configuration);
                                },
                                PowerBiCommand::new
                );
        }
        
        @Override
        protected Stream<KeyMapping> keyMappings() {
                // These entries come after the inherited mappings. Several source names share a
                // target: user_name and azure-clientid both feed client-id, and authentication_key
                // and password both feed client-secret.
                return Stream.concat(
                                super.keyMappings(),
                                Stream.of(
                                                KeyMapping.config("azure-clientid", "client-id"),
                                                KeyMapping.credential("user_name", "client-id"),
                                                KeyMapping.credential("authentication_key", "client-secret"),
                                                KeyMapping.credential("password", "client-secret"),
                                                KeyMapping.config("azure-tenantid", "tenant-id"),
                                                KeyMapping.credential("api_key", "azure-password")
                                )
                );
        }
}
