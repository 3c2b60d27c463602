package org.garvora.collectors;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;

/**
 * Configuration options for API catalog collectors.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
public class ApiCollectorConfig extends BaseKosCollectorConfig {
    /**
     * These IRIs share the api/instances/ namespace defined in
     * CollectorOntologyIndividuals.API_COLLECTOR_OPTIONS_NS.
     */
    public static final String API_MAX_RETRIES_OPTION_IRI = "https://open-kos.org/schema/collectors/options/api/instances/" +
            "MaxRetries";
    public static final String API_RETRY_PERIOD_OPTION_IRI = "https://open-kos.org/schema/collectors/options/api/instances/" +
            "RetryPeriod";
    public static final String API_CONNECT_TIMEOUT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/api/instances/" +
            "ConnectTimeout";
    public static final String API_READ_TIMEOUT_OPTION_IRI = "https://open-kos.org/schema/collectors/options/api/instances/" +
            "ReadTimeout";

    /**
     * The maximum number of times to attempt to retry an API call.
     */
    @CollectorConfigurationOptionIri(API_MAX_RETRIES_OPTION_IRI)
    private int maxRetries;

    /**
     * The amount of time to wait in seconds between each successive retry attempt. A negative
     * number will cause the sleep period between successive retry attempts to increase by 2 seconds.
     */
    @CollectorConfigurationOptionIri(API_RETRY_PERIOD_OPTION_IRI)
    private long retryDelay;

    /**
     * The amount of time in milliseconds to wait before timing out on connecting to the
     * server and retrieving the first piece of data.
     */
    @CollectorConfigurationOptionIri(API_CONNECT_TIMEOUT_OPTION_IRI)
    @Builder.Default
    private int connectTimeoutMs = 30_000;

    /**
     * The amount of time to wait in milliseconds to wait between each successive records while
     * retrieving data via the API.
     */
    @CollectorConfigurationOptionIri(API_READ_TIMEOUT_OPTION_IRI)
    @Builder.Default
    private int readTimeoutMs = 300_000;
}
