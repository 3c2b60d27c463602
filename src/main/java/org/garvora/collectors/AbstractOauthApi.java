package org.garvora.collectors;

import com.google.common.annotations.VisibleForTesting;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.Response;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

/**
 * Abstract implementation of an API which requires OAuth authentication and automates the
 * re-authentication process if a token expires.
 */
@Slf4j
public abstract class AbstractOauthApi extends AbstractApi {
    @Getter(AccessLevel.PROTECTED)
    private String authenticationToken;

    /**
     * Guards against re-entry: a nested authenticate() call from the token supplier or
     * postAuthenticate returns the current token instead of fetching another. It is not a lock, so
     * concurrent callers must synchronize externally.
     */
    private boolean authenticationInProgress;

    /**
     * Instantiate a new AbstractOauthApi.
     *
     * @param client              the Client instance to use for this collector
     * @param serverErrorHandler  the callback method to execute if the server responds with an error upon attempting to contact it during a health check or before attempting to perform an action.
     * @param maxRetries          the number of times to re-try operations which fail with temporary errors.
     * @param retryDelaySeconds   the number of seconds to wait between retries. A negative number will cause the delay for each retry to be 2 prior * retry #.
     * @param eventReporter       the EventReporter to use for reporting catalog events.
     */
    public AbstractOauthApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries, long retryDelaySeconds, EventReporter eventReporter) {
        super(client, serverErrorHandler, maxRetries, retryDelaySeconds, eventReporter);
    }

    /**
     * Instantiate a new AbstractOauthApi.
     *
     * @param client              the Client instance to use for this collector
     * @param serverErrorHandler  the callback method to execute if the server responds with an error upon attempting to contact it during a health check or before attempting to perform an action.
     * @param maxRetries          the number of times to re-try operations which fail with temporary errors.
     * @param retryDelaySeconds   the number of seconds to wait between retries. A negative number will cause the delay for each retry to be 2 prior * retry #.
     * @param connectTimeoutMs    the maximum amount of time in milliseconds to allow establishing the connection with the server
     * @param readTimeoutMs       the maximum amount of time in milliseconds to wait for a response from the server
     * @param eventReporter       the EventReporter to use for reporting catalog events.
     */
    public AbstractOauthApi(Client client, Consumer<ApiHealthCheck> serverErrorHandler, int maxRetries, long retryDelaySeconds, int connectTimeoutMs, int readTimeoutMs, EventReporter eventReporter) {
        super(client, serverErrorHandler, maxRetries, retryDelaySeconds, connectTimeoutMs, readTimeoutMs, eventReporter);
    }

    /**
     * Create an AbstractOauthApi using default values for maxRetries, retryDelaySeconds and eventReporter
     *
     * @param client  the jax-RS client to use
     */
    @VisibleForTesting
    AbstractOauthApi(Client client) {
        // A retry delay of -1 selects increasing retry intervals, not a fixed delay.
        this(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, 3, -1L, LogbackEventReporter.forSource(AbstractOauthApi.class));
    }

    /**
     * Retrieve the functional interface returning an authentication token to use.
     * @return the functional interface returning an authentication token to use.
     */
    protected abstract Supplier<String> getAuthenticationTokenSupplier();


    /**
     * Authenticates with the server by obtaining a new token from the authentication token supplier.
     *
     * Access to an instance of this (or sub-classed) collector should be synchronized so only
     * a single instance of authentication is occurring against the server at any point time.
     *
     * @return the current authentication token
     */
    public final String authenticate() {
        if (!authenticationInProgress) {
            authenticationInProgress = true;
            try {
                this.authenticationToken = getAuthenticationTokenSupplier().get();
                postAuthenticate(this.authenticationToken);
            } finally {
                authenticationInProgress = false;
            }
        }
        return this.authenticationToken;
    }

    /**
     * Allows sub-classing implementation to do additional post-processing upon successful creation/refresh of an authentication token.
     * By default, this method is a no-op.
     *
     * @param authenticationToken  the bearer token string to authenticate to an API with.
     */
    protected void postAuthenticate(String authenticationToken) {

    }

    @Override
    protected Response retryWithReauth(RetryContext retryContext, Supplier<Response> apiInvocation) {
        Response response = null;
        // Returns null without invoking the API when the context is suspended or the attempt limit
        // is reached, so callers must handle a null response. With the default limit of 3, a
        // re-authentication happens only while the prior auth retry count is 0 or 1.
        if (!(retryContext.isSuspended() || retryContext.getAuthRetries() >= getMaxReauthenticationAttempts() - 1)) {
            try {
                // Waits before re-authenticating. The default calculator gives 0 ms before the
                // first attempt and 1000 ms before the second.
                Thread.sleep(getReauthenticationDelayCalculator().apply(retryContext.getAuthRetries()));
            } catch (InterruptedException e) {
                // interrupted while waiting, so stop any further retries
                retryContext.setSuspended(true);
            }
            authenticate();
            // A null token means re-authentication failed. The context is suspended so later calls
            // stop retrying, but the counter is still incremented and the API is invoked once
            // more.
            if (authenticationToken == null) {
                EventReporter er = eventReporter == null ? LogbackEventReporter.forSource(getClass()) : eventReporter;
                er.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Authentication, "Unable to reset authentication token, no further resources can be cataloged", getClass());
                retryContext.setSuspended(true);
            }
            retryContext.incrementAuthRetries();
            response = apiInvocation.get();
        }
        return response;
    }

    /**
     * Retrieve the maximum number of times to reauthenticate when encountering
     * a 401 (Authentication) exception. Default value is 3.
     *
     * @return the maximum number of times to reauthenticate when encountering
     * a 401 (Authentication) exception
     */
    protected int getMaxReauthenticationAttempts() {
        return 3;
    }

    /**
     * Retrieve the function providing the amount of time to wait between reauthentication
     * attempts.
     *
     * @return the function providing the amount of time to wait between reauthentication
     * attempts as a Long representing the number of milliseconds to wait based
     * on the number of prior reauthentication attempts (i.e. 2 seconds if this is the third reauthentication attempt)
     */
    protected Function<Integer, Long> getReauthenticationDelayCalculator() {
        // The value is milliseconds per prior attempt: 2 prior attempts give 2000 ms.
        return delays -> delays * 1000L;
    }
}
