/*
 * Carries the settings of a Hive metastore run, built through the Lombok super-builder, with each
 * setting tied to an option IRI in the collector's namespace. The port and database name may be
 * null, and the effective getters supply the defaults. Callers that need a concrete value
 * therefore use those getters rather than the plain ones.
 */
package org.garvora.collectors.hive;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;

/**
 * The options of a Hive metastore run: how to reach the metastore's database, and the HiveServer2
 * host, port and database name that the cataloged database is named after.
 */
@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class HiveMetastoreConfig extends BaseKosCollectorConfig {
    private static final String HIVE_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/hive-metastore/instances/";

    private static final int DEFAULT_HIVE_SERVER_PORT = 10000;

    private static final String DEFAULT_HIVE_DATABASE_NAME = "hive";

    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "MetastoreJdbcUrlOption")
    private final String metastoreJdbcUrl;

    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "MetastoreDatabaseUsernameOption")
    private final String metastoreDatabaseUsername;

    /**
     * The password carries the exclusion annotation as well as its option IRI, like the Grafana
     * token.
     */
    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "MetastoreDatabasePasswordOption")
    @ExcludedCollectorConfigurationProperty
    private final String metastoreDatabasePassword;

    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "HiveServerHostOption")
    private final String hiveServerHost;

    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "HiveServerPortOption")
    private final Integer hiveServerPort;

    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "HiveDatabaseNameOption")
    private final String hiveDatabaseName;

    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "HiveDatabaseIdOption")
    private final String hiveDatabaseId;

    /**
     * The Hive schemas (metastore databases) to catalog; null or empty catalogs them all.
     */
    @CollectorConfigurationOptionIri(HIVE_COLLECTOR_OPTIONS_NS + "HiveSchemaOption")
    private final List<String> hiveSchemas;

    /**
     * The configured port, or HiveServer2's default port 10000.
     */
    public int getEffectiveHiveServerPort() {
        // Unboxing happens only for a non-null port, so an unset port gives 10000 without a
        // NullPointerException. A port of 0 given explicitly is returned unchanged.
        return hiveServerPort != null ? hiveServerPort : DEFAULT_HIVE_SERVER_PORT;
    }

    /**
     * The configured database name, or "hive".
     */
    public String getEffectiveHiveDatabaseName() {
        // Only null falls back to hive. An empty name given explicitly is kept.
        return hiveDatabaseName != null ? hiveDatabaseName : DEFAULT_HIVE_DATABASE_NAME;
    }
}
