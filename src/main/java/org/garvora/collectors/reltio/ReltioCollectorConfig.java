/*
 * Holds the options that choose and reach a configuration source, each bound to an option IRI
 * under one namespace. The builder sets them, and the getters feed ReltioCollector and ReltioApi,
 * which prefer the tenant URL over the file and a user name over client credentials. Password,
 * client token and client secret are left out of toString and marked as excluded configuration
 * properties.
 */
package org.garvora.collectors.reltio;

import java.io.File;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Where the Reltio configuration comes from: a local file, or the tenant's API after signing in
 * with a user and password or client credentials.
 */
@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class ReltioCollectorConfig extends ApiCollectorConfig {
    /**
     * Every option IRI below is this namespace plus a local name, so changing it changes all
     * seven.
     */
    private static final String RELTIO_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/reltio/instances/";

    public static final String RELTIO_CONFIGURATION_FILE_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ConfigurationFileOption";
    public static final String RELTIO_TENANT_URL_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "TenantUrlOption";
    public static final String RELTIO_API_USERNAME_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ApiUsernameOption";
    public static final String RELTIO_API_PASSWORD_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ApiPasswordOption";
    public static final String RELTIO_AUTH_API_TOKEN_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "AuthApiTokenOption";
    public static final String RELTIO_API_CLIENT_ID_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ApiClientIdOption";
    public static final String RELTIO_API_CLIENT_SECRET_OPTION_IRI = RELTIO_COLLECTOR_OPTIONS_NS + "ApiClientSecretOption";

    /**
     * Read only when no tenant URL is set, and parsed as JSON by ReltioCollector.
     */
    @CollectorConfigurationOptionIri(RELTIO_CONFIGURATION_FILE_OPTION_IRI)
    private final File reltioConfigurationFile;

    /**
     * The tenant's API URL, e.g. https://dev.reltio.com/reltio/api/TENANT; when set, the
     * configuration is read from the API.
     */
    @CollectorConfigurationOptionIri(RELTIO_TENANT_URL_OPTION_IRI)
    private final String reltioTenantUrl;

    /**
     * When set, sign-in uses the password grant with this user and the password below; a client
     * token or client id still adds a Basic header.
     */
    @CollectorConfigurationOptionIri(RELTIO_API_USERNAME_OPTION_IRI)
    private final String reltioApiUsername;

    /**
     * Sent with the password grant only when a user name is set.
     */
    @CollectorConfigurationOptionIri(RELTIO_API_PASSWORD_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    @ToString.Exclude
    private final String reltioApiPassword;

    /**
     * The client token of the authentication API: the Base64 of "client id:client secret".
     */
    @CollectorConfigurationOptionIri(RELTIO_AUTH_API_TOKEN_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    @ToString.Exclude
    private final String reltioAuthApiToken;

    /**
     * Joined with the secret and Base64-encoded only when no client token is given; without it and
     * without a token, no Basic header is sent.
     */
    @CollectorConfigurationOptionIri(RELTIO_API_CLIENT_ID_OPTION_IRI)
    private final String reltioApiClientId;

    @CollectorConfigurationOptionIri(RELTIO_API_CLIENT_SECRET_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    @ToString.Exclude
    private final String reltioApiClientSecret;
}
