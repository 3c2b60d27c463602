/*
 * Immutable settings for one JDBC collector run, built with Lombok's SuperBuilder together with
 * the fields of BaseKosCollectorConfig. toBuilder makes a copy with a few options changed. Each
 * field carries the IRI of the option it records, formed from the namespace constant plus a local
 * name. The fields that hold secrets are also marked excluded. Equality and hash code cover these
 * fields and the parent's.
 */
package org.garvora.collectors.jdbc;

import java.util.List;
import java.util.Properties;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

/**
 * The options of a JDBC collector run: which databases and schemas to read, how to connect, and
 * what to derive beyond the metadata (lineage, samples, statistics, classification).
 */
@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class JdbcConfig extends BaseKosCollectorConfig {
    /**
     * Ends with a slash, so appending a local name such as DatabaseOption yields the full option
     * IRI for that field.
     */
    public static final String JDBC_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/jdbc/instances/";

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "DatabaseOption")
    private final List<String> database;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "DatabaseIdOption")
    private final String databaseId;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "EnvironmentOption")
    private final String environment;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "SchemaOption")
    private final List<String> schema;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "ExcludeSchemaOption")
    private final List<String> excludeSchema;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "ServerOption")
    private final String host;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "PortOption")
    private final Integer port;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "UserOption")
    private final String user;

    /**
     * Marked excluded in the same way as jdbcProperties and classificationApiKey.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "PasswordOption")
    @ExcludedCollectorConfigurationProperty
    private final String password;

    /**
     * Driver properties; they may carry secrets, so they are not recorded.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "JdbcPropertyOption")
    @ExcludedCollectorConfigurationProperty
    private final Properties jdbcProperties;

    /**
     * Primitive flags and counts are false or 0 when the builder leaves them unset. The 1000, 60
     * and 10 defaults of the command options hold here only if the caller copies them in.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "AllSchemasOption")
    private final boolean catalogAllSchemas;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "IncludeInformationSchemaOption")
    private final boolean includeInformationSchema;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "DisableLineageOption")
    private final boolean disableLineage;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "DisableExtendedMetadataOption")
    private final boolean disableExtendedMetadata;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "EnableColumnStatisticsOption")
    private final boolean enableColumnStatistics;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "SampleStringValuesOption")
    private final boolean sampleStringValues;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "TargetSampleSizeOption")
    private final int targetSampleSize;

    /**
     * In seconds, as for the --lineage-sql-parsing-timeout option.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "LineageSqlParsingTimeoutOption")
    private final int lineageSqlParsingTimeout;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "EnableSampleDataOption")
    private final boolean enableSampleData;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "SampleDataSizeOption")
    private final int sampleDataSize;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "ClassificationApiKeyOption")
    @ExcludedCollectorConfigurationProperty
    private final String classificationApiKey;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "ClassificationBaseUrlOption")
    private final String classificationBaseUrl;

    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "ClassificationSampleSizeOption")
    private final int classificationSampleSize;

    /**
     * The regular expressions are kept as text. The list is null when the builder leaves it unset,
     * unlike the mixin's empty list.
     */
    @CollectorConfigurationOptionIri(JDBC_COLLECTOR_OPTIONS_NS + "ExcludedDatabaseRegexOption")
    private final List<String> excludedDatabaseRegexes;
}
