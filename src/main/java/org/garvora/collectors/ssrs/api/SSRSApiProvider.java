/*
 * Builds one SSRSApi per configuration and holds it for the collectors. initialize builds the API
 * and probes the server with a system-information request. getSsrsApi throws until initialize has
 * succeeded, so initialize must be called first.
 */
package org.garvora.collectors.ssrs.api;

import jakarta.ws.rs.client.ClientBuilder;

import lombok.RequiredArgsConstructor;

import org.apache.commons.lang3.StringUtils;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.ssrs.SSRSCollectorConfig;
import org.garvora.events.EventReporter;
import org.glassfish.jersey.client.ClientConfig;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;

/**
 * Builds the report server API for a collector and checks that the server answers it.
 */
@RequiredArgsConstructor
public class SSRSApiProvider {
    private final SSRSCollectorConfig config;
    private final EventReporter eventReporter;
    private SSRSApi ssrsApi;

    /**
     * Builds the API, with the credentials when a username is given, and reads the server's
     * system information; a server that does not answer, or refuses the credentials, fails the run.
     */
    public void initialize(Class<?> source) {
        // With no username the shared default client is used; otherwise a new Jersey client sends
        // basic authentication, with a null password sent as an empty string.
        ssrsApi = new SSRSApi(StringUtils.isEmpty(config.getUsername()) ? AbstractApi.DEFAULT_BASIC_CLIENT
                : ClientBuilder.newClient(new ClientConfig().register(
                        HttpAuthenticationFeature.basic(config.getUsername(), StringUtils.defaultString(config.getPassword())))),
                config, eventReporter);
        // The system-information request serves as the connection check, so a wrong URL or refused
        // credentials fail here rather than midway through collection.
        if (ssrsApi.getSystemInfo() == null) {
            final String message = "Unable to connect to the report server at " + config.getServerUrl()
                    + "; check the server URL and the credentials";
            // The error is reported to the event reporter before throwing, so the connection
            // failure is recorded along with the exception.
            eventReporter.reportError(CollectorExecutionMessageTypeEnum.Connection, message, source);
            throw new CollectorException(message);
        }
    }

    public SSRSApi getSsrsApi(Class<?> source) {
        if (ssrsApi == null) {
            throw new CollectorException("The report server API was not initialized for " + source.getSimpleName());
        }
        return ssrsApi;
    }
}
