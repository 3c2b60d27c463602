/*
 * Signs callers in by form grant, keeps each issued token in a shared concurrent set, and serves
 * the tenant configuration only to requests bearing one of those tokens.
 */
package reltio;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.StreamSupport;

import common.HttpStandIn;
import common.HttpsFront;

/**
 * Stand-in for Reltio's authentication API and a tenant's API (not production code). Sign-in
 * (POST /oauth/token, reached as https://auth.reltio.com through the HttpsFront) checks the user
 * and password, or the client of the Basic client token, against the data file and hands out a
 * token; the tenant API on plain HTTP answers /reltio/api/{tenant}/configuration with the data
 * file's configuration for that token, 401 for any other.
 * Run (with the HttpsFront settings, see README): java -cp <test classpath> reltio.ReltioStandIn stubs/reltio/data.json 18091
 */
public class ReltioStandIn extends HttpStandIn {
    private final JsonNode configuration;
    private final Set<String> tokens = ConcurrentHashMap.newKeySet();

    public ReltioStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        configuration = JSON.readTree(new File(dataFile.getParentFile(), data.get("configuration").asText()));
        HttpsFront.get().route("auth.reltio.com", this);
    }

    public static void main(String[] args) throws IOException {
        ReltioStandIn standIn = new ReltioStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println(standIn.getTenantUrl());
    }

    public String getTenantUrl() {
        return getBaseUrl() + "/reltio/api/" + data.get("tenant").asText();
    }

    @Override
    protected Reply answer(Request request) {
        if (request.method().equals("POST") && request.path().equals("/oauth/token")) {
            return signIn(request);
        }
        if (!tokens.contains(String.valueOf(request.header("Authorization")).replaceFirst("^Bearer ", ""))) {
            return Reply.status(401, "invalid_token");
        }
        return request.path().equals("/reltio/api/" + data.get("tenant").asText() + "/configuration")
                ? Reply.json(configuration) : Reply.status(404, "Not found");
    }

    /**
     * A password grant needs the user's password (and, if sent, a known client); a client
     * credentials grant a known client.
     */
    private Reply signIn(Request request) {
        Map<String, String> form = request.form();
        String authorization = request.header("Authorization");
        boolean knownClient = StreamSupport.stream(data.get("clients").spliterator(), false)
                .anyMatch(client -> request.hasBasicCredentials(client.get("clientId").asText(), client.get("clientSecret").asText()));
        boolean granted = switch (form.getOrDefault("grant_type", "")) {
            case "password" -> (authorization == null || knownClient) && StreamSupport.stream(data.get("users").spliterator(), false)
                    .anyMatch(user -> user.get("username").asText().equals(form.get("username"))
                            && user.get("password").asText().equals(form.get("password")));
            case "client_credentials" -> knownClient;
            default -> false;
        };
        if (!granted) {
            return new Reply(401, JSON.createObjectNode().put("error", "invalid_grant"));
        }
        String token = UUID.randomUUID().toString();
        tokens.add(token);
        return Reply.json(JSON.createObjectNode().put("access_token", token).put("token_type", "bearer").put("expires_in", 3600));
    }
}
