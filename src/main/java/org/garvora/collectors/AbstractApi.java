/*
 * Subclasses call getObject, postObject or the getResponseFrom methods. All of them build each
 * attempt through request, which sets headers and timeouts, and run it through invoke, which
 * handles retries; getObject and postObject then pass the response to readObject for the body.
 * invoke passes every raw response through processRawResponse and hands 401s to retryWithReauth
 * until that returns null. It sleeps via pause before repeating a 429, a 5xx or a failed
 * connection. Error statuses that remain after the last attempt become warnings on the
 * EventReporter, and the object methods then return null.
 */
package org.garvora.collectors;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.events.EventReporter;
import org.glassfish.jersey.client.ClientProperties;

/**
 * Base of the REST clients: authorization header, JSON mapping, retries of busy and failing calls,
 * re-authentication on 401, and health checks of the endpoints a client depends on.
 */
@Slf4j
public abstract class AbstractApi extends world.data.catalog.collector.AbstractApi {

    /**
     * Shared by every client. Unknown properties are skipped, so fields in a response that the
     * target type lacks do not fail the read.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    /**
     * Warns about each health-checked endpoint that answers with an error.
     */
    public static final Consumer<ApiHealthCheck> DEFAULT_HEALTH_CHECK_ERROR_HANDLER = healthCheck ->
            healthCheck.getEndpoints().keySet().forEach(key -> {
                // The first request for a key triggers that endpoint's single fetch; later
                // handlers reuse the cached response.
                Response response = healthCheck.getResponseForHealthCheck(key);
                // A key with no response, or a status of 300 or more, is logged as a failure.
                if (response == null || httpErrorStatus(response)) {
                    log.warn("API health check \"" + key + "\" failed"
                            + (response == null ? "." : " with HTTP status " + response.getStatus() + "."));
                }
            });

    protected Client client;
    protected EventReporter eventReporter;
    /**
     * Receives every ApiHealthCheck passed to runHealthCheck.
     */
    private final Consumer<ApiHealthCheck> serverErrorHandler;
    /**
     * Retries after the first attempt: with 3, a call is tried at most 4 times.
     */
    private final int maxRetries;
    /**
     * Seconds between attempts. A negative value switches pause to a growing wait of 2, 4, 6 ...
     * seconds.
     */
    private final long retryDelaySeconds;
    /**
     * Both timeouts are null when the constructor without timeouts is used; request then leaves
     * the client's own timeouts in place.
     */
    private final Integer connectTimeoutMs;
    private final Integer readTimeoutMs;

    protected AbstractApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries,
                          long retryDelaySeconds, EventReporter eventReporter) {
        this(client, serverErrorHandler, maxRetries, retryDelaySeconds, null, null, eventReporter);
    }

    protected AbstractApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries,
                          long retryDelaySeconds, int connectTimeoutMs, int readTimeoutMs, EventReporter eventReporter) {
        // The casts to Integer select the private constructor; without them, the call would
        // resolve to this same constructor.
        this(client, serverErrorHandler, maxRetries, retryDelaySeconds, (Integer) connectTimeoutMs, (Integer) readTimeoutMs, eventReporter);
    }

    private AbstractApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries, long retryDelaySeconds,
                        Integer connectTimeoutMs, Integer readTimeoutMs, EventReporter eventReporter) {
        this.client = client;
        this.serverErrorHandler = serverErrorHandler;
        this.maxRetries = maxRetries;
        this.retryDelaySeconds = retryDelaySeconds;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.eventReporter = eventReporter;
    }

    protected static boolean httpErrorStatus(Response response) {
        // Any status of 300 or more counts as an error, redirects included.
        return response.getStatus() >= 300;
    }

    protected static String createBearerAuthHeader(String token) {
        return "Bearer " + token;
    }

    protected <T> T getObject(Supplier<String> authorization, String url, Class<T> type) {
        // Map::of supplies an empty, unmodifiable header map on each attempt.
        return getObject(authorization, url, type, Map::of);
    }

    protected <T> T getObject(Supplier<String> authorization, String url, Class<T> type, Supplier<Map<String, String>> extraHeaders) {
        // The whole request is rebuilt inside the supplier, so each retry gets fresh headers.
        return readObject(invoke(() -> request(authorization, url, MediaType.APPLICATION_JSON, extraHeaders).get()), "GET", url, type);
    }

    protected <T> T postObject(Supplier<String> authorization, String url, Object body, Class<T> type) {
        // The body is sent with the JSON media type, and the answer is read as JSON, or as text
        // for String.
        return readObject(getResponseFromPost(authorization, url, body, MediaType.APPLICATION_JSON, Map::of), "POST", url, type);
    }

    /**
     * The last response of a GET, an error response included once the retries are spent.
     */
    protected Response getResponseFromGet(Supplier<String> authorization, String url, String accept) {
        return invoke(() -> request(authorization, url, accept, Map::of).get());
    }

    /**
     * The last response of a POST, as for a GET. A body that is not text is sent as JSON.
     */
    protected Response getResponseFromPost(Supplier<String> authorization, String url, Object body, String mediaType,
                                           Supplier<Map<String, String>> extraHeaders) {
        // A String goes unchanged. Any other body is serialized by toJson only when the media type
        // is JSON; for other media types, the object is handed to the entity as it is.
        Entity<?> entity = Entity.entity(body instanceof String || !MediaType.APPLICATION_JSON.equals(mediaType)
                ? body : toJson(body), mediaType);
        // Accept is always JSON here, whatever mediaType the body has.
        return invoke(() -> request(authorization, url, MediaType.APPLICATION_JSON, extraHeaders).post(entity));
    }

    /**
     * Sees every response as it arrives, before it is retried or read.
     */
    protected Response processRawResponse(Response response) {
        // An override must not return null, because invoke reads the status of what comes back.
        return response;
    }

    /**
     * Called on a 401: a client that can sign in again does so and repeats the call; null gives up.
     */
    protected Response retryWithReauth(RetryContext retryContext, Supplier<Response> apiInvocation) {
        // Returning null stops re-authentication, and the 401 response is returned to the caller.
        return null;
    }

    protected void runHealthCheck(ApiHealthCheck healthCheck) {
        serverErrorHandler.accept(healthCheck);
    }

    private Invocation.Builder request(Supplier<String> authorization, String url, String accept,
                                       Supplier<Map<String, String>> extraHeaders) {
        Invocation.Builder builder = client.target(url).request().header(ACCEPT_HEADER, accept);
        // The supplier is asked on every attempt, so a token refreshed during retries is picked
        // up.
        String authorizationHeader = authorization == null ? null : authorization.get();
        // A null supplier, a null value or a blank value sends no Authorization header.
        if (StringUtils.isNotBlank(authorizationHeader)) {
            builder.header("Authorization", authorizationHeader);
        }
        extraHeaders.get().forEach(builder::header);
        // Only the int constructor sets timeouts, and it sets both, so readTimeoutMs is present
        // whenever connectTimeoutMs is.
        if (connectTimeoutMs != null) {
            builder.property(ClientProperties.CONNECT_TIMEOUT, connectTimeoutMs).property(ClientProperties.READ_TIMEOUT, readTimeoutMs);
        }
        return builder;
    }

    /**
     * Retries busy (429) and server errors and failed connections, waiting the retry delay (a
     * negative delay waits 2 seconds more on each attempt); a 401 goes to retryWithReauth.
     */
    private Response invoke(Supplier<Response> call) {
        // One context per call, so re-authentication counts never carry over from one call to the
        // next.
        RetryContext retryContext = new RetryContext();
        for (int attempt = 0; ; attempt++) {
            Response response;
            try {
                response = processRawResponse(call.get());
            } catch (ProcessingException e) {
                // A failed connection is handed to handleProcessingException once attempt reaches
                // maxRetries; before that, it is retried after a pause.
                if (attempt >= maxRetries) {
                    handleProcessingException(e);
                }
                pause(attempt);
                continue;
            }
            // Repeats while retryWithReauth hands back another response, which may itself be a
            // 401; the shared context lets the override count its tries and stop.
            while (response.getStatus() == 401) {
                Response retried = retryWithReauth(retryContext, () -> processRawResponse(call.get()));
                if (retried == null) {
                    break;
                }
                response = retried;
            }
            int status = response.getStatus();
            // With maxRetries 2 and a delay of 5 seconds, a 503 on attempts 0 and 1 waits 5
            // seconds each time, and a third 503 is returned to the caller.
            if ((status == 429 || status >= 500) && attempt < maxRetries) {
                // The dropped response is closed to free its connection before the next attempt.
                response.close();
                pause(attempt);
                continue;
            }
            // Returned whatever its status, 4xx included; readObject or the caller checks it.
            return response;
        }
    }

    private void reportError(Response response, String method, String url) {
        String body = "";
        try {
            body = response.readEntity(String.class);
        } catch (RuntimeException e) {
            // the body is only detail
        }
        // isAuthError decides Authentication; otherwise 429 and 5xx are reported as Connection,
        // and anything else as Other.
        CollectorExecutionMessageTypeEnum type = isAuthError(response) ? CollectorExecutionMessageTypeEnum.Authentication
                : response.getStatus() == 429 || response.getStatus() >= 500 ? CollectorExecutionMessageTypeEnum.Connection
                : CollectorExecutionMessageTypeEnum.Other;
        // Reads, for example, "GET /items failed with HTTP status 404: Not Found"; the colon and
        // body are left out when the body is blank.
        eventReporter.reportWarning(type, "%s %s failed with HTTP status %d%s".formatted(method, url, response.getStatus(),
                StringUtils.isBlank(body) ? "" : ": " + body), getClass());
    }

    private void pause(int attempt) {
        // With a negative delay, attempt 0 waits 2 seconds and attempt 2 waits 6 seconds;
        // otherwise every wait is the fixed delay.
        long seconds = retryDelaySeconds < 0 ? 2L * (attempt + 1) : retryDelaySeconds;
        try {
            Thread.sleep(seconds * 1000);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so the caller can still see it; the retry then goes
            // ahead without the full wait.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The body of a successful response as the type; an error response is reported as a warning
     * and gives null.
     */
    private <T> T readObject(Response response, String method, String url, Class<T> type) {
        if (httpErrorStatus(response)) {
            reportError(response, method, url);
            return null;
        }
        String body = response.readEntity(String.class);
        try {
            // A String target gets the raw body; any other type is parsed by the shared mapper.
            return type == String.class ? type.cast(body) : OBJECT_MAPPER.readValue(body, type);
        } catch (JsonProcessingException e) {
            // The message carries at most 200 characters of the body, so a large HTML error page
            // does not flood the log.
            throw new world.data.catalog.collector.ApiException("Unexpected response: " + StringUtils.abbreviate(body, 200), e);
        }
    }

    private static String toJson(Object body) {
        try {
            return OBJECT_MAPPER.writeValueAsString(body);
        } catch (JsonProcessingException e) {
            throw new IllegalArgumentException("Unable to send " + body.getClass().getSimpleName() + " as JSON", e);
        }
    }

    /**
     * The responses of the endpoints a client depends on, each fetched once when first asked for.
     */
    public static class ApiHealthCheck {
        @Getter
        private final Map<String, Supplier<Response>> endpoints;
        private final Map<String, Response> responses = new HashMap<>();

        public ApiHealthCheck(AbstractApi api, Map<String, Supplier<Response>> endpoints) {
            this.endpoints = endpoints;
        }

        public Response getResponseForHealthCheck(String key) {
            Supplier<Response> endpoint = endpoints.get(key);
            // An unknown key gives null without a fetch. A known key is fetched once; if that
            // fetch returns null, nothing is cached and the next call fetches again.
            return endpoint == null ? null : responses.computeIfAbsent(key, k -> endpoint.get());
        }
    }

    /**
     * The state of one call's re-authentication attempts.
     */
    @Getter
    public static class RetryContext {
        @Setter
        private boolean suspended;
        private int authRetries;

        /**
         * The counter only grows; the retryWithReauth override decides what limit to apply.
         */
        public void incrementAuthRetries() {
            authRetries++;
        }
    }
}
