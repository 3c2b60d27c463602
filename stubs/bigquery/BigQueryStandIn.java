package bigquery;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;

import common.HttpStandIn;
import common.HttpsFront;

/**
 * Stand-in for the BigQuery API and Google's OAuth token endpoint (not production code). The API
 * is reached through the HttpsFront as bigquery.googleapis.com: tables.get answers a table's
 * reference, type and schema from a data file of tables, 404 for a table not in it. The token
 * endpoint is plain HTTP on the stand-in's own port: the service-account JSON the stand-in hands
 * out (its RSA key made at start, its client email the data file's) names it as token_uri, and a
 * token is granted only for a JWT signed with that key and issued by that email; the API calls
 * must bear the token (401 otherwise).
 * Run: java -Djdk.net.hosts.file=target/stubs-hosts -Djavax.net.ssl.trustStore=target/stubs-https.p12
 * -Djavax.net.ssl.trustStorePassword=stand-ins -cp <test classpath> bigquery.BigQueryStandIn stubs/bigquery/data.json 18087
 * (prints the service-account JSON to use)
 */
public class BigQueryStandIn extends HttpStandIn {
    public static final String HOST = "bigquery.googleapis.com";

    private static final String TABLE_PATH = "^/bigquery/v2/projects/([^/]+)/datasets/([^/]+)/tables/([^/]+)$";

    private final KeyPair keyPair;
    private final String accessToken = UUID.randomUUID().toString();

    public BigQueryStandIn(File dataFile, int port) throws IOException, GeneralSecurityException {
        super(dataFile, port);
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        keyPair = generator.generateKeyPair();
        HttpsFront.get().route(HOST, this);
    }

    public static void main(String[] args) throws IOException, GeneralSecurityException {
        System.out.println(new BigQueryStandIn(new File(args[0]), Integer.parseInt(args[1])).getServiceAccountJson());
    }

    /**
     * A service-account key file for the data file's client email, with the stand-in's key and
     * its token endpoint.
     */
    public String getServiceAccountJson() {
        String key = Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.UTF_8)).encodeToString(keyPair.getPrivate().getEncoded());
        return JSON.createObjectNode().put("type", "service_account").put("project_id", data.path("projectId").asText())
                .put("private_key_id", "stand-in").put("private_key", "-----BEGIN PRIVATE KEY-----\n" + key + "\n-----END PRIVATE KEY-----\n")
                .put("client_email", data.path("clientEmail").asText()).put("client_id", "1")
                .put("token_uri", getBaseUrl() + "/token").toString();
    }

    @Override
    protected Reply answer(Request request) throws IOException {
        if (request.method().equals("POST") && request.path().equals("/token")) {
            return token(request.form());
        }
        if (!("Bearer " + accessToken).equals(request.header("Authorization"))) {
            return error(401, "Request is missing a valid access token.");
        }
        if (!request.method().equals("GET") || !request.path().matches(TABLE_PATH)) {
            return error(404, "Not found: " + request.path());
        }
        String[] names = request.path().replaceFirst(TABLE_PATH, "$1/$2/$3").split("/");
        for (JsonNode table : data.get("tables")) {
            if (table.path("project").asText().equals(names[0]) && table.path("dataset").asText().equals(names[1])
                    && table.path("table").asText().equals(names[2])) {
                ObjectNode body = JSON.createObjectNode().put("kind", "bigquery#table")
                        .put("id", names[0] + ":" + names[1] + "." + names[2]).put("type", table.path("type").asText());
                body.putObject("tableReference").put("projectId", names[0]).put("datasetId", names[1]).put("tableId", names[2]);
                body.putObject("schema").set("fields", table.get("fields"));
                return Reply.json(body);
            }
        }
        return error(404, "Not found: Table " + names[0] + ":" + names[1] + "." + names[2]);
    }

    /**
     * Grants the access token for a JWT bearer assertion issued by the data file's client email
     * and signed with the stand-in's key.
     */
    private Reply token(Map<String, String> form) throws IOException {
        String[] jwt = form.getOrDefault("assertion", "").split("\\.");
        if (!"urn:ietf:params:oauth:grant-type:jwt-bearer".equals(form.get("grant_type")) || jwt.length != 3) {
            return Reply.status(400, "invalid_grant");
        }
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(keyPair.getPublic());
            signature.update((jwt[0] + "." + jwt[1]).getBytes(StandardCharsets.US_ASCII));
            if (!signature.verify(Base64.getUrlDecoder().decode(jwt[2]))
                    || !data.path("clientEmail").asText().equals(JSON.readTree(Base64.getUrlDecoder().decode(jwt[1])).path("iss").asText())) {
                return Reply.status(401, "invalid_grant");
            }
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return Reply.status(401, "invalid_grant");
        }
        return Reply.json(JSON.createObjectNode().put("access_token", accessToken).put("token_type", "Bearer").put("expires_in", 3600));
    }

    private static Reply error(int code, String message) {
        ObjectNode body = JSON.createObjectNode();
        body.putObject("error").put("code", code).put("message", message);
        return new Reply(code, body);
    }
}
