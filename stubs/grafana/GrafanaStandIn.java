/*
 * Checks the token, then routes on the first segment after /api/; lists come whole from the data
 * file, and dashboards and playlists come singly by uid.
 */
package grafana;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.File;
import java.io.IOException;

import common.HttpStandIn;

/**
 * Stand-in for the Grafana HTTP API (not production code). It answers the calls the Grafana
 * collector makes from a data file of folders, dashboards, data sources and playlists, and
 * refuses any token other than the data file's with 401.
 * Run: java -cp <test classpath> grafana.GrafanaStandIn stubs/grafana/data.json 18080
 */
public class GrafanaStandIn extends HttpStandIn {

    public GrafanaStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new GrafanaStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl() + "/api");
    }

    @Override
    protected Reply answer(Request request) {
        if (!("Bearer " + data.path("token").asText()).equals(request.header("Authorization"))) {
            return Reply.status(401, "Invalid API key");
        }
        String[] path = request.path().replaceFirst("^/api/", "").split("/");
        return switch (path[0]) {
            case "org" -> Reply.json(data.get("organization"));
            case "folders" -> Reply.json(data.get("folders"));
            case "search" -> search(request.query().get("type"));
            case "dashboards" -> path.length == 3 && path[1].equals("uid") ? byUid(data.get("dashboards"), path[2], true) : notFound();
            case "datasources" -> Reply.json(data.get("datasources"));
            case "playlists" -> path.length == 1 ? playlistSummaries() : byUid(data.get("playlists"), path[1], false);
            default -> notFound();
        };
    }

    private Reply search(String type) {
        ArrayNode hits = JSON.createArrayNode();
        // Grafana search also returns folders when there is no type or the type is dash-folder;
        // here only dashboards come back, and other query parameters are ignored.
        if (type == null || type.equals("dash-db")) {
            data.get("dashboards").forEach(dashboard -> hits.addObject()
                    .put("uid", dashboard.path("dashboard").path("uid").asText())
                    .put("title", dashboard.path("dashboard").path("title").asText())
                    .put("url", dashboard.path("meta").path("url").asText())
                    .put("type", "dash-db"));
        }
        return Reply.json(hits);
    }

    private Reply playlistSummaries() {
        ArrayNode playlists = JSON.createArrayNode();
        data.get("playlists").forEach(playlist -> playlists.addObject()
                .put("uid", playlist.path("uid").asText()).put("name", playlist.path("name").asText()));
        return Reply.json(playlists);
    }

    private static Reply byUid(JsonNode items, String uid, boolean dashboard) {
        for (JsonNode item : items) {
            if (uid.equals((dashboard ? item.path("dashboard") : item).path("uid").asText())) {
                return Reply.json(item);
            }
        }
        return notFound();
    }

    private static Reply notFound() {
        return Reply.status(404, "Not found");
    }
}
