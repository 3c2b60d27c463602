/*
 * Wraps the integration service's REST endpoints for a collector. startup logs in through the v3
 * login endpoint and keeps the returned session id and the base URL of the product entry named
 * "Integration Cloud". It then runs a health check that posts that session id to the v2
 * session-validation endpoint. Every fetch method builds its URL from baseApiUrl plus a v2 or v3
 * path and sends the session id under one of three header names, chosen per endpoint. List fetches
 * page through results: v3 assets by skip against a reported count, and v2 activity logs by offset
 * and row limit. startup must run before any fetch, because sessionId and baseApiUrl stay null
 * until then.
 */
package org.garvora.collectors.informatica.cdi.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.annotations.VisibleForTesting;

import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.CollectorException;
import org.garvora.collectors.AbstractApi;
import org.garvora.collectors.informatica.cdi.api.model.Job;
import org.garvora.collectors.informatica.cdi.api.model.RuntimeEnvironment;
import org.garvora.collectors.informatica.cdi.api.model.SecureAgent;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetList;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetModel;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetReferenceList;
import org.garvora.collectors.informatica.cdi.api.model.asset.AssetType;
import org.garvora.collectors.informatica.cdi.api.model.connection.ConnectionModel;
import org.garvora.collectors.informatica.cdi.api.model.login.Credentials;
import org.garvora.collectors.informatica.cdi.api.model.login.Login;
import org.garvora.collectors.informatica.cdi.api.model.login.Session;
import org.garvora.collectors.informatica.cdi.api.model.login.SessionValidate;
import org.garvora.collectors.informatica.cdi.api.model.mapping.MappingDetails;
import org.garvora.collectors.informatica.cdi.api.model.mapping.MappingModel;
import org.garvora.collectors.informatica.cdi.api.model.task.TaskModel;
import org.garvora.collectors.informatica.cdi.api.query.AssetQuery;
import org.garvora.collectors.informatica.cdi.api.query.JobQuery;
import org.garvora.events.EventReporter;
import org.garvora.util.JsonUtil;

@Slf4j
public class InformaticaApi extends AbstractApi {

    /**
     * Reads the response registered under "primary". An HTTP error status aborts with a
     * CollectorException that carries the reason phrase, location and status code. Otherwise the
     * body is read as a Session, and a token reported invalid only logs a warning, so the
     * collector keeps going. A null response is passed over without any check.
     */
    private static final Consumer<ApiHealthCheck> INFORMATICA_HEALTH_CHECK_HANDLER =
            healthChecks -> {
                Response response = healthChecks.getResponseForHealthCheck("primary");
                if (response != null) {
                    if (httpErrorStatus(response)) {
                        throw new CollectorException("Health check failed for the Informatica API, the APIs may not be available at the moment." +
                                " Informatica metadata details may be incomplete. "
                                + (response.getStatusInfo() != null ? response.getStatusInfo().getReasonPhrase() : " ")
                                + "at " + response.getLocation() + ". HTTP error code " + response.getStatus());
                    }
                    // Parsing is wrapped so that a body which is not Session JSON is logged
                    // instead of failing the health check.
                    try {
                        Session session = response.readEntity(Session.class);
                        if (session != null && !session.isValidToken()) {
                            log.warn("Session token is invalid for the Informatica API, the re-authentication may be required.");
                        }
                    } catch (Exception e) {
                        log.warn("Cannot unmarshall session validation response.", e);
                    }
                }
            };

    /**
     * Default row limit per activity-log page, used by getJobs(int). getJobs lowers it to maxJobs
     * when maxJobs is smaller.
     */
    public static final int DEFAULT_MAX_JOBS_ON_PAGE = 1000;
    public static final int DEFAULT_MAX_JOBS = 1000;
    /**
     * The v2 and objects paths are appended to baseApiUrl. The v3 path is also appended to
     * loginHost plus "saas" to form the login URL.
     */
    private static final String API_V2_PATH = "/api/v2";
    private static final String API_V3_PATH = "/public/core/v3";
    private static final String ASSETS_V3_PATH = "/public/core/v3/objects";

    private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

    /**
     * The same sessionId value is sent under each of these header names. icSessionId is used for
     * tasks, mappings, agents and jobs; IDS-SESSION-ID for connections and runtime environments;
     * INFA-SESSION-ID for the v3 objects endpoints.
     */
    private static final String V2_IC_SESSION_ID = "icSessionId";
    private static final String V2_IDS_SESSION_ID = "IDS-SESSION-ID";
    private static final String V3_SESSION_ID = "INFA-SESSION-ID";

    /**
     * Not final because authenticate may append a trailing slash to it.
     */
    private String loginHost;

    private final String username;

    private final String password;

    /**
     * Set only by authenticate, so it is null before startup has run.
     */
    @Getter(AccessLevel.PROTECTED)
    private String sessionId;

    /**
     * Taken from the login response's product list, not from loginHost; all calls made after login
     * go to this host.
     */
    @Getter
    private String baseApiUrl;

    /**
     * Only stores the settings; no request is sent until startup is called.
     */
    public InformaticaApi(String loginHost, String username, String password, EventReporter eventReporter) {
        super(DEFAULT_BASIC_CLIENT, INFORMATICA_HEALTH_CHECK_HANDLER, 3, -1L, eventReporter);
        this.loginHost = loginHost;
        this.username = username;
        this.password = password;
    }

    /**
     * Authentication must come first, because getApiHealthCheck reads sessionId and baseApiUrl
     * when it builds the validation request.
     */
    public void startup() {
        authenticate();
        runHealthCheck(getApiHealthCheck());
    }

    private void authenticate() {
        // The slash makes "saas" a separate path segment, so "host" and "host/" both give
        // "host/saas/public/core/v3/login". A null loginHost is left unchanged.
        if (Objects.nonNull(loginHost) && !loginHost.endsWith("/")) {
            loginHost = loginHost + "/";
        }
        Credentials credentials = new Credentials(username, password);
        JsonNode credentialsJson = JsonUtil.getJsonNodeFromObject(credentials);
        // The login request carries no session header, since no session exists yet. The reply is
        // read as a plain JsonNode and then converted to Login.
        JsonNode response = postObject(() -> null, loginHost + "saas" + API_V3_PATH + "/login", credentialsJson, JsonNode.class);
        Login login = OBJECT_MAPPER.convertValue(response, Login.class);
        // A missing session id fails here. sessionId is assigned before the product lookup, so a
        // missing "Integration Cloud" product leaves sessionId set while baseApiUrl stays null.
        if (login == null || login.getUserInfo() == null || login.getUserInfo().getSessionId() == null) {
            throw new CollectorException("Failed to authenticate with Informatica Cloud API. See log for details.");
        } else {
            sessionId = login.getUserInfo().getSessionId();
            baseApiUrl = login.getProducts().stream().filter(pr -> "Integration Cloud".equals(pr.getName())).findFirst()
                    .orElseThrow(() -> new CollectorException(
                            "Integration Cloud product not found in API response, Check the REST API feature availability for the organisation license and Designer role is assigned to the current user"))
                    .getBaseApiUrl();
        }
    }

    private ApiHealthCheck getApiHealthCheck() {
        // The request body is built once from the current sessionId. The supplier below posts that
        // same body every time it runs, so a later re-login would not change it.
        SessionValidate sessionValidate = new SessionValidate(username, sessionId);
        JsonNode sessionValidateJson = JsonUtil.getJsonNodeFromObject(sessionValidate);
        // The key "primary" must match the name that INFORMATICA_HEALTH_CHECK_HANDLER looks up, or
        // the handler receives no response to check.
        Map<String, Supplier<Response>> healthCheckEndpoints = Map.of("primary", () -> getResponseFromPost(() -> null, baseApiUrl + API_V2_PATH + "/user/validSessionId", sessionValidateJson, MediaType.APPLICATION_JSON, Collections::emptyMap));

        return new ApiHealthCheck(this, healthCheckEndpoints);
    }

    /**
     * taskType is appended to the query string as given, without encoding. If parsing fails, a
     * warning is reported and the empty list is returned, and the status update still reports the
     * size.
     */
    public List<TaskModel> getTasksForType(String taskType) {
        log.debug("Fetching task list (API v2) for type: {}", taskType);
        List<TaskModel> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, baseApiUrl + API_V2_PATH + "/task?type=" + taskType, JsonNode.class, this::getV2_IC_SessionHeader), TaskModel.class);
        } catch (JsonProcessingException e) {
            eventReporter.reportWarning("Cannot parse task list: " + e.getMessage(), this.getClass());
        }
        eventReporter.reportStatusUpdateInfo("Total fetched tasks (API v2) for type " + taskType + " from the server: " + result.size(),this.getClass());
        return result;
    }

    /**
     * Maps a task type code to its v2 path segment. For example, "DSS" with id "abc" requests
     * baseApiUrl/api/v2/dsstask/abc. An unsupported code reports a warning and returns null
     * without sending a request. A null taskType throws NullPointerException in the switch.
     */
    public <T> T getTaskDetails(Class<T> responseObjectClass, String name, String idv2, String taskType) {
        log.debug("Fetching task details (API v2) for name: {}, id v2: {} and type: {}", name, idv2, taskType);
        String path = null;
        switch (taskType) {
            case "MTT":
                path = "mttask";
                break;
            case "DSS":
                path = "dsstask";
                break;
            case "DRS":
                path = "drstask";
                break;
            case "DMASK":
                path = "dmasktask";
                break;
            case "PCS":
                path = "pcstask";
                break;
            default:
                eventReporter.reportWarning("TaskModel type " + taskType + " is not supported to get task details", this.getClass());
                break;
        }

        T result = null;
        if (path != null) {
            result = getObject(() -> null, baseApiUrl + API_V2_PATH + "/" + path + "/" + idv2, responseObjectClass, this::getV2_IC_SessionHeader);
        }

        return result;
    }

    /**
     * This method and the other single-purpose asset fetchers below set only the types filter on a
     * fresh AssetQuery and leave every other query setting at its default before delegating to
     * getAssets.
     */
    public List<AssetModel> getComponentAssets() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getComponentTypes());
        eventReporter.reportStatusUpdateInfo("Fetching component assets with types: " + assetQuery.getTypes(),this.getClass());
        return getAssets(assetQuery);
    }

    public List<AssetModel> getMappletAssets() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getMappletTypes());
        eventReporter.reportStatusUpdateInfo("Fetching mapplet assets with types: " + assetQuery.getTypes(),this.getClass());
        return getAssets(assetQuery);
    }

    public List<AssetModel> getMappingAssets() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getMappingType());
        eventReporter.reportStatusUpdateInfo("Fetching mapping assets with type: " + assetQuery.getTypes(),this.getClass());
        return getAssets(assetQuery);
    }

    /**
     * Unlike getAssets, this reads the whole v2 list in one request with no paging. A parse
     * failure yields an empty list.
     */
    public List<MappingModel> getMappings() {
        String url = baseApiUrl + API_V2_PATH + "/mapping";
        log.debug("Fetching a list of mappings by URL: {}", url);
        List<MappingModel> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, this::getV2_IC_SessionHeader), MappingModel.class);
        } catch (JsonProcessingException e) {
            eventReporter.reportWarning("Cannot parse mapping list", this.getClass());
        }
        eventReporter.reportStatusUpdateInfo("Total fetched mappings from the server: " + result.size(),this.getClass());
        return result;
    }

    /**
     * No parse handling is done here; whatever getObject returns, including null, is passed
     * straight to the caller.
     */
    public MappingDetails getMappingDetails(String idv2) {
        log.debug("Fetching mapping details for mapping id v2: {} ", idv2);
        return getObject(() -> null, baseApiUrl + API_V2_PATH + "/mapping/" + idv2, MappingDetails.class, this::getV2_IC_SessionHeader);
    }

    /**
     * Logs the requested types with log.info instead of sending a status update through
     * eventReporter.
     */
    public List<AssetModel> getTasksAll() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getTaskTypes());
        log.info("Fetching tasks with types: {}", assetQuery.getTypes());
        return getAssets(assetQuery);
    }

    public List<AssetModel> getTaskflows() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getTaskflowType());
        eventReporter.reportStatusUpdateInfo("Fetching taskflows with type: %s".formatted(assetQuery.getTypes()), this.getClass());
        return getAssets(assetQuery);
    }

    public List<AssetModel> getWorkflows() {
        AssetQuery assetQuery = new AssetQuery();
        assetQuery.setTypes(AssetType.getWorkflowType());
        eventReporter.reportStatusUpdateInfo("Fetching workflows with type: %s".formatted(assetQuery.getTypes()),this.getClass());
        return getAssets(assetQuery);
    }

    /**
     * Uses the IDS session header, unlike the mapping and task list calls, which use icSessionId.
     */
    public List<ConnectionModel> getConnections() {
        String url = baseApiUrl + API_V2_PATH + "/connection";
        log.debug("Fetching a list of connections by URL: {}", url);
        List<ConnectionModel> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, this::getV2_IDS_SessionHeader), ConnectionModel.class);
        } catch (JsonProcessingException e) {
            eventReporter.reportWarning("Cannot parse connection list", this.getClass());
        }
        eventReporter.reportStatusUpdateInfo("Total fetched connections from the server: " + result.size(), this.getClass());
        return result;
    }

    /**
     * A blank id returns null without sending a request. name appears only in the status message
     * and is not used in the URL.
     */
    public <T> T getConnectionDetails(Class<T> responseObjectClass, String idv2, String name) {
        if (StringUtils.isBlank(idv2)) {
            eventReporter.reportWarning("Cannot fetch connection details, id v2 is empty", this.getClass());
            return null;
        }
        eventReporter.reportStatusUpdateInfo("Fetching connection details for %s, id %s".formatted(name, idv2), this.getClass());
        return getObject(() -> null, baseApiUrl + API_V2_PATH + "/connection/" + idv2, responseObjectClass, this::getV2_IDS_SessionHeader);
    }

    /**
     * Single-request v2 list, sent with the IDS session header. A parse failure yields an empty
     * list.
     */
    public List<RuntimeEnvironment> getRuntimeEnvironments() {
        String url = baseApiUrl + API_V2_PATH + "/runtimeEnvironment";
        log.debug("Fetching a list of runtime environments by URL: {}", url);
        List<RuntimeEnvironment> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, this::getV2_IDS_SessionHeader), RuntimeEnvironment.class);
        } catch (JsonProcessingException e) {
            eventReporter.reportWarning("Cannot parse runtime environment list", this.getClass());
        }
        eventReporter.reportStatusUpdateInfo("Total fetched Runtime environments from the server: " + result.size(),this.getClass());
        return result;
    }

    /**
     * Single-request v2 list, sent with the icSessionId header. A parse failure yields an empty
     * list.
     */
    public List<SecureAgent> getSecureAgents() {
        String url = baseApiUrl + API_V2_PATH + "/agent";
        log.debug("Fetching a list of Secure agents by URL: {}", url);
        List<SecureAgent> result = new ArrayList<>();
        try {
            result = JsonUtil.convertArrayBodyToList(getObject(() -> null, url, JsonNode.class, this::getV2_IC_SessionHeader), SecureAgent.class);
        } catch (JsonProcessingException e) {
            eventReporter.reportWarning("Cannot parse secure agent list", this.getClass());
        }
        eventReporter.reportStatusUpdateInfo("Total fetched Secure agents from the server: " + result.size(),this.getClass());
        return result;
    }

    /**
     * Uses pages of DEFAULT_MAX_JOBS_ON_PAGE rows.
     */
    public List<Job> getJobs(int maxJobs) {
        return getJobs(maxJobs, DEFAULT_MAX_JOBS_ON_PAGE);
    }

    /**
     * Pages through the activity log by offset. For example, with maxJobs 2500 and page size 1000,
     * offsets 0, 1000 and 2000 return 1000 rows each. The third page brings the total to 3000,
     * which is trimmed to 2500, and the loop then stops. A page shorter than the row limit also
     * ends the loop.
     */
    @VisibleForTesting
    public List<Job> getJobs(int maxJobs, int rowLimitOnPage) {

        List<Job> result = new ArrayList<>();

        JobQuery assetQuery = new JobQuery();
        // Lowering the page size first means that, for maxJobs 300, one page of 300 rows already
        // reaches the limit and no second request is sent.
        if (maxJobs < rowLimitOnPage) {
            rowLimitOnPage = maxJobs;
        }
        // Zero or a negative limit returns an empty list before any request is made.
        if(maxJobs<=0){
            return result;
        }
        assetQuery.setRowLimit(rowLimitOnPage);

        String url = baseApiUrl + API_V2_PATH + "/activity/activityLog";
        log.debug("URL for getting jobs: {}, query: {}", url, assetQuery);

        try {
            List<Job> jobs = JsonUtil.convertArrayBodyToList(getObject(() -> null, url + assetQuery.toQueryString(), JsonNode.class, this::getV2_IC_SessionHeader), Job.class);
            result.addAll(jobs);
            // keep paging while full pages come back and the limit is not yet reached
            while (jobs != null && !jobs.isEmpty() && jobs.size() == rowLimitOnPage && result.size() < maxJobs) {
                // The offset moves forward by the page size, so consecutive requests do not
                // overlap as long as each page is full.
                assetQuery.setOffset(assetQuery.getOffset() + rowLimitOnPage);
                log.debug("Fetching next page of jobs with query: {}", assetQuery);
                jobs = JsonUtil.convertArrayBodyToList(getObject(() -> null, url + assetQuery.toQueryString(), JsonNode.class, this::getV2_IC_SessionHeader), Job.class);
                if (jobs != null) {
                    result.addAll(jobs);
                    // Trims only when the last page went past the limit, so the result never holds
                    // more than maxJobs entries.
                    if (result.size() > maxJobs) {
                        result = result.subList(0, maxJobs);
                    }
                }
            }
        } catch (JsonProcessingException e) {
            // Jobs added before the failing page remain in the returned list.
            eventReporter.reportWarning("Cannot parse job list: " + e.getMessage(), this.getClass());
        }
        eventReporter.reportStatusUpdateInfo("Total fetched Jobs from the server: " + result.size() + ", limit: " + maxJobs,this.getClass());
        return result;
    }

    /**
     * The page size comes from the query's own limit. The starting skip is whatever the query
     * already holds.
     */
    public List<AssetModel> getAssets(AssetQuery assetQuery) {
        String url = baseApiUrl + ASSETS_V3_PATH;
        log.debug("URL (API v3) for getting assets: {}, query: {}", url, assetQuery);
        final int pageLimit = assetQuery.getLimit();
        List<AssetModel> result = new ArrayList<>(pageLimit);

        // A null first response returns an empty list and sends no status update.
        AssetList assetsList = getObject(() -> "", url + assetQuery.toQueryString(), AssetList.class, this::getV3SessionHeader);
        if (assetsList != null) {
            // The total is read only from the first response and is not refreshed by later pages.
            int totalCount = assetsList.getCount();
            log.info("Total assets (API v3) on the server: {} with type {}", totalCount, assetQuery.getTypes());
            if (totalCount > pageLimit) {
                log.debug("Total assets (API v3) {} exceed page limit {}, will fetch in pages", totalCount, pageLimit);
            }
            result.addAll(assetsList.getAssets());

            // Pages are requested until the collected size reaches the count reported by the first
            // response, e.g. count 250 with limit 100 reads skip 0, 100 and 200, or until a page
            // comes back missing or empty.
            while (totalCount > result.size()) {
                // Mutates the caller's AssetQuery, so a query reused after this call keeps the
                // advanced skip.
                assetQuery.setSkip(assetQuery.getSkip() + pageLimit);
                log.debug("Fetching next page of assets with query: {}", assetQuery);
                assetsList = getObject(() -> null, baseApiUrl + ASSETS_V3_PATH + assetQuery.toQueryString(), AssetList.class, this::getV3SessionHeader);
                if (assetsList == null || assetsList.getAssets() == null || assetsList.getAssets().isEmpty()) {
                    break;
                }
                result.addAll(assetsList.getAssets());
            }
            eventReporter.reportStatusUpdateInfo("Total fetched assets (API v3) for type(s) " + assetQuery.getTypes() + " from the server: " + result.size(), this.getClass());
        }

        return result;
    }


    /**
     * Blank inputs or a null response return an empty AssetReferenceList rather than null. refUses
     * is sent as the refType query value.
     */
    public AssetReferenceList getAssetReferences(String idv3, String refUses) {
        AssetReferenceList result = new AssetReferenceList();
        if (StringUtils.isBlank(idv3) || StringUtils.isBlank(refUses)) {
            eventReporter.reportWarning("Cannot fetch asset references, id v3 or refUses is empty", this.getClass());
            return result;
        }
        String url = baseApiUrl + ASSETS_V3_PATH + "/" + idv3 + "/references?refType=" + refUses;
        log.debug("Fetching asset references by URL: {}", url);
        AssetReferenceList references = getObject(() -> null, url, AssetReferenceList.class, this::getV3SessionHeader);
        if (references != null) {
            result = references;
            eventReporter.reportStatusUpdateInfo("Total fetched asset references for id v3 %s from the server: %s".formatted(idv3, result.getCount()), this.getClass());
        }
        return result;
    }

    /**
     * Map.of rejects null values, so building any session header throws NullPointerException until
     * authenticate has set sessionId.
     */
    private Map<String, String> getV3SessionHeader() {
        return Map.of(V3_SESSION_ID, sessionId);
    }

    /**
     * Protected rather than private, and marked VisibleForTesting, so tests can reach the v2
     * header used by the task, mapping, agent and job calls.
     */
    @VisibleForTesting
    protected Map<String, String> getV2_IC_SessionHeader() {
        return Map.of(V2_IC_SESSION_ID, sessionId);
    }

    private Map<String, String> getV2_IDS_SessionHeader() {
        return Map.of(V2_IDS_SESSION_ID, sessionId);
    }

}
