/*
 * Reads environments and clusters from the Confluent Cloud REST API, using an auth header passed
 * in on each call, and maps the JSON into Environment and Cluster objects. The list calls go
 * through getDatumList, which fetches the body as a JsonNode via the inherited getObject and
 * converts each element of its "data" array with one shared ObjectMapper. The single-cluster call
 * asks getObject for a Cluster directly. Health checks probe the environments endpoint under the
 * key "primary". The handler that the non-test constructors pass to the superclass logs a warning
 * only when that probe's response has an HTTP error status.
 */
package org.garvora.collectors.kafka.api.confluent_cloud;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.AbstractApi;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

/**
 * A helper to access Confluent Cloud API
 */
@Slf4j
public class ConfluentCloudApi extends AbstractApi {

  // the API to this server may be unreliable, so only report errors
  private static final Consumer<ApiHealthCheck> CONFLUENT_HEALTH_CHECK_HANDLER =
      healthChecks -> {
        // The key "primary" must match the one registered in getApiHealthCheck; a null response is
        // skipped rather than logged.
        Response response = healthChecks.getResponseForHealthCheck("primary");
        if (response != null && AbstractApi.httpErrorStatus(response)){
          log.warn(
                  "API health check failed for the APIs used for enhancing cluster metadata, the APIs may not be available at the moment. " +
                          "Cluster metadata " +
                          "details may be incomplete. " +
                          ((response.getStatusInfo() != null) ? response.getStatusInfo().getReasonPhrase()
                                  : " ") + "at " + response.getLocation() + ". " +
                          "HTTP error code " + response.getStatus()
          );
        }
      };

  // created only once and shared
  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  /**
   * The protected constructors let callers inject their own client, but they always install the
   * warning-only Confluent health-check handler above.
   */
  protected ConfluentCloudApi(
      Client client,
      int maxRetries,
      long retryDelaySeconds,
      EventReporter eventReporter
  ) {
    super(client, CONFLUENT_HEALTH_CHECK_HANDLER, maxRetries, retryDelaySeconds, eventReporter);
  }

  protected ConfluentCloudApi(
      Client client,
      int maxRetries,
      long retryDelaySeconds,
      int connectTimeoutMs,
      int readTimeoutMs,
      EventReporter eventReporter
  ) {
    super(client, CONFLUENT_HEALTH_CHECK_HANDLER, maxRetries, retryDelaySeconds,
            connectTimeoutMs, readTimeoutMs, eventReporter
    );
  }

  /**
   * The public constructors delegate to the protected ones with DEFAULT_BASIC_CLIENT, differing
   * only in whether explicit connect and read timeouts are forwarded.
   */
  public ConfluentCloudApi(int maxRetries, long retryDelaySeconds, EventReporter eventReporter) {
    this(DEFAULT_BASIC_CLIENT, maxRetries, retryDelaySeconds, eventReporter);
  }

  public ConfluentCloudApi(
          int maxRetries,
          long retryDelaySeconds,
          int connectTimeoutMs,
          int readTimeoutMs,
          EventReporter eventReporter
  ) {
    this(DEFAULT_BASIC_CLIENT, maxRetries, retryDelaySeconds, connectTimeoutMs, readTimeoutMs,
            eventReporter
    );
  }

  /**
   * Unlike the other constructors, this one installs DEFAULT_HEALTH_CHECK_ERROR_HANDLER, so failed
   * probes do not produce the warning above; it also passes 3 as maxRetries, -1L as
   * retryDelaySeconds and a Logback reporter for this class.
   */
  @VisibleForTesting
  public ConfluentCloudApi() {
    // vanilla api, for isolated standalone use
    super(
        DEFAULT_BASIC_CLIENT,
        DEFAULT_HEALTH_CHECK_ERROR_HANDLER,
        3,
        -1L,
        LogbackEventReporter.forSource(ConfluentCloudApi.class)
    );
  }

  public List<Environment> getEnvironments(String authHeader) {
    return getDatumList(authHeader, "https://api.confluent.cloud/org/v2/environments", Environment.class);
  }

  public List<Cluster> getClusters(String authHeader, String environmentId) {
    // environmentId is concatenated into the query string as given, so env-1 yields
    // .../cmk/v2/clusters?environment=env-1.
    return getDatumList(authHeader, "https://api.confluent.cloud/cmk/v2/clusters?environment=" + environmentId, Cluster.class);
  }

  public Cluster getCluster(String authHeader, String environmentId, String clusterId) {
    // The header is wrapped in a supplier because getObject takes the auth header as a Supplier.
    return getObject(
            () -> authHeader,
            "https://api.confluent.cloud/cmk/v2/clusters/" + clusterId + "?environment=" + environmentId,
            Cluster.class
    );
  }

  public ApiHealthCheck getApiHealthCheck(String authenticationHeader) {
    // The request is deferred inside the supplier, so nothing is sent until ApiHealthCheck invokes
    // it; Map.of makes the endpoint map immutable.
    Map<String, Supplier<Response>> healthCheckEndpoints = Map.of(
            "primary",
            () -> getResponseFromGet(() -> authenticationHeader, "https://api.confluent.cloud/org/v2/environments", "application/json")
    );
    return new ApiHealthCheck(this, healthCheckEndpoints);
  }

 private <T> List<T> getDatumList(String authHeader, String url, Class<T> clazz) {
    List<T> ret = new ArrayList<>();
   JsonNode root = getObject(() -> authHeader, url, JsonNode.class);
   // Expects a top-level "data" array; each element is converted to clazz in order, so an empty
   // array yields an empty list.
   root.get("data").forEach(datum -> ret.add(OBJECT_MAPPER.convertValue(datum, clazz)));
    return ret;
  }
}
