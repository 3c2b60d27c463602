/*
 * Builds the JdbcConfig for schema-aware JDBC commands whose collector uses plain JdbcConfig. It
 * reads the same connection, behavior and classification options as the basic variant. It adds
 * schema, excludeSchema, catalogAllSchemas and includeInformationSchema from schemaOptionMixin,
 * which is inherited from AbstractSchemaAwareJdbcCommand. Each call builds a new config from the
 * mixin values at that moment.
 */
package org.garvora.collectors.jdbc;

/**
 * Fixes the config type of AbstractSchemaAwareJdbcCommand to JdbcConfig, so subclasses supply only
 * the collector type.
 */
public abstract class AbstractDefaultSchemaAwareJdbcCommand<T extends AbstractJdbcCollector<JdbcConfig>>
    extends AbstractSchemaAwareJdbcCommand<JdbcConfig, T> 
{

    /**
     * Final, so every schema-aware command builds its config the same way. It adds schema
     * selection from schemaOptionMixin and, like AbstractBasicJdbcCommand, passes the
     * classification settings.
     */
    @Override
    public final JdbcConfig getConfig() {
        // Schema selection and the information-schema flag are read through schemaOptionMixin
        // getters. disableExtendedMetadata is read through a getter here, while the other behavior
        // settings are read directly as collectorBehaviorMixin fields. baseCommandName records the
        // concrete subclass, so each command stamps its own class name. makeJdbcProperties
        // produces the driver properties again on every call.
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
            .schema(schemaOptionMixin.getSchema())
            .excludeSchema(schemaOptionMixin.getExcludeSchema())
            .host(serverOptionMixin.getServer())
            .port(serverOptionMixin.getPort())
            .user(credentialsOptionMixin.getUser())
            .password(credentialsOptionMixin.getPassword())
            .jdbcProperties(makeJdbcProperties())
            .catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
            .includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
            .disableLineage(collectorBehaviorMixin.disableLineage)
            .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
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
