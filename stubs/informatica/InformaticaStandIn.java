/*
 * Keeps open session ids in a set that only login adds to, guarded by the synchronized answer.
 * Each call drops an optional /saas prefix; login and validSessionId need no session, and every
 * other call needs a known id from the header its API version uses. The rest routes on the first
 * segment after the version prefix, filtering tasks by type and paging assets and jobs from
 * zero-based positions.
 */
package informatica;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.StreamSupport;

import common.HttpStandIn;

/**
 * Stand-in for the Informatica Intelligent Cloud Services REST API (not production code). The v3
 * login checks the data file's user and opens a session; the v2 (icSessionId or IDS-SESSION-ID
 * header) and v3 (INFA-SESSION-ID) calls answer for open sessions only, from the data file's
 * assets, tasks, mappings, connections, runtime environments, agents and jobs, with the v3 objects
 * filtered by type and paged by limit/skip and the activity log paged by rowLimit/offset.
 * Run: java -cp <test classpath> informatica.InformaticaStandIn stubs/informatica/data.json 18082
 */
public class InformaticaStandIn extends HttpStandIn {

    private static final Pattern TYPE_FILTER = Pattern.compile("type=='(\\w+)'");
    private static final Map<String, String> TASK_TYPES = Map.of(
            "mttask", "MTT", "dsstask", "DSS", "drstask", "DRS", "dmasktask", "DMASK", "pcstask", "PCS");

    /**
     * Sessions never expire or log out here, whereas Informatica sessions time out after
     * inactivity.
     */
    private final Set<String> sessions = new HashSet<>();

    public InformaticaStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new InformaticaStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl());
    }

    @Override
    protected synchronized Reply answer(Request request) throws IOException {
        String path = request.path().replaceFirst("^/saas", "");
        if (path.equals("/public/core/v3/login")) {
            return login(request.json());
        }
        if (path.equals("/api/v2/user/validSessionId")) {
            return Reply.json(JSON.createObjectNode().put("isValidToken", sessions.contains(request.json().path("icToken").asText())));
        }
        boolean v3 = path.startsWith("/public/core/v3/");
        String session = v3 ? request.header("INFA-SESSION-ID")
                : request.header("icSessionId") != null ? request.header("icSessionId") : request.header("IDS-SESSION-ID");
        if (!sessions.contains(session)) {
            return Reply.status(401, "Invalid session");
        }
        String[] parts = path.replaceFirst("^/(public/core/v3|api/v2)/", "").split("/");
        Map<String, String> query = request.query();
        return switch (parts[0]) {
            case "objects" -> parts.length == 1 ? objects(query) : references(parts[1], query.get("refType"));
            case "task" -> Reply.json(filter(data.get("tasks"), task -> query.get("type") == null
                    || task.path("type").asText().equals(query.get("type"))));
            case "mapping" -> parts.length == 1 ? Reply.json(data.get("mappings")) : byId(data.get("mappings"), parts[1]);
            case "connection" -> parts.length == 1 ? Reply.json(data.get("connections")) : byId(data.get("connections"), parts[1]);
            case "runtimeEnvironment" -> Reply.json(data.get("runtimeEnvironments"));
            case "agent" -> Reply.json(data.get("agents"));
            case "activity" -> Reply.json(page(data.get("jobs"), Integer.parseInt(query.getOrDefault("offset", "0")),
                    Integer.parseInt(query.getOrDefault("rowLimit", "200"))));
            default -> TASK_TYPES.containsKey(parts[0]) && parts.length == 2
                    ? byId(filter(data.get("tasks"), task -> task.path("type").asText().equals(TASK_TYPES.get(parts[0]))), parts[1])
                    : Reply.status(404, "Not found");
        };
    }

    private Reply login(JsonNode credentials) {
        if (!credentials.path("username").asText().equals(data.path("username").asText())
                || !credentials.path("password").asText().equals(data.path("password").asText())) {
            return Reply.status(401, "Invalid user name or password.");
        }
        String sessionId = UUID.randomUUID().toString();
        sessions.add(sessionId);
        ObjectNode login = JSON.createObjectNode();
        login.putObject("userInfo").put("sessionId", sessionId).put("name", credentials.path("username").asText());
        login.putArray("products").addObject().put("name", "Integration Cloud").put("baseApiUrl", getBaseUrl() + "/saas");
        return Reply.json(login);
    }

    private Reply objects(Map<String, String> query) {
        // Only type=='X' terms of q are read; Informatica's query also filters by location, tag
        // and update time, which are ignored here.
        Matcher matcher = TYPE_FILTER.matcher(query.getOrDefault("q", ""));
        Set<String> types = new HashSet<>();
        while (matcher.find()) {
            types.add(matcher.group(1));
        }
        ArrayNode assets = filter(data.get("assets"), asset -> types.isEmpty() || types.contains(asset.path("type").asText()));
        ObjectNode page = JSON.createObjectNode().put("count", assets.size());
        page.set("objects", page(assets, Integer.parseInt(query.getOrDefault("skip", "0")),
                Integer.parseInt(query.getOrDefault("limit", "200"))));
        return Reply.json(page);
    }

    /**
     * The assets the asset uses, or for refType usedBy those using it.
     */
    private Reply references(String id, String refType) {
        List<JsonNode> assets = StreamSupport.stream(data.get("assets").spliterator(), false).toList();
        List<String> uses = assets.stream().filter(asset -> asset.path("id").asText().equals(id)).findFirst()
                .map(asset -> StreamSupport.stream(asset.path("uses").spliterator(), false).map(JsonNode::asText).toList())
                .orElse(null);
        if (uses == null) {
            return Reply.status(404, "Object " + id + " not found");
        }
        ArrayNode references = filter(data.get("assets"), asset -> "usedBy".equals(refType)
                ? StreamSupport.stream(asset.path("uses").spliterator(), false).anyMatch(used -> used.asText().equals(id))
                : uses.contains(asset.path("id").asText()));
        ObjectNode answer = JSON.createObjectNode().put("id", id).put("count", references.size());
        answer.set("references", references);
        return Reply.json(answer);
    }

    private static ArrayNode page(JsonNode items, int from, int size) {
        ArrayNode page = JSON.createArrayNode();
        for (int i = from; i < Math.min(items.size(), from + size); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    private static ArrayNode filter(JsonNode items, Predicate<JsonNode> test) {
        ArrayNode matching = JSON.createArrayNode();
        items.forEach(item -> {
            if (test.test(item)) {
                matching.add(item);
            }
        });
        return matching;
    }

    private static Reply byId(JsonNode items, String id) {
        for (JsonNode item : items) {
            if (item.path("id").asText().equals(id)) {
                return Reply.json(item);
            }
        }
        return Reply.status(404, "Not found");
    }
}
