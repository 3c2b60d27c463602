/*
 * Checks Basic credentials before any routing, then filters clusters by the required environment
 * query parameter.
 */
package confluent;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import common.HttpStandIn;
import common.HttpsFront;

/**
 * Stand-in for the Confluent Cloud API (not production code), reached through the HttpsFront as
 * api.confluent.cloud. It lists the environments and the Kafka clusters of an environment and
 * looks up one cluster, from a data file of environments and clusters; Basic credentials other
 * than the data file's API key and secret get 401.
 * Run: java -Djdk.net.hosts.file=target/stubs-hosts -Djavax.net.ssl.trustStore=target/stubs-https.p12
 * -Djavax.net.ssl.trustStorePassword=stand-ins -cp <test classpath> confluent.ConfluentCloudStandIn stubs/confluent/data.json 18086
 */
public class ConfluentCloudStandIn extends HttpStandIn {
    public static final String HOST = "api.confluent.cloud";

    public ConfluentCloudStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        HttpsFront.get().route(HOST, this);
    }

    public static void main(String[] args) throws IOException {
        new ConfluentCloudStandIn(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("https://" + HOST + " at " + HttpsFront.get().getAddress());
    }

    @Override
    protected Reply answer(Request request) {
        if (!request.hasBasicCredentials(data.path("apiKey").asText(), data.path("apiSecret").asText())) {
            return Reply.status(401, "Unauthorized");
        }
        if (request.path().equals("/org/v2/environments")) {
            return list(data.get("environments"));
        }
        String environment = request.query().get("environment");
        if (!request.path().startsWith("/cmk/v2/clusters")) {
            return Reply.status(404, "Not found");
        }
        if (environment == null) {
            return Reply.status(400, "environment is required");
        }
        List<JsonNode> clusters = new ArrayList<>();
        data.get("clusters").forEach(cluster -> {
            if (environment.equals(cluster.path("spec").path("environment").path("id").asText())) {
                clusters.add(cluster);
            }
        });
        if (request.path().equals("/cmk/v2/clusters")) {
            return list(JSON.valueToTree(clusters));
        }
        String id = request.path().substring("/cmk/v2/clusters/".length());
        return clusters.stream().filter(cluster -> id.equals(cluster.path("id").asText())).findFirst()
                .map(Reply::json).orElse(Reply.status(404, "Cluster " + id + " not found"));
    }

    /**
     * Metadata stays empty, so each list is a single page; Confluent Cloud pages its lists, with a
     * next link in metadata.
     */
    private static Reply list(JsonNode items) {
        ObjectNode body = JSON.createObjectNode();
        body.putObject("metadata");
        body.set("data", items);
        return Reply.json(body);
    }
}
