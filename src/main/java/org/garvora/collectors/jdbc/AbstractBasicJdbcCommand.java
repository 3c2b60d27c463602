/*
 * Builds the JdbcConfig for JDBC commands that have no schema options by copying the option mixins
 * inherited from AbstractJdbcCommand into one builder chain. getConfig builds a new config from
 * the current mixin values each time it is called, so it reflects the command line only after
 * picocli has filled the mixins.
 */
package org.garvora.collectors.jdbc;

import lombok.extern.slf4j.Slf4j;

/**
 * The collector type is bound to plain JdbcConfig, so subclasses choose only the collector class
 * and cannot change the config type.
 */
@Slf4j
public abstract class AbstractBasicJdbcCommand<T extends AbstractJdbcCollector<JdbcConfig>>
    extends AbstractJdbcCommand<JdbcConfig, T> 
{

    /**
     * Final, so every basic JDBC command builds its config the same way from its option mixins.
     * Unlike the schema-aware variant, it sets no schema options.
     */
    @Override
    public final JdbcConfig getConfig() {
        // Host and port come from the server mixin, and user and password from the credentials
        // mixin. jdbcProperties is rebuilt from the driver-property options on each call. Behavior
        // settings are read as fields of collectorBehaviorMixin. baseCommandName is the runtime
        // name of the concrete subclass, not of this abstract class.
        return JdbcConfig.builder()
            .iriBase(getIriBase())
            .catalogName(getCatalogName())
            .context(getContext())
            .iriMintConfiguration(getIriMintConfiguration())
            .baseCommandName(this.getClass().getName())
            .collectorMetadata(getCollectorMetadata())
            .database(databaseOptionMixin.getDatabase())
            .databaseId(databaseQualificationsOptionMixin.getDatabaseId())
            .environment(databaseQualificationsOptionMixin.getEnvironment())
            .host(serverOptionMixin.getServer())
            .port(serverOptionMixin.getPort())
            .user(credentialsOptionMixin.getUser())
            .password(credentialsOptionMixin.getPassword())
            .jdbcProperties(makeJdbcProperties())
            .disableLineage(collectorBehaviorMixin.disableLineage)
            .disableExtendedMetadata(collectorBehaviorMixin.disableExtendedMetadata)
            .enableColumnStatistics(collectorBehaviorMixin.enableColumnStatistics)
            .sampleStringValues(collectorBehaviorMixin.sampleStringValues)
            .targetSampleSize(collectorBehaviorMixin.targetSampleSize)
            .lineageSqlParsingTimeout(collectorBehaviorMixin.lineageSqlParsingTimeout)
            .enableSampleData(collectorBehaviorMixin.enableSampleData)
            .sampleDataSize(collectorBehaviorMixin.sampleDataSize)
            .classificationApiKey(dataClassificationMixin.getClassificationApiKey())
            .classificationBaseUrl(dataClassificationMixin.getClassificationBaseUrl())
            .classificationSampleSize(dataClassificationMixin.getClassificationSampleSize())
            .dryRun(isDryRun()) // Pass dry run flag from base command
            .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
            .build();
    }

}
