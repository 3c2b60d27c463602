/*
 * Holds the SSIS collector settings, built with Lombok's SuperBuilder on top of the shared base
 * config. Each option field is tagged with an IRI from the SSIS options namespace; the JDBC
 * properties use a jdbc namespace IRI. The two disable flags are the only fields with setters.
 * shouldCatalogDatabase and shouldCatalogServer turn the include and exclude pattern lists into a
 * yes-or-no decision per name.
 */
package org.garvora.collectors.ssis;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import lombok.Builder.Default;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class SsisConfiguration extends BaseKosCollectorConfig {
    /**
     * Each option IRI below is this prefix plus an option name, so changing it changes every SSIS
     * option IRI.
     */
    private static final String SSIS_COLLECTOR_OPTIONS_NS = "https://collector-schema.example/schema/collectors/options/ssis/instances/";

    public static final String SSIS_HOST_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "HostOption";
    public static final String SSIS_USERNAME_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "UsernameOption";
    public static final String SSIS_PASSWORD_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "PasswordOption";
    public static final String SSIS_DISABLE_PROJECT_DEPLOYED_MODEL_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "DisableProjectDeployedModelOption";
    public static final String SSIS_DISABLE_PACKAGE_DEPLOYED_MODEL_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "DisablePackageDeployedModelOption";
    public static final String SSIS_INCLUDE_SERVER_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "IncludeServerOption";
    public static final String SSIS_INCLUDE_DATABASE_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "IncludeDatabaseOption";
    public static final String SSIS_EXCLUDE_SERVER_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "ExcludeServerOption";
    public static final String SSIS_EXCLUDE_DATABASE_OPTION_IRI = SSIS_COLLECTOR_OPTIONS_NS + "ExcludeDatabaseOption";

    @CollectorConfigurationOptionIri(SSIS_HOST_OPTION_IRI)
    private final String host;
    /**
     * Both credentials carry an option IRI and the ExcludedCollectorConfigurationProperty marker,
     * unlike the host.
     */
    @CollectorConfigurationOptionIri(SSIS_USERNAME_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String username;
    @CollectorConfigurationOptionIri(SSIS_PASSWORD_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String password;

    /**
     * These two flags can change after build, which also changes equals and hashCode for the same
     * object.
     */
    @CollectorConfigurationOptionIri(SSIS_DISABLE_PROJECT_DEPLOYED_MODEL_OPTION_IRI)
    @Setter
    private boolean disableProjectDeployedModel;

    @CollectorConfigurationOptionIri(SSIS_DISABLE_PACKAGE_DEPLOYED_MODEL_OPTION_IRI)
    @Setter
    private boolean disablePackageDeployedModel;

    @Default
    @CollectorConfigurationOptionIri("https://collector-schema.example/schema/collectors/options/jdbc/instances/JdbcPropertyOption")
    private final Properties jdbcProperties = new Properties();

    @Default
    @CollectorConfigurationOptionIri(SSIS_INCLUDE_SERVER_OPTION_IRI)
    private final List<String> includedServers = new ArrayList<>();

    @Default
    @CollectorConfigurationOptionIri(SSIS_INCLUDE_DATABASE_OPTION_IRI)
    private final List<String> includedDatabases = new ArrayList<>();

    @Default
    @CollectorConfigurationOptionIri(SSIS_EXCLUDE_SERVER_OPTION_IRI)
    private final List<String> excludedServers = new ArrayList<>();

    @Default
    @CollectorConfigurationOptionIri(SSIS_EXCLUDE_DATABASE_OPTION_IRI)
    private final List<String> excludedDatabases = new ArrayList<>();

    // Exclusions only take effect when no inclusions are given.
    boolean shouldCatalogDatabase(String databaseName) {
        // Each pattern goes through String.matches, which must match the whole name and is
        // case-sensitive. So "sales" excludes "sales" but not "sales_archive". The false seed
        // makes an empty list exclude nothing, and an invalid pattern throws
        // PatternSyntaxException.
        final boolean exclude = getIncludedDatabases().isEmpty() && getExcludedDatabases()
            .stream()
            .map(databaseName::matches)
            .reduce(false, (prior, current) -> prior || current);

        // No inclusions means everything is included. For example, with included ["db1", "rep.*"],
        // "report" is included and "db2" is not.
        final boolean include = getIncludedDatabases().isEmpty() || getIncludedDatabases()
            .stream()
            .map(databaseName::matches)
            .reduce(false, (prior, current) -> prior || current);

        // Exclude-only example: excluded ["tmp.*"] makes "tmp1" give include true and exclude
        // true, so it returns false, while "prod" returns true.
        return include && !exclude;
    }

    // Exclusions only take effect when no inclusions are given.
    boolean shouldCatalogServer(String server) {
        // Mirrors the database check for server names, with the same whole-name, case-sensitive
        // matching.
        final boolean exclude = getIncludedServers().isEmpty() && getExcludedServers()
            .stream()
            .map(server::matches)
            .reduce(false, (prior, current) -> prior || current);

        // An empty inclusion list lets every server through to the exclusion test.
        final boolean include = getIncludedServers().isEmpty() || getIncludedServers()
            .stream()
            .map(server::matches)
            .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }
}
