/*
 * Adapts a JDBC collector factory to the model-and-closer factory form that
 * AbstractKosCollectorProvider takes. It also adds JDBC connection keys and a driver-property
 * transform to the inherited ones. Each collector built through the adapted factory gets its own
 * pooling connection factory and a new MetricRegistry.
 */
package org.garvora.collectors.jdbc;

import com.codahale.metrics.MetricRegistry;
import com.google.common.io.Closer;

import java.util.function.BiFunction;
import java.util.function.Supplier;
import java.util.stream.Stream;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.AbstractKosCollectorProvider;
import org.garvora.command.KosCollectorCommand;

public abstract class AbstractJdbcCollectorProvider<T extends AbstractJdbcCollector<C>, C extends JdbcConfig>
    extends AbstractKosCollectorProvider<T, C>
{

    protected AbstractJdbcCollectorProvider(
        @NonNull Class<T> collectorClass,
        @NonNull JdbcCollectorFactory<T> collectorFactory,
        @NonNull Supplier<KosCollectorCommand<C>> defaultsProvider)
    {
        super(collectorClass, adaptFactory(collectorFactory), defaultsProvider);
    }

    @SuppressWarnings("unchecked")
    private static <T extends AbstractJdbcCollector<?>> BiFunction<Model, Closer, T>
        adaptFactory(JdbcCollectorFactory<T> collectorFactory)
    {
        return (model, closer) -> {
            // Closer.register returns its argument, so the pool is both passed on and tied to the
            // closer: closing the closer closes this pool.
            ConnectionFactory connectionFactory = closer.register(PoolingConnectionFactory.create());
            // The cast is unchecked because the type parameter is erased at runtime, so nothing
            // checks that the created collector is a T.
            return (T) collectorFactory.create(connectionFactory, new MetricRegistry(), model);
        };
    }

    @Override
    protected Stream<KeyMapping> keyMappings() {
        // The inherited mappings stay first. The new entries pair config key host with server, and
        // credential keys user_name and password with user and password.
        return Stream.concat(
            super.keyMappings(),
            Stream.of(
                KeyMapping.config("host", "server"),
                KeyMapping.credential("user_name", "user"),
                KeyMapping.credential("password", "password")
            )
        );
    }

    @Override
    protected Stream<ValueTransform> valueTransforms() {
        // Adds one transform, trimming name-value pairs, for the jdbc-property config value after
        // the inherited transforms.
        return Stream.concat(
            super.valueTransforms(),
            Stream.of(
                new ValueTransform(PropertySource.CONFIG, "jdbc-property", this::trimNameValuePairs)
            )
        );
    }

}
