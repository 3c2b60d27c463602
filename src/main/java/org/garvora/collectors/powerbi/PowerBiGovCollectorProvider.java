/*
 * Registers the government-cloud variant under catalog-powerbigov. It mirrors the commercial
 * provider, but builds collectors through createUsGov, pairs them with PowerBiGovCommand and keeps
 * the inherited key mappings unchanged.
 */
package org.garvora.collectors.powerbi;

import org.garvora.AbstractKosCollectorProvider;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.spi.KosCollectorName;

@KosCollectorName("catalog-powerbigov")
public class PowerBiGovCollectorProvider extends AbstractKosCollectorProvider<PowerBiCollector, PowerBiCollectorConfig> {
        public PowerBiGovCollectorProvider() {
                super(
                                PowerBiCollector.class,
                                (configuration, closer) -> {
                                        // Each factory call creates its own pool, handed to the
                                        // closer before use.
                                        var connectionFactory = closer.register(PoolingConnectionFactory.create());
                                        return PowerBiCollector.createUsGov(
                                                        connectionFactory, configuration);
                                },
                                PowerBiGovCommand::new
                );
        }
}
