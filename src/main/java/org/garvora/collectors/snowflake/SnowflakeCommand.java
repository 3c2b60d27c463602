/*
 * Turns the catalog-snowflake command line into a SnowflakeConfig and a SnowflakeCollector.
 * getConfig copies every option group into the builder: database and schema filters, server,
 * credentials, collector behaviour and classification settings. makeCollector wires the shared
 * connection factory and metrics to the model it is given.
 */
package org.garvora.collectors.snowflake;

import java.util.Properties;

import lombok.NonNull;
import lombok.Setter;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.jdbc.AbstractSchemaAwareJdbcCommand;

import picocli.CommandLine;

@CommandLine.Command(
        name = "catalog-snowflake",
        description = "Catalog a Snowflake database."
)
public class SnowflakeCommand extends AbstractSchemaAwareJdbcCommand<SnowflakeConfig, SnowflakeCollector> {

    /**
     * Read from the command's options by the run's option mapper, which then re-harvests only the
     * schemas altered since the last catalog.
     */
    @CommandLine.Option(names = "--incremental-collection",
            description = "Re-harvest only the schemas altered since the last catalog and merge them into it.")
    private boolean incrementalCollection;

    /**
     * Sent to Snowflake as the driver's "application" property, naming who connects.
     */
    @Setter
    private String application;

    @Override
    protected SnowflakeCollector makeCollector(@NonNull Model model) {
        return new SnowflakeCollector(getConnectionFactory(), getMetrics(), model);
    }

    @Override
    public SnowflakeConfig getConfig() {
        // The JDBC properties built from the shared options are the base, and application is added
        // on top of them.
        Properties jdbcProperties = makeJdbcProperties();
        // Only a non-null application is sent; setProperty replaces any "application" entry
        // already in the properties.
        if (application != null) {
            jdbcProperties.setProperty("application", application);
        }
        // baseCommandName is the fully qualified name of the command class; the port may be null,
        // and makeJdbcUrl then leaves it out of the URL.
        return SnowflakeConfig.builder()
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
            .jdbcProperties(jdbcProperties)
            .catalogAllSchemas(schemaOptionMixin.isCatalogAllSchemas())
            .includeInformationSchema(schemaOptionMixin.isIncludeInformationSchema())
            .disableLineage(collectorBehaviorMixin.isDisableLineage())
            .disableExtendedMetadata(collectorBehaviorMixin.isDisableExtendedMetadata())
            .enableColumnStatistics(collectorBehaviorMixin.isEnableColumnStatistics())
            .sampleStringValues(collectorBehaviorMixin.isSampleStringValues())
            .targetSampleSize(collectorBehaviorMixin.getTargetSampleSize())
            .lineageSqlParsingTimeout(collectorBehaviorMixin.getLineageSqlParsingTimeout())
            .enableSampleData(collectorBehaviorMixin.isEnableSampleData())
            .sampleDataSize(collectorBehaviorMixin.getSampleDataSize())
            .classificationApiKey(dataClassificationMixin.getClassificationApiKey())
            .classificationBaseUrl(dataClassificationMixin.getClassificationBaseUrl())
            .classificationSampleSize(dataClassificationMixin.getClassificationSampleSize())
            .dryRun(isDryRun())
            .excludedDatabaseRegexes(databaseOptionMixin.getExcludedDatabaseRegexes())
            .build();
    }
}
