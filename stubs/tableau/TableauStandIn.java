/*
 * Matches the first field of a GraphQL query to a list in the data file and answers it whole or as
 * one connection page.
 */
package tableau;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.HttpStandIn;

/**
 * Stand-in for the Tableau Metadata API (not production code): POST /api/metadata/graphql with
 * the X-Tableau-Auth token of the data file (else 401). The query's first field names a list of
 * the data file: "workbooks" answers the whole list, "workbooksConnection" a page of pageSize
 * nodes after the $cursor variable, with the cursor of the next page as endCursor (null on the
 * last page). Nodes are answered whole, whatever the query selects.
 * Run: java -cp <test classpath> tableau.TableauStandIn stubs/tableau/data.json 18083
 */
public class TableauStandIn extends HttpStandIn {

    private static final Pattern FIRST_FIELD = Pattern.compile("\\{\\s*(\\w+)");

    public TableauStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new TableauStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl());
    }

    @Override
    protected Reply answer(Request request) throws IOException {
        if (!request.method().equals("POST") || !request.path().equals("/api/metadata/graphql")) {
            return Reply.status(404, "Not found");
        }
        if (!data.path("token").asText().equals(request.header("X-Tableau-Auth"))) {
            return Reply.status(401, "Invalid authentication credentials were provided.");
        }
        JsonNode body = request.json();
        Matcher field = FIRST_FIELD.matcher(body.path("query").asText());
        String name = field.find() ? field.group(1) : "";
        boolean connection = name.endsWith("Connection");
        JsonNode items = data.get(connection ? name.substring(0, name.length() - "Connection".length()) : name);
        ObjectNode answer = JSON.createObjectNode();
        if (items == null || !items.isArray()) {
            answer.putArray("errors").addObject().put("message", "Cannot query field '" + name + "' on type 'Query'");
        } else if (!connection) {
            answer.putObject("data").set(name, items);
        } else {
            // A page starts at a cursor variable and holds the data file's pageSize nodes,
            // ignoring any first or after arguments, which the real Metadata API pages by.
            int from = body.path("variables").path("cursor").asInt(0);
            int to = Math.min(items.size(), from + data.path("pageSize").asInt());
            ObjectNode page = answer.putObject("data").putObject(name);
            ArrayNode nodes = page.putArray("nodes");
            for (int i = from; i < to; i++) {
                nodes.add(items.get(i));
            }
            page.putObject("pageInfo").put("hasNextPage", to < items.size())
                    .put("endCursor", to < items.size() ? String.valueOf(to) : null);
        }
        return Reply.json(answer);
    }
}
