package pbirs;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.HttpStandIn;

/**
 * Stand-in for the REST API (v2.0) of a report server (SSRS / Power BI Report Server), not
 * production code. It answers the calls of the SSRS and PBIRS collectors under /reports/api/v2.0/
 * from a data file of catalog items (each with its Type, parent folder, and optionally its policies
 * and data source ids) and embedded data sources. Items without policies inherit their parent's.
 * Credentials other than the data file's (HTTP Basic) get 401.
 * Run: java -cp <test classpath> pbirs.ReportServerStandIn stubs/pbirs/data.json 18084
 */
public class ReportServerStandIn extends HttpStandIn {
    private static final Pattern API_PATH = Pattern.compile("^/reports/api/v2\\.0/(\\w+)(?:\\(([^)]*)\\))?(?:/(\\w+))?$");

    public ReportServerStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new ReportServerStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl() + "/reports");
    }

    @Override
    protected Reply answer(Request request) {
        if (!request.hasBasicCredentials(data.path("username").asText(), data.path("password").asText())) {
            return new Reply(401, "");
        }
        final Matcher matcher = API_PATH.matcher(request.path());
        if (!matcher.matches()) {
            return notFound();
        }
        // Keys are matched literally against item ids, so a key such as Path='/folder' finds
        // nothing here, although the real v2.0 API also addresses items by path. OData query
        // options such as $filter or $top are not applied either.
        final String entitySet = matcher.group(1);
        final String key = matcher.group(2);
        final String navigation = matcher.group(3);
        if (entitySet.equals("System")) {
            return Reply.json(JSON.createObjectNode().put("ReportServerAbsoluteUrl", getBaseUrl() + "/ReportServer"));
        }
        final String type = entitySet.replaceFirst("s$", "");
        if (key == null) {
            final ArrayNode value = JSON.createArrayNode();
            data.get("items").forEach(item -> {
                if (type.equals(item.path("Type").asText())) value.add(view(item));
            });
            return list(value);
        }
        final JsonNode item = itemById(key);
        if (item == null || !type.equals(item.path("Type").asText())) {
            return notFound();
        }
        if (navigation == null) {
            return Reply.json(view(item));
        }
        return switch (navigation) {
            case "Policies" -> Reply.json(JSON.createObjectNode().set("Policies", policies(item)));
            case "DataSources" -> dataSources(item);
            default -> notFound();
        };
    }

    /**
     * The item as the API gives it: without the stand-in's own fields, with HasDataSources.
     */
    private static JsonNode view(JsonNode item) {
        final ObjectNode view = ((ObjectNode) item.deepCopy()).without(List.of("Policies", "DataSources"));
        return view.put("HasDataSources", item.has("DataSources"));
    }

    /**
     * The item's own policies, else those of the nearest folder above it that has some.
     */
    private JsonNode policies(JsonNode item) {
        while (item != null && !item.has("Policies")) {
            item = itemById(item.path("ParentFolderId").asText());
        }
        return item == null ? JSON.createArrayNode() : item.get("Policies");
    }

    /**
     * The item's data sources: shared ones are catalog items, the others are embedded.
     */
    private Reply dataSources(JsonNode item) {
        final ArrayNode value = JSON.createArrayNode();
        item.path("DataSources").forEach(id -> {
            JsonNode dataSource = itemById(id.asText());
            if (dataSource == null) {
                for (JsonNode embedded : data.get("embeddedDataSources")) {
                    if (embedded.path("Id").asText().equals(id.asText())) dataSource = embedded;
                }
            }
            if (dataSource != null) value.add(view(dataSource));
        });
        return list(value);
    }

    private JsonNode itemById(String id) {
        for (JsonNode item : data.get("items")) {
            if (item.path("Id").asText().equals(id)) {
                return item;
            }
        }
        return null;
    }

    private static Reply list(ArrayNode value) {
        return Reply.json(JSON.createObjectNode().set("value", value));
    }

    private static Reply notFound() {
        return Reply.status(404, "Not found");
    }
}
