package powerbi;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.StreamSupport;

import common.HttpStandIn;
import common.HttpsFront;

/**
 * Stand-in for the Power BI REST API and its Microsoft Entra ID sign-in (not production code), of
 * both the commercial and the US Gov cloud, reached through the HttpsFront. It answers the Power BI
 * collector's calls from a data file of one tenant: its apps (client id, secret, whether the admin
 * API is open to it), users, and workspaces with their reports (and pages), dashboards and
 * semantic models (their data sources and tables). The sign-in checks the credentials and the
 * cloud's scope and hands out a token for its cloud's API host only (401 elsewhere or otherwise).
 * A member sees the shared workspaces, its own personal workspace through the group-less calls,
 * an admin all of them through the admin API; workspace scans give the tables of the semantic
 * models.
 * Run: java -Djdk.net.hosts.file=target/stubs-hosts -Djavax.net.ssl.trustStore=target/stubs-https.p12
 * -Djavax.net.ssl.trustStorePassword=stand-ins -cp <test classpath> powerbi.PowerBiStandIn stubs/powerbi/data.json 18093
 */
public class PowerBiStandIn extends HttpStandIn {
    private record Cloud(String loginHost, String apiHost, String scope) {
    }

    private static final List<Cloud> CLOUDS = List.of(
            new Cloud("login.microsoftonline.com", "api.powerbi.com", "https://analysis.windows.net/powerbi/api/.default"),
            new Cloud("login.microsoftonline.us", "api.powerbigov.us", "https://analysis.usgovcloudapi.net/powerbi/api/.default"));

    /**
     * Who holds a token, whether the admin API is open to it, and the API host it is good for.
     */
    private record Grant(String identity, boolean admin, String apiHost) {
    }

    private final Map<String, Grant> grants = new ConcurrentHashMap<>();

    /**
     * The result of each scan requested.
     */
    private final Map<String, ObjectNode> scans = new ConcurrentHashMap<>();

    /**
     * The host names of the requests received.
     */
    private final Set<String> hosts = ConcurrentHashMap.newKeySet();

    public PowerBiStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        for (Cloud cloud : CLOUDS) {
            HttpsFront.get().route(cloud.loginHost(), this).route(cloud.apiHost(), this);
        }
    }

    public static void main(String[] args) throws IOException {
        new PowerBiStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("https://" + CLOUDS.get(0).apiHost() + " at " + HttpsFront.get().getAddress());
    }

    public Set<String> getHosts() {
        return hosts;
    }

    @Override
    protected Reply answer(Request request) throws IOException {
        String host = String.valueOf(request.header("Host")).replaceFirst(":\\d+$", "").toLowerCase();
        hosts.add(host);
        for (Cloud cloud : CLOUDS) {
            if (cloud.loginHost().equals(host)) {
                return request.method().equals("POST") && request.path().matches("/[^/]+/oauth2/v2\\.0/token")
                        ? token(cloud, request.path().split("/")[1], request.form()) : Reply.status(404, "Not found");
            }
            if (cloud.apiHost().equals(host)) {
                Grant grant = grants.get(String.valueOf(request.header("Authorization")).replaceFirst("^Bearer ", ""));
                if (grant == null || !grant.apiHost().equals(host)) {
                    return Reply.status(401, "The token is missing, unknown or for another audience");
                }
                return api(grant, request);
            }
        }
        return Reply.status(404, "Unknown host " + host);
    }

    /**
     * Client credentials or a user's name and password, for the data file's tenant ("organizations"
     * too for a user) and the cloud's scope.
     */
    private Reply token(Cloud cloud, String tenant, Map<String, String> form) {
        boolean user = "password".equals(form.get("grant_type"));
        // The scope must equal the cloud's .default scope exactly. A password request that adds
        // scopes such as offline_access, which Entra ID accepts, fails here.
        if (!cloud.scope().equals(form.get("scope"))) {
            return signInError(400, "invalid_scope", "AADSTS70011: The provided value for the input parameter 'scope' is not valid.");
        }
        // Only the tenant id itself is accepted here, and organizations for users, not the
        // tenant's domain names, which Entra ID also takes.
        if (!tenant.equals(data.path("tenantId").asText()) && !(user && tenant.equals("organizations"))) {
            return signInError(400, "invalid_request", "AADSTS90002: Tenant '" + tenant + "' not found.");
        }
        JsonNode client = find(data.path("clients"), "clientId", form.get("client_id"));
        // A client secret is always required here, also for the password grant, which Entra ID
        // gives to a public client without one.
        if (client.isMissingNode() || !client.path("secret").asText().equals(form.get("client_secret"))) {
            return signInError(401, "invalid_client", "AADSTS7000215: Invalid client secret provided.");
        }
        Grant grant = new Grant(client.path("clientId").asText(), client.path("admin").asBoolean(), cloud.apiHost());
        if (user) {
            JsonNode account = find(data.path("users"), "username", form.get("username"));
            if (account.isMissingNode() || !account.path("password").asText().equals(form.get("password"))) {
                return signInError(400, "invalid_grant", "AADSTS50126: Error validating credentials due to invalid username or password.");
            }
            grant = new Grant(account.path("username").asText(), account.path("admin").asBoolean(), cloud.apiHost());
        } else if (!"client_credentials".equals(form.get("grant_type"))) {
            return signInError(400, "unsupported_grant_type", "AADSTS70003: The app requested an unsupported grant type.");
        }
        // The token is a random UUID that never expires and is looked up in grants, whereas Entra
        // ID issues signed JWTs that lapse after expires_in seconds.
        String token = UUID.randomUUID().toString();
        grants.put(token, grant);
        return Reply.json(JSON.createObjectNode().put("token_type", "Bearer").put("expires_in", 3599).put("access_token", token));
    }

    /**
     * The calls under /v1.0/myorg/; "admin/..." only for an admin, and then over all workspaces.
     */
    private Reply api(Grant grant, Request request) throws IOException {
        String path = request.path().replaceFirst("^/v1\\.0/myorg/", "");
        boolean admin = path.startsWith("admin/");
        if (admin && !grant.admin()) {
            return Reply.status(401, "PowerBINotAuthorizedException");
        }
        String[] parts = path.replaceFirst("^admin/", "").split("/");
        if (parts[0].equals("workspaces")) {
            return admin ? scan(request, parts) : Reply.status(404, "Not found");
        }
        JsonNode workspace;
        if (parts[0].equals("groups")) {
            // The $filter, $expand, $top and $skip options of the non-admin call are ignored here,
            // and $expand on the admin call is ignored too. Nested reports, dashboards and
            // datasets are therefore never returned, unlike in the real API.
            if (parts.length == 1) {
                return admin ? adminGroups(request.query()) : list(StreamSupport.stream(data.path("workspaces").spliterator(), false)
                        .filter(group -> !isPersonal(group)).toList(), List.of("reports", "dashboards", "datasets", "owner"));
            }
            workspace = find(data.path("workspaces"), "id", parts[1]);
            if (workspace.isMissingNode() || (!admin && isPersonal(workspace))) {
                return Reply.status(404, "Workspace not found");
            }
            parts = Arrays.copyOfRange(parts, 2, parts.length);
        } else if (admin && parts[0].equals("datasets") && parts.length == 3) {
            String datasetId = parts[1];
            workspace = StreamSupport.stream(data.path("workspaces").spliterator(), false)
                    .filter(group -> !find(group.path("datasets"), "id", datasetId).isMissingNode()).findFirst().orElse(JSON.missingNode());
        } else {
            workspace = StreamSupport.stream(data.path("workspaces").spliterator(), false)
                    .filter(group -> isPersonal(group) && grant.identity().equals(group.path("owner").asText()))
                    .findFirst().orElse(JSON.createObjectNode());
        }
        return contents(workspace, parts);
    }

    /**
     * reports, dashboards, datasets, reports/{id}/pages and datasets/{id}/datasources of a workspace.
     */
    private static Reply contents(JsonNode workspace, String[] parts) {
        if (parts.length == 1 && List.of("reports", "dashboards", "datasets").contains(parts[0])) {
            return list(workspace.path(parts[0]), List.of("pages", "datasources", "tables"));
        }
        JsonNode item = parts.length == 3 ? find(workspace.path(parts[0]), "id", parts[1]) : JSON.missingNode();
        if (item.isMissingNode() || !List.of("reports/pages", "datasets/datasources").contains(parts[0] + "/" + parts[2])) {
            return Reply.status(404, "Not found");
        }
        return list(item.path(parts[2]), List.of());
    }

    /**
     * All workspaces, $top (1 to 5000, required) from $skip on.
     */
    private Reply adminGroups(Map<String, String> query) {
        int top = Integer.parseInt(query.getOrDefault("$top", "0"));
        if (top < 1 || top > 5000) {
            return Reply.status(400, "$top must be between 1 and 5000");
        }
        int skip = Integer.parseInt(query.getOrDefault("$skip", "0"));
        List<JsonNode> workspaces = StreamSupport.stream(data.path("workspaces").spliterator(), false).skip(skip).limit(top).toList();
        return list(workspaces, List.of("reports", "dashboards", "datasets", "owner"));
    }

    /**
     * workspaces/getInfo starts a scan of the workspaces of the body, with the semantic models'
     * tables if datasetSchema and their expressions if datasetExpressions; it is done at once.
     */
    private Reply scan(Request request, String[] parts) throws IOException {
        // The real scan also lists reports, dashboards and other artifacts, takes at most 100
        // workspaces per request and runs in the background. Here only semantic models are listed,
        // any number of workspaces is taken, and scanStatus always says Succeeded. Options such as
        // lineage or datasourceDetails are ignored.
        if (parts.length == 2 && parts[1].equals("getInfo") && request.method().equals("POST")) {
            boolean schema = "true".equalsIgnoreCase(request.query().get("datasetSchema"));
            boolean expressions = "true".equalsIgnoreCase(request.query().get("datasetExpressions"));
            ObjectNode result = JSON.createObjectNode();
            ArrayNode scanned = result.putArray("workspaces");
            for (JsonNode id : request.json().path("workspaces")) {
                JsonNode workspace = find(data.path("workspaces"), "id", id.asText());
                if (!workspace.isMissingNode()) {
                    ObjectNode copy = scanned.addObject().put("id", id.asText()).put("name", workspace.path("name").asText());
                    ArrayNode datasets = copy.putArray("datasets");
                    for (JsonNode dataset : workspace.path("datasets")) {
                        ObjectNode datasetCopy = datasets.addObject().put("id", dataset.path("id").asText()).put("name", dataset.path("name").asText());
                        if (schema) {
                            ArrayNode tables = datasetCopy.putArray("tables");
                            dataset.path("tables").forEach(table -> tables.add(expressions ? table.deepCopy() : withoutExpressions(table)));
                        }
                    }
                }
            }
            String id = UUID.randomUUID().toString();
            scans.put(id, result);
            return new Reply(202, JSON.createObjectNode().put("id", id).put("status", "NotStarted"));
        }
        ObjectNode result = parts.length == 3 ? scans.get(parts[2]) : null;
        if (result == null) {
            return Reply.status(404, "Scan not found");
        }
        return parts[1].equals("scanStatus") ? Reply.json(JSON.createObjectNode().put("id", parts[2]).put("status", "Succeeded"))
                : parts[1].equals("scanResult") ? Reply.json(result) : Reply.status(404, "Not found");
    }

    private static JsonNode withoutExpressions(JsonNode table) {
        ObjectNode copy = ((ObjectNode) table.deepCopy()).without("source");
        copy.path("measures").forEach(measure -> ((ObjectNode) measure).remove("expression"));
        return copy;
    }

    private static boolean isPersonal(JsonNode workspace) {
        return "PersonalGroup".equals(workspace.path("type").asText());
    }

    /**
     * {"value": [...]} of the items without their nested lists.
     */
    private static Reply list(Iterable<JsonNode> items, List<String> nested) {
        ObjectNode body = JSON.createObjectNode();
        ArrayNode value = body.putArray("value");
        items.forEach(item -> value.add(((ObjectNode) item.deepCopy()).without(nested)));
        return Reply.json(body);
    }

    private static JsonNode find(JsonNode items, String field, String value) {
        for (JsonNode item : items) {
            if (Objects.equals(value, item.path(field).asText(null))) {
                return item;
            }
        }
        return JSON.missingNode();
    }

    private static Reply signInError(int status, String error, String description) {
        return new Reply(status, JSON.createObjectNode().put("error", error).put("error_description", description));
    }
}
