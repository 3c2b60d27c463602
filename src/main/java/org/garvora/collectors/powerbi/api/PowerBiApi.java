/*
 * Reads Power BI workspaces, their reports, pages, dashboards, datasets, data sources and admin
 * scan results over REST, signing in on the first call. Every read goes through get or list into
 * call, which takes the request as a supplier so it can be sent again: call waits while the API
 * answers 429, turns an error response into a warning and null, and parses the body with a lenient
 * mapper. The token comes from requestToken, handed out as authenticationTokenSupplier. signingIn
 * is true for the length of that request and makes retryWithReauth skip reauthentication. contents
 * and member build the paths, choosing the admin, member or own-workspace form.
 */
package org.garvora.collectors.powerbi.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.Lists;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.garvora.CollectorException;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.powerbi.PowerBiCollectorConfig;
import org.garvora.collectors.powerbi.model.AccessToken;
import org.garvora.collectors.powerbi.model.Dashboard;
import org.garvora.collectors.powerbi.model.Dataset;
import org.garvora.collectors.powerbi.model.Datasource;
import org.garvora.collectors.powerbi.model.Group;
import org.garvora.collectors.powerbi.model.Page;
import org.garvora.collectors.powerbi.model.Report;
import org.garvora.collectors.powerbi.model.Scan;
import org.garvora.collectors.powerbi.model.ScanResult;
import org.garvora.events.EventReporter;
import org.garvora.util.JsonUtil;

/**
 * The parts of the Power BI REST API the collector reads, signed in through Microsoft Entra ID as
 * the app (client credentials) or as a user (user name and password). Workspaces are read as a
 * member, or all of the tenant's through the admin API; a workspace id of null stands for the
 * signed-in user's own workspace. A call the API refuses gives a warning and nothing.
 */
public class PowerBiApi extends AbstractOauthApi {
    /**
     * While the API answers 429 (too many requests), after the usual retries, the call is made
     * again every 5 minutes, for up to an hour, unless that wait is disabled.
     */
    private static final long MAX_REQUESTS_WAIT_MILLIS = TimeUnit.MINUTES.toMillis(5);
    /**
     * Twelve waits of 5 minutes make the hour. After the twelfth, a 429 that is still there is
     * handled like any other error response.
     */
    private static final int MAX_REQUESTS_WAITS = 12;

    /**
     * The admin API lists at most this many workspaces per call.
     */
    private static final int ADMIN_WORKSPACES_PAGE_SIZE = 5000;

    /**
     * A scan covers at most 100 workspaces; its status is polled every 5 seconds, for up to 10
     * minutes.
     */
    private static final int SCAN_WORKSPACES = 100;
    /**
     * The first status request is sent without a pause, so 120 polls hold 119 pauses, about 10
     * minutes.
     */
    private static final long SCAN_POLL_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private static final int SCAN_POLLS = 120;

    /**
     * Unknown properties are ignored, so fields that the model classes do not declare do not make
     * parsing fail.
     */
    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final String tokenUrl;
    private final String tokenRequestForm;
    private final String apiUrl;
    private final boolean adminApi;
    private final boolean waitWhileBusy;

    /**
     * Set while signing in: a refused sign-in is final, not a reason to sign in again.
     */
    private boolean signingIn;

    @Getter(AccessLevel.PROTECTED)
    private final Supplier<String> authenticationTokenSupplier = this::requestToken;

    /**
     * The bearer header of the current token; the first call signs in.
     */
    private final Supplier<String> authorization = () ->
            createBearerAuthHeader(getAuthenticationToken() != null ? getAuthenticationToken() : authenticate());

    /**
     * Only settings are read here; no request is sent until the first call.
     */
    public PowerBiApi(Client client, PowerBiCloud cloud, PowerBiCollectorConfig config, EventReporter eventReporter) {
        super(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config.getMaxRetries(), config.getRetryDelay(),
                config.getConnectTimeoutMs(), config.getReadTimeoutMs(), eventReporter);
        // a user signs in through the tenant given, or else through the one of the user's account
        this.tokenUrl = cloud.getLoginUrl() + StringUtils.defaultIfBlank(config.getTenantId(), "organizations") + "/oauth2/v2.0/token";
        // The service principal form leaves out the user name and password. Every value is
        // URL-encoded so that a '&' or '=' in a secret cannot split the form; for example, "a&b"
        // is sent as "a%26b".
        this.tokenRequestForm = (config.isUseServicePrincipalAuthentication() ? "grant_type=client_credentials"
                : "grant_type=password&username=" + encode(config.getUsername()) + "&password=" + encode(config.getPassword()))
                + "&client_id=" + encode(config.getClientId()) + "&client_secret=" + encode(config.getClientSecret())
                + "&scope=" + encode(cloud.getScope());
        this.apiUrl = cloud.getApiUrl();
        this.adminApi = config.isCatalogAllWorkspacesAndApps();
        // Stored inverted, so that call's loop condition reads as whether to wait.
        this.waitWhileBusy = !config.isDisableMaxRequestsWait();
    }

    /**
     * The workspaces the credentials are a member of, or through the admin API all of the tenant's,
     * personal workspaces included.
     */
    public List<Group> getWorkspaces() {
        // As a member, the "groups" call is made once, with no paging.
        if (!adminApi) {
            return list("groups", Group.class);
        }
        List<Group> workspaces = new ArrayList<>();
        List<Group> page;
        do {
            // $skip is the count gathered so far. For example, 12000 workspaces take pages of
            // 5000, 5000 and 2000, with $skip 0, 5000 and 10000. A short page ends the loop, so
            // exactly 10000 workspaces cost one more call that returns an empty page.
            page = list("admin/groups?$top=%d&$skip=%d".formatted(ADMIN_WORKSPACES_PAGE_SIZE, workspaces.size()), Group.class);
            workspaces.addAll(page);
        } while (page.size() == ADMIN_WORKSPACES_PAGE_SIZE);
        return workspaces;
    }

    public List<Report> getReports(String workspaceId) {
        return list(contents(workspaceId) + "reports", Report.class);
    }

    public List<Dashboard> getDashboards(String workspaceId) {
        return list(contents(workspaceId) + "dashboards", Dashboard.class);
    }

    public List<Dataset> getDatasets(String workspaceId) {
        return list(contents(workspaceId) + "datasets", Dataset.class);
    }

    /**
     * The pages of a report; the admin API has no such call, so they are read as a member.
     */
    public List<Page> getPages(String workspaceId, String reportId) {
        // Uses member rather than contents even when adminApi is set.
        return list(member(workspaceId) + "reports/" + reportId + "/pages", Page.class);
    }

    public List<Datasource> getDatasources(String workspaceId, String datasetId) {
        // The admin path names only the dataset, with no workspace, for example
        // "admin/datasets/d1/datasources".
        return list((adminApi ? "admin/" : member(workspaceId)) + "datasets/" + datasetId + "/datasources", Datasource.class);
    }

    /**
     * The schema of the semantic models of the workspaces, by workspace scans of the admin API.
     * Credentials without the rights to the admin API get a warning and nothing.
     */
    public List<ScanResult.Workspace> scanWorkspaces(List<String> workspaceIds) {
        List<ScanResult.Workspace> workspaces = new ArrayList<>();
        // Batches are scanned one after another. Each batch is started, polled until it has
        // succeeded, and its result is read before the next batch starts.
        for (List<String> batch : Lists.partition(workspaceIds, SCAN_WORKSPACES)) {
            String path = "admin/workspaces/getInfo?datasetSchema=True&datasetExpressions=True";
            // The start request goes through call like the reads, so it gets the same 429 wait and
            // yields null when refused. A null scan skips polling, and the result check below then
            // ends the method.
            Scan scan = call("POST", path, () -> getResponseFromPost(authorization, apiUrl + path,
                    Map.of("workspaces", batch), MediaType.APPLICATION_JSON, Map::of), Scan.class);
            String scanId = scan == null ? null : scan.getId();
            for (int poll = 0; scan != null && !"Succeeded".equals(scan.getStatus()); poll++) {
                // The limit is checked before pausing, so the 120th poll ends the wait without
                // sending another request.
                if ("Failed".equals(scan.getStatus()) || poll == SCAN_POLLS) {
                    eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Other,
                            "The scan %s of the workspaces %s did not succeed: %s".formatted(scanId, batch, scan.getStatus()), getClass());
                    // Returns the workspaces of the batches already scanned and does not start the
                    // later batches.
                    return workspaces;
                }
                if (poll > 0) {
                    pause(SCAN_POLL_MILLIS);
                }
                // If the status request is refused, scan becomes null, the loop ends, and no
                // result is requested.
                scan = get("admin/workspaces/scanStatus/" + scanId, Scan.class);
            }
            // Also null when the result request itself is refused; either way the batches gathered
            // so far are returned.
            ScanResult result = scan == null ? null : get("admin/workspaces/scanResult/" + scanId, ScanResult.class);
            if (result == null) {
                return workspaces;
            }
            workspaces.addAll(result.getWorkspaces());
        }
        return workspaces;
    }

    @Override
    protected Response retryWithReauth(RetryContext retryContext, Supplier<Response> apiInvocation) {
        // When a request fails while signingIn is true, the answer is null instead of the
        // superclass's reauthentication retry.
        return signingIn ? null : super.retryWithReauth(retryContext, apiInvocation);
    }

    /**
     * Signs in; a refused sign-in is reported with the reason given and fails the run, as nothing
     * can be read without it.
     */
    private String requestToken() {
        signingIn = true;
        // Sent without authorization, as a form rather than JSON, because it is the request that
        // obtains the token.
        try (Response response = getResponseFromPost(null, tokenUrl, tokenRequestForm, MediaType.APPLICATION_FORM_URLENCODED, Map::of)) {
            if (httpErrorStatus(response)) {
                String body = response.readEntity(String.class);
                // readTree turns a body that is not JSON into a missing node. A missing
                // error_description then gives null, and defaultIfBlank falls back to the raw
                // body.
                String reason = StringUtils.defaultIfBlank(readTree(body).path("error_description").asText(null), body);
                String message = "Sign-in to Power BI at %s refused with HTTP status %d: %s".formatted(tokenUrl, response.getStatus(), reason);
                eventReporter.reportError(CollectorExecutionMessageTypeEnum.Authentication, message,
                        "Check the tenant ID, the client ID and secret, and the user name and password if given.", null, getClass());
                // The exception stops the run once the error is reported. The finally block still
                // clears signingIn on the way out.
                throw new CollectorException(message);
            }
            return response.readEntity(AccessToken.class).getAccessToken();
        } finally {
            signingIn = false;
        }
    }

    /**
     * The path of a workspace's lists: through the admin API, as a member, or for the user's own
     * workspace.
     */
    private String contents(String workspaceId) {
        // For example, workspace "w1" gives "admin/groups/w1/" through the admin API and
        // "groups/w1/" as a member. A null id gives "" in both cases, so "reports" is read
        // directly under the API URL.
        return workspaceId != null && adminApi ? "admin/groups/" + workspaceId + "/" : member(workspaceId);
    }

    private static String member(String workspaceId) {
        return workspaceId == null ? "" : "groups/" + workspaceId + "/";
    }

    /**
     * The "value" list of the answer; empty when the call is refused.
     */
    private <T> List<T> list(String path, Class<T> type) {
        // Refused calls come back from get as null, which is handed on in place of the "value"
        // node.
        JsonNode body = get(path, JsonNode.class);
        try {
            return JsonUtil.convertArrayBodyToList(body == null ? null : body.get("value"), type);
        } catch (JsonProcessingException e) {
            throw new CollectorException("Unexpected answer of the Power BI API to " + path, e);
        }
    }

    private <T> T get(String path, Class<T> type) {
        return call("GET", path, () -> getResponseFromGet(authorization, apiUrl + path, MediaType.APPLICATION_JSON), type);
    }

    /**
     * The answer to the request as the type: a 429 waits as described above, an error response is
     * reported as a warning and gives null.
     */
    private <T> T call(String method, String path, Supplier<Response> request, Class<T> type) {
        // The supplier is called again for each retry, so a fresh request is built each time
        // rather than one being reused.
        Response response = request.get();
        // When waitWhileBusy is false, the loop never runs and the first 429 is handled as an
        // error below. The loop also ends as soon as any other status arrives.
        for (int wait = 1; response.getStatus() == 429 && waitWhileBusy && wait <= MAX_REQUESTS_WAITS; wait++) {
            // Each busy response is closed before waiting, so it does not hold its connection
            // through the 5-minute pause.
            response.close();
            eventReporter.reportWarning(CollectorExecutionMessageTypeEnum.Connection,
                    "Power BI's request limit is reached (HTTP status 429 for %s %s); waiting 5 minutes before trying again (%d of %d)"
                            .formatted(method, path, wait, MAX_REQUESTS_WAITS), getClass());
            pause(MAX_REQUESTS_WAIT_MILLIS);
            response = request.get();
        }
        // The body is read before the status check so it can go into the warning, or else be
        // parsed below.
        String body = response.readEntity(String.class);
        if (httpErrorStatus(response)) {
            eventReporter.reportWarning(isAuthError(response) ? CollectorExecutionMessageTypeEnum.Authentication
                    : CollectorExecutionMessageTypeEnum.Other, "%s %s failed with HTTP status %d%s".formatted(method, apiUrl + path,
                    response.getStatus(), StringUtils.isBlank(body) ? "" : ": " + body), getClass());
            // The warning is the only trace of the failure; callers see null and skip that item.
            return null;
        }
        try {
            return OBJECT_MAPPER.readValue(body, type);
        } catch (JsonProcessingException e) {
            // Only the first 200 characters of the body are put into the message.
            throw new CollectorException("Unexpected answer of the Power BI API to " + path + ": " + StringUtils.abbreviate(body, 200), e);
        }
    }

    private static JsonNode readTree(String body) {
        try {
            JsonNode tree = OBJECT_MAPPER.readTree(body);
            // readTree can give null for an empty body; the missing node keeps the path lookup in
            // requestToken free of null checks.
            return tree == null ? OBJECT_MAPPER.missingNode() : tree;
        } catch (JsonProcessingException e) {
            return OBJECT_MAPPER.missingNode();
        }
    }

    private static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // Restores the interrupt flag cleared by sleep, so code further up can still see it,
            // before aborting the run.
            Thread.currentThread().interrupt();
            throw new CollectorException("Interrupted while waiting for the Power BI API", e);
        }
    }

    private static String encode(String value) {
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
