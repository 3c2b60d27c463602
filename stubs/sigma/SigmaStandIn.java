/*
 * Records the partner header and path of every call, issues one fixed token at the token endpoint,
 * and sends calls that bear it to offset-paged lists or to the workbook pages, elements and
 * lineage built from the data file.
 */
package sigma;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import common.HttpStandIn;
import common.HttpsFront;

/**
 * Stand-in for the Sigma REST API v2 (not production code), reached through the HttpsFront under
 * the three Sigma API host names. It answers the Sigma collector's calls from a data file of
 * workspaces, workbooks (with their pages and elements), connections and members: the token
 * endpoint checks the client id and API token against the data file and hands out a token the
 * other calls must bear (401 otherwise); lists are paged by limit and page. An element's lineage
 * lists its sources, looked up among the workbook's elements, the datasets and the tables of the
 * data file. It keeps the partner header and the path of each call it receives.
 * Run: java -Djdk.net.hosts.file=target/stubs-hosts -Djavax.net.ssl.trustStore=target/stubs-https.p12
 * -Djavax.net.ssl.trustStorePassword=stand-ins -cp <test classpath> sigma.SigmaStandIn stubs/sigma/data.json 18085
 */
public class SigmaStandIn extends HttpStandIn {
    public static final List<String> HOSTS = List.of("api.sigmacomputing.com", "aws-api.sigmacomputing.com",
            "api.us.azure.sigmacomputing.com");

    /**
     * One token, made at start-up, is handed to every sign-in and never expires, though replies
     * announce 3600 seconds; Sigma's tokens expire.
     */
    private final String accessToken = UUID.randomUUID().toString();

    /**
     * The X-Sigma-Partner-Id header of each call received, "" for a call without it.
     */
    private final List<String> partnerIds = new CopyOnWriteArrayList<>();

    private final List<String> paths = new CopyOnWriteArrayList<>();

    public SigmaStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        for (String host : HOSTS) {
            HttpsFront.get().route(host, this);
        }
    }

    public static void main(String[] args) throws IOException {
        new SigmaStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("https://" + HOSTS.get(0) + " at " + HttpsFront.get().getAddress());
    }

    public List<String> getPartnerIds() {
        return partnerIds;
    }

    public List<String> getPaths() {
        return paths;
    }

    @Override
    protected Reply answer(Request request) {
        partnerIds.add(Objects.toString(request.header("X-Sigma-Partner-Id"), ""));
        paths.add(request.path());
        String[] path = request.path().replaceFirst("^/v2/", "").split("/");
        if (request.method().equals("POST") && request.path().equals("/v2/auth/token")) {
            return token(request.form());
        }
        if (!("Bearer " + accessToken).equals(request.header("Authorization"))) {
            return Reply.status(401, "Unauthorized");
        }
        return switch (path[0]) {
            case "workspaces", "connections", "members" -> page(data.get(path[0]), request.query(), null);
            case "workbooks" -> workbooks(path, request.query());
            default -> Reply.status(404, "Not found");
        };
    }

    private Reply token(Map<String, String> form) {
        if (!"client_credentials".equals(form.get("grant_type"))
                || !data.path("clientId").asText().equals(form.get("client_id"))
                || !data.path("apiToken").asText().equals(form.get("client_secret"))) {
            return Reply.status(401, "Invalid client credentials");
        }
        return Reply.json(JSON.createObjectNode().put("access_token", accessToken).put("token_type", "bearer")
                .put("expires_in", 3600));
    }

    /**
     * workbooks, workbooks/{id}/pages, workbooks/{id}/pages/{pageId}/elements and
     * workbooks/{id}/lineage/elements/{elementId}.
     */
    private Reply workbooks(String[] path, Map<String, String> query) {
        if (path.length == 1) {
            return page(data.get("workbooks"), query, "pages");
        }
        JsonNode pages = byId(data.get("workbooks"), "workbookId", path[1]).path("pages");
        if (path.length == 3 && path[2].equals("pages") && pages.isArray()) {
            return page(pages, query, "elements");
        }
        if (path.length == 5 && path[2].equals("lineage") && path[3].equals("elements")) {
            return lineage(pages, path[4]);
        }
        JsonNode elements = path.length == 5 && path[4].equals("elements") ? byId(pages, "pageId", path[3]).path("elements") : null;
        return elements != null && elements.isArray() ? page(elements, query, "sources") : Reply.status(404, "Not found");
    }

    /**
     * The element's sources as dependencies keyed by node id: an element of the same workbook, a
     * dataset, or a table with its connection.
     */
    private Reply lineage(JsonNode pages, String elementId) {
        ArrayNode elements = JSON.createArrayNode();
        pages.forEach(page -> page.path("elements").forEach(elements::add));
        JsonNode element = byId(elements, "elementId", elementId);
        if (element.isMissingNode()) {
            return Reply.status(404, "Not found");
        }
        ObjectNode dependencies = JSON.createObjectNode();
        for (JsonNode source : element.path("sources")) {
            String id = source.asText();
            JsonNode sourceElement = byId(elements, "elementId", id);
            JsonNode dataset = byId(data.path("datasets"), "datasetId", id);
            JsonNode table = byId(data.path("tables"), "tableId", id);
            ObjectNode node = dependencies.putObject(id).put("nodeId", id);
            if (!sourceElement.isMissingNode()) {
                node.put("type", "element").put("elementId", id).put("name", sourceElement.path("name").asText());
            } else if (!dataset.isMissingNode()) {
                node.put("type", "dataset").put("name", dataset.path("name").asText());
            } else {
                node.put("type", "table").put("name", table.path("name").asText()).put("connectionId", table.path("connectionId").asText());
            }
        }
        return Reply.json(JSON.createObjectNode().set("dependencies", dependencies));
    }

    /**
     * One page of the list: "limit" entries (25 unless given, at most 1000) from the offset that
     * the "page" token carries, without the nested list.
     */
    private static Reply page(JsonNode items, Map<String, String> query, String nested) {
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        if (limit < 1 || limit > 1000) {
            return Reply.status(400, "limit must be between 1 and 1000");
        }
        int offset = Integer.parseInt(query.getOrDefault("page", "0"));
        ObjectNode body = JSON.createObjectNode();
        ArrayNode entries = body.putArray("entries");
        for (int index = offset; index < Math.min(offset + limit, items.size()); index++) {
            entries.add(((ObjectNode) items.get(index).deepCopy()).without(nested == null ? List.of() : List.of(nested)));
        }
        boolean hasMore = offset + limit < items.size();
        body.put("hasMore", hasMore).put("total", items.size());
        if (hasMore) {
            body.put("nextPage", String.valueOf(offset + limit));
        }
        return Reply.json(body);
    }

    private static JsonNode byId(JsonNode items, String idField, String id) {
        for (JsonNode item : items) {
            if (id.equals(item.path(idField).asText())) {
                return item;
            }
        }
        return JSON.missingNode();
    }
}
