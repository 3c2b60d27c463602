/*
 * Reads folders, dashboards, data sources, playlists and the current organization from the Grafana
 * HTTP API, sending the given token as a bearer header through the inherited getObject. List reads
 * go through get, which turns an unanswered request into a CollectorException. The per-dashboard
 * reads and the organization lookup return null instead and let the caller continue.
 */
package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.StreamSupport;

import org.garvora.CollectorException;
import org.garvora.collectors.AbstractApi;
import org.garvora.events.EventReporter;

/**
 * The parts of the Grafana HTTP API the collector reads, authorized by an API token.
 */
public class GrafanaApi extends AbstractApi {
    private final String baseUrl;

    public GrafanaApi(String baseUrl, int maxRetries, long retryDelaySeconds, EventReporter eventReporter) {
        super(DEFAULT_BASIC_CLIENT, DEFAULT_HEALTH_CHECK_ERROR_HANDLER, maxRetries, retryDelaySeconds, eventReporter);
        // The trailing slash is added once so relative paths can simply be appended. A base URL
        // ending in /api becomes one ending in /api/, and folders are then read from /api/folders.
        this.baseUrl = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }

    /**
     * The id of the organization the token belongs to, or null when the API does not answer.
     */
    public String getCurrentOrganizationId(String token) {
        JsonNode organization = getObject(() -> createBearerAuthHeader(token), baseUrl + "org", JsonNode.class);
        // A missing or null id also gives null. The id is returned as text whatever its JSON type.
        return organization == null || !organization.hasNonNull("id") ? null : organization.get("id").asText();
    }

    public List<Folder> getFolders(String token) {
        return Arrays.asList(get(token, "folders", Folder[].class));
    }

    /**
     * Searches the dashboards, then reads each one by its uid.
     */
    public List<Dashboard> getDashboards(String token) {
        JsonNode found = get(token, "search?type=dash-db", JsonNode.class);
        // Each search hit costs one more request. A dashboard that does not come back is dropped
        // rather than failing the whole list, whereas a failed search throws through get.
        return StreamSupport.stream(found.spliterator(), false)
                .map(dashboard -> getObject(() -> createBearerAuthHeader(token),
                        baseUrl + "dashboards/uid/" + dashboard.path("uid").asText(), Dashboard.class))
                .filter(Objects::nonNull)
                .toList();
    }

    public List<DataSource> getDatasources(String token) {
        return Arrays.asList(get(token, "datasources", DataSource[].class));
    }

    /**
     * Lists the playlists, then reads each one by its uid for its items.
     */
    public List<Playlist> getPlaylists(String token) {
        // Unlike dashboards, each playlist is re-read through get. A single playlist that cannot
        // be read therefore ends the whole call with a CollectorException.
        return Arrays.stream(get(token, "playlists", Playlist[].class))
                .map(playlist -> get(token, "playlists/" + playlist.getUid(), Playlist.class))
                .toList();
    }

    private <T> T get(String token, String path, Class<T> type) {
        T result = getObject(() -> createBearerAuthHeader(token), baseUrl + path, type);
        if (result == null) {
            throw new CollectorException("Unable to read " + path + " from the Grafana API at " + baseUrl);
        }
        return result;
    }
}
