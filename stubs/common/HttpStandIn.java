package common;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in support, not production code: a plain HTTP server on 127.0.0.1 that answers each
 * request from a JSON data file describing the service's world. Subclasses compute the answers.
 * Routed through the HttpsFront, it answers for a fixed https host too.
 */
public abstract class HttpStandIn implements AutoCloseable, HttpHandler {
    protected static final ObjectMapper JSON = new ObjectMapper();

    protected final JsonNode data;
    private final HttpServer server;

    protected HttpStandIn(File dataFile, int port) throws IOException {
        this.data = JSON.readTree(dataFile);
        this.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /**
     * An answer: a status and a body, JSON unless the body is already bytes or text.
     */
    public record Reply(int status, Object body) {
        public static Reply json(Object body) {
            return new Reply(200, body);
        }

        public static Reply status(int status, String message) {
            return new Reply(status, JSON.createObjectNode().put("message", message));
        }
    }

    /**
     * One request as the stand-in sees it.
     */
    public record Request(String method, String path, Map<String, String> query, HttpExchange exchange, byte[] body) {
        public String header(String name) {
            return exchange.getRequestHeaders().getFirst(name);
        }

        public JsonNode json() throws IOException {
            return JSON.readTree(body);
        }

        /**
         * Whether the request bears HTTP Basic authorization for this user name and password.
         */
        public boolean hasBasicCredentials(String username, String password) {
            return ("Basic " + Base64.getEncoder().encodeToString((username + ":" + password).getBytes(StandardCharsets.UTF_8)))
                    .equals(header("Authorization"));
        }

        /**
         * The body's form fields (application/x-www-form-urlencoded).
         */
        public Map<String, String> form() {
            return pairs(new String(body, StandardCharsets.UTF_8));
        }
    }

    protected abstract Reply answer(Request request) throws IOException;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            String rawQuery = exchange.getRequestURI().getRawQuery();
            Map<String, String> query = rawQuery == null ? new LinkedHashMap<>() : pairs(rawQuery);
            reply = answer(new Request(exchange.getRequestMethod(), exchange.getRequestURI().getPath(), query, exchange,
                    exchange.getRequestBody().readAllBytes()));
        } catch (RuntimeException e) {
            reply = Reply.status(500, String.valueOf(e));
        }
        byte[] bytes = reply.body() instanceof byte[] raw ? raw
                : reply.body() instanceof String text ? text.getBytes(StandardCharsets.UTF_8)
                : JSON.writeValueAsBytes(reply.body());
        exchange.getResponseHeaders().set("Content-Type", reply.body() instanceof byte[] ? "application/octet-stream"
                : reply.body() instanceof String ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(reply.status(), bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream output = exchange.getResponseBody()) {
            output.write(bytes);
        }
    }

    /**
     * The name=value pairs of a query string or form body, decoded, in their order.
     */
    private static Map<String, String> pairs(String encoded) {
        Map<String, String> pairs = new LinkedHashMap<>();
        for (String pair : encoded.split("&")) {
            String[] parts = pair.split("=", 2);
            pairs.put(decode(parts[0]), parts.length > 1 ? decode(parts[1]) : "");
        }
        return pairs;
    }

    private static String decode(String value) {
        return URLDecoder.decode(value, StandardCharsets.UTF_8);
    }
}
