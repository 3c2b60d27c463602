/*
 * Fetches tenant resources over REST: each method builds a tenant-specific URL from the endpoint
 * template, takes a permit from the shared REST limiter in QlikSenseRateLimiter, then hands the
 * GET and JSON mapping to the inherited getObject or getResponseFromGet. Every raw response passes
 * back through the processRawResponse override, which turns its status into feedback for that same
 * limiter, so request pacing adapts to how the service answers. List endpoints are paged by
 * passing the previous page's next token, with null fetching the first page.
 */
package org.garvora.collectors.qliksense.api;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.qliksense.QlikSenseConfig;
import org.garvora.collectors.qliksense.model.AppMetadata;
import org.garvora.collectors.qliksense.model.DataConnection;
import org.garvora.collectors.qliksense.model.DataConnections;
import org.garvora.collectors.qliksense.model.DatasetInfo;
import org.garvora.collectors.qliksense.model.LineageGraphResponse;
import org.garvora.collectors.qliksense.model.QlikSenseCollectionItems;
import org.garvora.collectors.qliksense.model.QlikSenseCollections;
import org.garvora.collectors.qliksense.model.User;
import org.garvora.events.EventReporter;

@Slf4j
public class QlikSenseApi extends AbstractOauthApi {
  /**
   * The %s is replaced by the tenant id as the first host label; every method appends its resource
   * path after the trailing slash.
   */
  public static final String QLIK_CLOUD_REST_API_ENDPOINT =
      "https://%s.us.qlikcloud.com/api/v1/";

  @Getter(AccessLevel.PROTECTED) private final Supplier<String> authenticationTokenSupplier;

  public QlikSenseApi(
      Client client,
      Consumer<AbstractApi.ApiHealthCheck> serverErrorHandler,
      QlikSenseConfig config,
      EventReporter eventReporter) {
    super(
        client,
        serverErrorHandler,
        config.getMaxRetries(),
        config.getRetryDelay(),
        config.getConnectTimeoutMs(),
        config.getReadTimeoutMs(),
        eventReporter);
    // Assigned after super, which takes retry count, retry delay and both timeouts from the same
    // config.
    this.authenticationTokenSupplier = getAccessToken(config);
  }

  public <T> T getItems(String itemType, String tenantId, String nextToken, Class<T> clazz) {
    // Every endpoint takes its REST permit before the request, blocking while the shared limiter's
    // current rate is used up.
    QlikSenseRateLimiter.acquireRest();
    // resourceType already opens the query string, so the page token is joined with &next=, unlike
    // the other list calls, which start the query with ?next=.
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "items?resourceType=" + itemType + (nextToken != null ? "&next=" + nextToken : ""),
        clazz);
  }

  public QlikSenseCollections getCollections(String tenantId, String nextToken) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "collections" + (nextToken != null ? "?next=" + nextToken : ""),
        QlikSenseCollections.class);
  }

  public DataConnections getDataConnections(String tenantId, String nextToken) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "data-connections" + (nextToken != null ? "?next=" + nextToken : ""),
        DataConnections.class);
  }

  public DataConnection getDataConnection(String tenantId, String dataConnectionId) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "data-connections/" + dataConnectionId + "?parseConnection=true",
        DataConnection.class);
  }

  public DatasetInfo getDataset(String tenantId, String datasetId) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "data-sets/" + datasetId,
        DatasetInfo.class);
  }

  public AppMetadata getAppMetadata(String tenantId, String appId) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "apps/" + appId + "/data/metadata",
        AppMetadata.class);
  }

  public User getUser(String tenantId, String userId) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "users/" + userId,
        User.class);
  }

  public LineageGraphResponse getAppLineageGraph(String tenantId, String appId) {
    String qri = String.format("qri:app:sense://%s", appId);
    // URL encode the QRI to handle special characters properly
    String encodedQri = URLEncoder.encode(qri, StandardCharsets.UTF_8);
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "lineage-graphs/nodes/" + encodedQri,
        LineageGraphResponse.class);
  }

  public byte[] getAppThumbnail(String tenantId, String appId) {
    QlikSenseRateLimiter.acquireRest();
    Response response =
        getResponseFromGet(
            authenticationTokenSupplier,
            String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId)
                + "apps/"
                + appId
                + "/media/thumbnail",
            "application/json");

    // Bytes are returned only for status 200; a null response or any other status, other 2xx codes
    // included, yields null, which callers must handle.
    if (null != response && response.getStatus() == 200) {
      return response.readEntity(byte[].class);
    }

    return null;
  }

  public QlikSenseCollectionItems getCollectionItems(String tenantId, String collectionId, String nextToken) {
    QlikSenseRateLimiter.acquireRest();
    return getObject(
        authenticationTokenSupplier,
        String.format(QLIK_CLOUD_REST_API_ENDPOINT, tenantId) + "collections/" + collectionId + "/items" + (nextToken != null ? "?next=" + nextToken : ""),
        QlikSenseCollectionItems.class);
  }

  /**
   * Returns a lambda rather than a header string, so the API key is read from config and the
   * bearer header rebuilt on every request.
   */
  private Supplier<String> getAccessToken(QlikSenseConfig config) {
    return () -> createBearerAuthHeader(config.getApiKey());
  }

  @Override
  protected Response processRawResponse(Response response) {
    // The limiter is updated before the superclass handles the response, so every raw response
    // that reaches this override counts toward rate adaptation.
    reportResponseToRateLimiter(response);
    return super.processRawResponse(response);
  }

  /**
   * Maps status to feedback: 429 lowers the rate, 2xx counts toward an increase, 5xx lowers it
   * toward the base rate; 3xx and other 4xx codes leave the rate and its counters untouched.
   */
  private void reportResponseToRateLimiter(Response response) {
    if (response != null) {
      int status = response.getStatus();
      if (status == 429) {
        // Check for Retry-After header
        String retryAfter = response.getHeaderString("Retry-After");
        if (retryAfter != null) {
          // Retry-After is only logged; the back-off comes from the lowered rate on later
          // acquireRest calls.
          log.debug("Server requested retry after: {} seconds", retryAfter);
        }
        QlikSenseRateLimiter.reportRestRateLimit();
      } else if (status >= 200 && status < 300) {
        QlikSenseRateLimiter.reportRestSuccess();
      } else if (status >= 500) {
        QlikSenseRateLimiter.reportRestError();
      }
    }
  }
}
