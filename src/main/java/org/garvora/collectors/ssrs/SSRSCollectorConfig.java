/*
 * Holds the immutable settings for one SSRS run, built through the inherited SuperBuilder. The
 * three SSRS options are tagged with IRIs under a shared options namespace. The password also
 * carries ExcludedCollectorConfigurationProperty, unlike the other options.
 */
package org.garvora.collectors.ssrs;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class SSRSCollectorConfig extends ApiCollectorConfig {
    /**
     * Each option IRI below is this namespace plus a suffix, for example ServerUrlOption.
     */
    private static final String SSRS_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/ssrs/instances/";

    public static final String SSRS_SERVER_URL_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "ServerUrlOption";
    public static final String SSRS_USERNAME_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "UsernameOption";
    public static final String SSRS_PASSWORD_OPTION_IRI = SSRS_COLLECTOR_OPTIONS_NS + "PasswordOption";

    /**
     * The URL of the report server's web portal, e.g. http://host/reports.
     */
    @CollectorConfigurationOptionIri(SSRS_SERVER_URL_OPTION_IRI)
    private final String serverUrl;

    /**
     * A null or empty value makes SSRSApiProvider use the shared client without credentials.
     */
    @CollectorConfigurationOptionIri(SSRS_USERNAME_OPTION_IRI)
    private final String username;

    @CollectorConfigurationOptionIri(SSRS_PASSWORD_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String password;
}
