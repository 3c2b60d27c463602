/*
 * Wraps the Sigma v2 REST endpoints the collector reads behind typed getters. Every getter builds
 * a URL under apiUrl and goes through getAll or getObject with the authorization supplier. That
 * supplier signs in through requestToken on first use and reuses the token afterwards. The
 * configured headers map goes with the sign-in post and with every read. Lists are fetched page
 * after page until the API stops giving a next-page token, so one getter call may make many
 * requests.
 */
package org.garvora.collectors.sigma.api;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import lombok.AccessLevel;
import lombok.Getter;

import org.garvora.CollectorException;
import org.garvora.collectors.AbstractOauthApi;
import org.garvora.collectors.sigma.SigmaConfiguration;
import org.garvora.collectors.sigma.model.AccessToken;
import org.garvora.collectors.sigma.model.Connection;
import org.garvora.collectors.sigma.model.Element;
import org.garvora.collectors.sigma.model.Lineage;
import org.garvora.collectors.sigma.model.Member;
import org.garvora.collectors.sigma.model.Workbook;
import org.garvora.collectors.sigma.model.WorkbookPage;
import org.garvora.collectors.sigma.model.Workspace;
import org.garvora.events.EventReporter;
import org.garvora.util.JsonUtil;

/**
 * The parts of Sigma's REST API (v2) the collector reads. It signs in with the client id and the
 * API token, sends the configured headers on every call, the sign-in included, and reads each list
 * page by page.
 */
public class SigmaApi extends AbstractOauthApi {
    /**
     * Ends in "/v2/", so every path below is appended without a leading slash.
     */
    private final String apiUrl;
    /**
     * Built once in the constructor; the same URL-encoded form body is posted on every sign-in.
     */
    private final String tokenRequestForm;
    private final Map<String, String> headers;
    /**
     * Sent as the limit parameter of every list request; it bounds the entries per request, not
     * the length of the whole list.
     */
    private final int pageSize;

    /**
     * Lombok generates a protected getter for this supplier; it points at requestToken, the only
     * code here that calls the token endpoint.
     */
    @Getter(AccessLevel.PROTECTED)
    private final Supplier<String> authenticationTokenSupplier = this::requestToken;

    /**
     * The bearer header of the current token; the first call signs in.
     */
    private final Supplier<String> authorization = () ->
            createBearerAuthHeader(getAuthenticationToken() != null ? getAuthenticationToken() : authenticate());

    public SigmaApi(Client client, SigmaConfiguration config, EventReporter eventReporter) {
        super(client, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, config.getMaxRetries(), config.getRetryDelay(),
                config.getConnectTimeoutMs(), config.getReadTimeoutMs(), eventReporter);
        // The regex drops every trailing slash before "/v2/" is added, so an endpoint ending in
        // "/api" or in "/api//" both give "/api/v2/".
        this.apiUrl = config.getApiEndpoint().replaceFirst("/+$", "") + "/v2/";
        // Both values are form-encoded, so a token containing "&" or "=" cannot split the form
        // into extra fields; String.valueOf turns a missing value into the text null instead of a
        // failure.
        this.tokenRequestForm = "grant_type=client_credentials&client_id=" + encode(config.getClientId())
                + "&client_secret=" + encode(config.getApiToken());
        // Parsed here, so a malformed header fails construction rather than the first request.
        this.headers = toHeaders(config.getApiHttpHeaders());
        this.pageSize = config.getPageSize();
    }

    public List<Workspace> getWorkspaces() {
        return getAll("workspaces", Workspace.class);
    }

    public List<Workbook> getWorkbooks() {
        return getAll("workbooks", Workbook.class);
    }

    public List<WorkbookPage> getPages(String workbookId) {
        return getAll("workbooks/" + workbookId + "/pages", WorkbookPage.class);
    }

    public List<Element> getElements(String workbookId, String pageId) {
        // Elements are listed per page, so a caller walks workbooks, then pages, then elements,
        // each one a paged list of its own.
        return getAll("workbooks/" + workbookId + "/pages/" + pageId + "/elements", Element.class);
    }

    /**
     * The lineage of an element; null, with the warning getObject reports, when the API does not give it.
     */
    public Lineage getLineage(String workbookId, String elementId) {
        // Not paged: one request, bound straight to Lineage.
        return getObject(authorization, apiUrl + "workbooks/" + workbookId + "/lineage/elements/" + elementId, Lineage.class, () -> headers);
    }

    public List<Connection> getConnections() {
        return getAll("connections", Connection.class);
    }

    public List<Member> getMembers() {
        return getAll("members", Member.class);
    }

    /**
     * Signs in; a refused sign-in fails the run, as nothing can be read without it.
     */
    private String requestToken() {
        // The sign-in post gets the same configured headers as the reads, with the form as its
        // URL-encoded body.
        Response response = getResponseFromPost(null, apiUrl + "auth/token", tokenRequestForm,
                MediaType.APPLICATION_FORM_URLENCODED, () -> headers);
        // Any error status ends the sign-in here; this method does not try again.
        if (httpErrorStatus(response)) {
            response.close();
            throw new CollectorException("Unable to sign in to Sigma at " + apiUrl + " with the client id and API token: HTTP status "
                    + response.getStatus());
        }
        // Only access_token is read from the answer; AccessToken skips the rest.
        return response.readEntity(AccessToken.class).getAccessToken();
    }

    /**
     * The entries of every page of the list. A page the API does not give ends the list there,
     * with the warning getObject reports.
     */
    private <T> List<T> getAll(String path, Class<T> type) {
        List<T> entries = new ArrayList<>();
        // Null marks the first request, which carries no page parameter.
        String page = null;
        do {
            // Example: with pageSize 50 the first URL is apiUrl + "workspaces?limit=50"; after an
            // answer with hasMore true and nextPage "p2", the next URL adds "&page=p2", with the
            // token form-encoded.
            JsonNode body = getObject(authorization, apiUrl + path + "?limit=" + pageSize + (page == null ? "" : "&page=" + encode(page)),
                    JsonNode.class, () -> headers);
            // Entries already gathered are kept, so a failed later page gives a shortened list
            // rather than none.
            if (body == null) {
                break;
            }
            try {
                entries.addAll(JsonUtil.convertArrayBodyToList(body.get("entries"), type));
            } catch (JsonProcessingException e) {
                // Malformed entries fail the whole run, unlike a missing page.
                throw new CollectorException("Unexpected " + path + " entries from Sigma at " + apiUrl, e);
            }
            // Paging goes on only when hasMore is true and nextPage is present and not null; a
            // missing hasMore counts as false, and hasMore true without a nextPage also stops.
            page = body.path("hasMore").asBoolean() ? body.path("nextPage").asText(null) : null;
        } while (page != null);
        return entries;
    }

    /**
     * The "name=value" pairs as headers; the given list is only read.
     */
    private static Map<String, String> toHeaders(List<String> nameValuePairs) {
        // Insertion order is kept; a repeated name keeps its last value.
        Map<String, String> headers = new LinkedHashMap<>();
        if (nameValuePairs != null) {
            for (String nameValuePair : nameValuePairs) {
                int separator = nameValuePair.indexOf('=');
                // A negative index means there is no "=", and zero means the name is empty; both
                // are rejected.
                if (separator <= 0) {
                    throw new CollectorException("Invalid API HTTP header \"" + nameValuePair + "\", expected name=value");
                }
                // Only the first "=" splits, so "X-Tag=a=b" gives the name X-Tag and the value
                // "a=b", and "X-Empty=" gives an empty value.
                headers.put(nameValuePair.substring(0, separator), nameValuePair.substring(separator + 1));
            }
        }
        return headers;
    }

    private static String encode(String value) {
        // Form encoding of the UTF-8 bytes, in which a space becomes "+".
        return URLEncoder.encode(String.valueOf(value), StandardCharsets.UTF_8);
    }
}
