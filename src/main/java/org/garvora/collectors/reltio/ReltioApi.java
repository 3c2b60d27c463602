/*
 * Fetches a tenant's configuration over HTTP, using a bearer token from the authentication
 * endpoint. getConfiguration calls authenticate first and then the base class's getObject, which
 * gets its header from a supplier that reads the current token. Retries, timeouts and health-check
 * handling come from the base class through the constructor arguments. The token supplier posts
 * either a password grant or a client-credentials grant.
 */
package org.garvora.collectors.reltio;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.Form;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.function.Supplier;

import org.garvora.CollectorException;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.events.EventReporter;

/**
 * The tenant API's configuration call, with a token of the Reltio authentication API: for a user
 * and password, or for the client credentials.
 */
public class ReltioApi extends AbstractOauthApi {
    static final String AUTH_URL = "https://auth.reltio.com/oauth/token";

    /**
     * Shared parser, used only to read the sign-in answer.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    private final ReltioCollectorConfig config;

    public ReltioApi(ReltioCollectorConfig config, EventReporter eventReporter) {
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config.getMaxRetries(), config.getRetryDelay(),
                config.getConnectTimeoutMs(), config.getReadTimeoutMs(), eventReporter);
        this.config = config;
    }

    /**
     * The tenant's L3 configuration.
     */
    public JsonNode getConfiguration() {
        authenticate();
        // Removes one trailing slash before adding the path, so a tenant URL with or without a
        // final slash gives the same configuration URL.
        String url = config.getReltioTenantUrl().replaceFirst("/$", "") + "/configuration";
        // The header is built by a supplier that getObject calls, rather than once before the
        // call.
        JsonNode configuration = getObject(() -> createBearerAuthHeader(getAuthenticationToken()), url, JsonNode.class);
        // A null result from getObject is turned into an error here, so callers never receive a
        // null configuration.
        if (configuration == null) {
            throw new CollectorException("Unable to read the configuration from " + url);
        }
        return configuration;
    }

    /**
     * Signs in with the user and password when a user is given, else with the client credentials;
     * the client is identified by the client token or, without one, by the client id and secret.
     */
    @Override
    protected Supplier<String> getAuthenticationTokenSupplier() {
        return () -> {
            // Whether a user name is set alone decides the grant type; the client settings below
            // still decide the Basic header for either grant.
            Form form = config.getReltioApiUsername() != null
                    ? new Form("grant_type", "password").param("username", config.getReltioApiUsername())
                    .param("password", config.getReltioApiPassword())
                    : new Form("grant_type", "client_credentials");
            // An explicit client token wins. Otherwise a client id is joined to the secret with a
            // colon and Base64-encoded, so id abc and secret xyz give the encoding of abc:xyz.
            // With neither, no Basic header is sent.
            String clientToken = config.getReltioAuthApiToken() != null ? config.getReltioAuthApiToken()
                    : config.getReltioApiClientId() == null ? null
                    : Base64.getEncoder().encodeToString((config.getReltioApiClientId() + ":" + config.getReltioApiClientSecret())
                    .getBytes(StandardCharsets.UTF_8));
            var request = client.target(AUTH_URL).request(MediaType.APPLICATION_JSON_TYPE);
            if (clientToken != null) {
                request.header("Authorization", "Basic " + clientToken);
            }
            // try-with-resources closes the response on every path, including both errors thrown
            // inside.
            try (Response response = request.post(Entity.form(form))) {
                // The body is read before the status check so that the error message can quote it.
                String body = response.readEntity(String.class);
                if (httpErrorStatus(response)) {
                    throw new CollectorException("Reltio sign-in failed with HTTP status " + response.getStatus() + ": " + body);
                }
                // path gives a missing node instead of null, so an answer without access_token
                // yields no usable token rather than an exception.
                return OBJECT_MAPPER.readTree(body).path("access_token").asText();
            } catch (JsonProcessingException e) {
                // Only JSON parse failures are wrapped here; the HTTP-status error above is
                // already a CollectorException and passes through unchanged.
                throw new CollectorException("Unexpected answer of the Reltio sign-in: " + e.getOriginalMessage(), e);
            }
        };
    }
}
