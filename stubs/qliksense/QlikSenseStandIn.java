package qliksense;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import common.HttpStandIn;
import common.HttpsFront;

/**
 * Stand-in for the Qlik Cloud REST API of one tenant (not production code). Routed by the
 * HttpsFront for https://<tenant>.us.qlikcloud.com, it answers the calls of the Qlik Sense
 * collector from a data file of items (apps and data sets), app fields, thumbnails and lineage,
 * collections, data connections and data sets. Lists come in pages of the data file's page size,
 * each linking the next by a "next" token; any API key other than the data file's gets 401, and a
 * test may ask for the next requests to be answered 429.
 * Run (with the HttpsFront settings, see README): java -cp <test classpath> qliksense.QlikSenseStandIn stubs/qliksense/data.json 18092
 */
public class QlikSenseStandIn extends HttpStandIn {

    private final AtomicInteger busyAnswers = new AtomicInteger();

    public QlikSenseStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        HttpsFront.get().route(host(), this);
    }

    public static void main(String[] args) throws IOException {
        QlikSenseStandIn standIn = new QlikSenseStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("https://" + standIn.host() + "/api/v1/ at " + HttpsFront.get().getAddress());
    }

    /**
     * Answers the next requests with 429, as a tenant over its rate limit does.
     */
    public void answerBusy(int requests) {
        busyAnswers.set(requests);
    }

    @Override
    protected Reply answer(Request request) {
        if (!("Bearer " + data.path("apiKey").asText()).equals(request.header("Authorization"))) {
            return Reply.status(401, "Not authorized");
        }
        if (busyAnswers.getAndUpdate(count -> Math.max(count - 1, 0)) > 0) {
            return Reply.status(429, "Too many requests");
        }
        String[] path = request.path().replaceFirst("^/api/v1/", "").split("/");
        return switch (path[0]) {
            // Only resourceType is applied. Other filters that the real items API takes, such as
            // name or spaceId, are ignored.
            case "items" -> page(request, select(data.get("items"), "resourceType", request.query().get("resourceType")));
            case "apps" -> path.length == 4 ? app(path[1], path[3]) : notFound();
            case "collections" -> path.length == 1 ? page(request, collections())
                    : path.length == 3 && path[2].equals("items") ? collectionItems(request, path[1]) : notFound();
            case "data-connections" -> path.length == 1 ? page(request, select(data.get("dataConnections"), null, null))
                    : byId(data.get("dataConnections"), path[1]);
            case "data-sets" -> path.length == 2 ? byId(data.get("datasets"), path[1]) : notFound();
            case "lineage-graphs" -> lineage(request);
            default -> notFound();
        };
    }

    private String host() {
        // Only a host in the us region is routed here, though Qlik Cloud tenants also live in
        // other regions such as eu.
        return data.path("tenant").asText() + ".us.qlikcloud.com";
    }

    /**
     * apps/{id}/data/metadata gives the app's fields, apps/{id}/media/thumbnail its PNG, if it has one.
     */
    private Reply app(String appId, String what) {
        JsonNode app = data.path("apps").path(appId);
        if (app.isMissingNode()) {
            return notFound();
        }
        return switch (what) {
            case "metadata" -> Reply.json(JSON.createObjectNode().set("fields", app.get("fields")));
            case "thumbnail" -> app.has("thumbnail") ? new Reply(200, Base64.getDecoder().decode(app.get("thumbnail").asText())) : notFound();
            default -> notFound();
        };
    }

    /**
     * lineage-graphs/nodes/{QRI of an app as one encoded path segment}: the graph of the app's node
     * and the nodes upstream of it in the data file, each with an edge to the app; an app without
     * lineage has its own node alone.
     */
    private Reply lineage(Request request) {
        String[] path = request.exchange().getRequestURI().getRawPath().split("/");
        String qri = path.length == 6 && path[4].equals("nodes") ? URLDecoder.decode(path[5], StandardCharsets.UTF_8) : "";
        String appId = qri.replaceFirst("^qri:app:sense://", "");
        JsonNode app = data.path("apps").path(appId);
        if (!qri.startsWith("qri:app:sense://") || app.isMissingNode()) {
            return notFound();
        }
        ObjectNode graph = JSON.createObjectNode();
        ObjectNode nodes = graph.putObject("nodes");
        nodes.putObject(qri).put("label", select(data.get("items"), "resourceId", appId).get(0).path("name").asText())
                .putObject("metadata").put("type", "APP");
        ArrayNode edges = graph.putArray("edges");
        app.path("lineage").forEach(node -> {
            nodes.set(node.path("id").asText(), ((ObjectNode) node.deepCopy()).without("id"));
            edges.addObject().put("source", node.path("id").asText()).put("target", qri);
        });
        return Reply.json(JSON.createObjectNode().set("graph", graph));
    }

    private List<JsonNode> collections() {
        return select(data.get("collections"), null, null).stream()
                .map(collection -> (JsonNode) ((ObjectNode) collection.deepCopy()).without("items"))
                .toList();
    }

    private Reply collectionItems(Request request, String collectionId) {
        for (JsonNode collection : data.get("collections")) {
            if (collection.path("id").asText().equals(collectionId)) {
                List<JsonNode> items = new ArrayList<>();
                collection.get("items").forEach(itemId -> items.addAll(select(data.get("items"), "id", itemId.asText())));
                return page(request, items);
            }
        }
        return notFound();
    }

    /**
     * The entries whose field has the value; all of them when no field is given.
     */
    private static List<JsonNode> select(JsonNode entries, String field, String value) {
        List<JsonNode> selected = new ArrayList<>();
        entries.forEach(entry -> {
            if (field == null || entry.path(field).asText().equals(value)) {
                selected.add(entry);
            }
        });
        return selected;
    }

    /**
     * The page starting at the "next" token (an offset here), with the link to the following
     * page while entries remain.
     */
    private Reply page(Request request, List<JsonNode> entries) {
        // The page size is always the data file's. The limit parameter, which the real API uses to
        // size pages, is ignored, though it is carried over into the next link. The next token is
        // a plain offset, not an opaque cursor.
        int size = data.path("pageSize").asInt();
        int from = Integer.parseInt(request.query().getOrDefault("next", "0"));
        ObjectNode page = JSON.createObjectNode();
        page.putArray("data").addAll(entries.subList(Math.min(from, entries.size()), Math.min(from + size, entries.size())));
        ObjectNode links = page.putObject("links");
        if (from + size < entries.size()) {
            Map<String, String> query = new LinkedHashMap<>(request.query());
            query.put("next", String.valueOf(from + size));
            links.putObject("next").put("href", "https://" + host() + request.path() + "?" + query.entrySet().stream()
                    .map(parameter -> parameter.getKey() + "=" + parameter.getValue()).collect(Collectors.joining("&")));
        }
        return Reply.json(page);
    }

    private static Reply byId(JsonNode entries, String id) {
        List<JsonNode> found = select(entries, "id", id);
        return found.isEmpty() ? notFound() : Reply.json(found.get(0));
    }

    private static Reply notFound() {
        return Reply.status(404, "Not found");
    }
}
