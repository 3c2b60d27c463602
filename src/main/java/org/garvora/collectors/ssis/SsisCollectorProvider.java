/*
 * Registers the SSIS collector under `catalog-ssis`. It hands the base provider the collector
 * class, a factory that builds a collector over its own pooled connection factory registered with
 * the closer, and the command constructor.
 */
package org.garvora.collectors.ssis;

import org.garvora.AbstractKosCollectorProvider;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.spi.KosCollectorName;

@KosCollectorName("catalog-ssis")
public class SsisCollectorProvider extends AbstractKosCollectorProvider<SsisCollector, SsisConfiguration> {

    public SsisCollectorProvider() {
        super(
            SsisCollector.class,
            (model, closer) -> {
                final ConnectionFactory connectionFactory = closer.register(PoolingConnectionFactory.create());
                return new SsisCollector(connectionFactory, model);
            },
            SsisCollectorCommand::new
        );
    }


}
