/*
 * Base of JDBC collector commands. It declares the picocli option mixins that subclasses read in
 * getConfig to build the collector config. It also derives the collector label from the database
 * option and turns the driver-property options into Properties.
 */
package org.garvora.collectors.jdbc;

import java.util.Properties;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.sdc.ClassificationCommandMixin;
import org.garvora.command.AbstractKosCollectorCommand;
import org.garvora.util.PropertiesUtil;

import picocli.CommandLine.Mixin;

@Slf4j
public abstract class AbstractJdbcCommand<S extends JdbcConfig, T extends AbstractJdbcCollector<S>> extends AbstractKosCollectorCommand<S, T>
    implements DatabaseAwareCommand
{

    @Mixin protected JdbcCommandOptionMixins.Database databaseOptionMixin = new JdbcCommandOptionMixins.Database();

    @Mixin protected JdbcCommandOptionMixins.Server serverOptionMixin = new JdbcCommandOptionMixins.Server();

    @Mixin protected JdbcCommandOptionMixins.Credentials credentialsOptionMixin = new JdbcCommandOptionMixins.Credentials();

    @Mixin protected JdbcCommandOptionMixins.DatabaseQualifications databaseQualificationsOptionMixin = new JdbcCommandOptionMixins.DatabaseQualifications();

    @Mixin protected JdbcCommandOptionMixins.DatabaseObjects databaseObjectsOptionMixin = new JdbcCommandOptionMixins.DatabaseObjects();

    @Mixin protected JdbcCommandOptionMixins.JdbcProperties jdbcPropertiesOptionMixin = new JdbcCommandOptionMixins.JdbcProperties();

    @Mixin protected JdbcCommandOptionMixins.CollectorBehavior collectorBehaviorMixin = new JdbcCommandOptionMixins.CollectorBehavior();

    @Mixin protected ClassificationCommandMixin dataClassificationMixin = new ClassificationCommandMixin();

    /**
     * Starts as the shared pooling factory returned by PoolingConnectionFactory.singleton(); the
     * setter can replace it.
     */
    @Getter
    @Setter
    private ConnectionFactory connectionFactory = PoolingConnectionFactory.singleton();

    @Override
    public final String getCollectorLabel() {
        var databases = databaseOptionMixin.getDatabase();
        // A database name becomes the label only when exactly one was given. For example, [sales]
        // gives sales, while null, an empty list or [sales, hr] give multiple_databases.
        return (databases != null) && (databases.size() == 1)
            ? databases.get(0)
            : "multiple_databases";
    }

    /**
     * Final, so the basic and schema-aware config builders get driver properties the same way,
     * from PropertiesUtil applied to the driver-property options.
     */
    protected final Properties makeJdbcProperties() {
        return PropertiesUtil.makeProperties(jdbcPropertiesOptionMixin.getDriverProperties());
    }

}
