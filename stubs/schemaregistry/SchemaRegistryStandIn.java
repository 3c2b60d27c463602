/*
 * Routes each authenticated /subjects request to a listing, a version lookup, a registration or a
 * delete, all over one synchronized in-memory list in which a soft delete only marks entries.
 */
package schemaregistry;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import common.HttpStandIn;

/**
 * Stand-in for a Confluent Schema Registry (not production code): an in-memory registry seeded
 * from a data file of registered schemas. It lists subjects and versions, looks up a version,
 * registers a schema (the same schema again keeps its id; references must name registered
 * versions), and deletes a subject softly, then permanently. Basic credentials other than the data
 * file's get 401.
 * Run: java -cp <test classpath> schemaregistry.SchemaRegistryStandIn stubs/schemaregistry/data.json 18081
 */
public class SchemaRegistryStandIn extends HttpStandIn {

    /**
     * Each as the registry answers it, plus "deleted" once softly deleted.
     */
    private final List<ObjectNode> schemas = new ArrayList<>();

    public SchemaRegistryStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
        data.get("schemas").forEach(schema -> schemas.add(schema.deepCopy()));
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new SchemaRegistryStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl());
    }

    @Override
    protected synchronized Reply answer(Request request) throws IOException {
        if (!request.hasBasicCredentials(data.path("username").asText(), data.path("password").asText())) {
            return Reply.status(401, "Unauthorized");
        }
        String[] path = request.path().replaceFirst("^/", "").split("/");
        if (!path[0].equals("subjects")) {
            return Reply.status(404, "HTTP 404 Not Found");
        }
        if (path.length == 1) {
            return Reply.json(live(schema -> true).stream().map(schema -> schema.get("subject").asText()).distinct().sorted().toList());
        }
        String subject = path[1];
        List<ObjectNode> versions = live(schema -> schema.get("subject").asText().equals(subject));
        if (path.length == 2 && request.method().equals("DELETE")) {
            return delete(subject, "true".equals(request.query().get("permanent")));
        }
        if (path.length == 3 && request.method().equals("POST")) {
            return register(subject, request.json());
        }
        if (versions.isEmpty()) {
            return Reply.status(404, "Subject '" + subject + "' not found.");
        }
        if (path.length == 3) {
            return Reply.json(versions.stream().map(schema -> schema.get("version").asInt()).toList());
        }
        // Versions are matched only by number, so /versions/latest gets 404 here, while
        // Confluent's registry answers it with the newest version.
        return versions.stream().filter(schema -> schema.get("version").asText().equals(path[3])).findFirst()
                .map(Reply::json).orElse(Reply.status(404, "Version " + path[3] + " not found."));
    }

    private List<ObjectNode> live(Predicate<ObjectNode> filter) {
        return schemas.stream().filter(schema -> !schema.has("deleted")).filter(filter).toList();
    }

    private Reply register(String subject, JsonNode body) {
        String schemaType = body.path("schemaType").asText("AVRO");
        JsonNode references = body.path("references");
        for (JsonNode reference : references) {
            if (live(schema -> schema.get("subject").asText().equals(reference.path("subject").asText())
                    && schema.get("version").asInt() == reference.path("version").asInt()).isEmpty()) {
                return Reply.status(422, "Invalid schema: unknown reference " + reference);
            }
        }
        // An identical schema keeps its id only within the same subject, and the schema text is
        // never parsed, so another subject gets a new id and invalid schemas are accepted;
        // Confluent reuses the id across subjects and rejects invalid schemas with 422.
        for (ObjectNode schema : live(schema -> schema.get("subject").asText().equals(subject))) {
            if (schema.get("schema").asText().equals(body.path("schema").asText())
                    && schema.path("schemaType").asText("AVRO").equals(schemaType)
                    && Objects.equals(schema.path("references"), references)) {
                return Reply.json(JSON.createObjectNode().put("id", schema.get("id").asInt()));
            }
        }
        ObjectNode schema = JSON.createObjectNode()
                .put("subject", subject)
                .put("version", 1 + schemas.stream().filter(s -> s.get("subject").asText().equals(subject))
                        .mapToInt(s -> s.get("version").asInt()).max().orElse(0))
                .put("id", 1 + schemas.stream().mapToInt(s -> s.get("id").asInt()).max().orElse(0))
                .put("schema", body.path("schema").asText());
        if (!schemaType.equals("AVRO")) {
            schema.put("schemaType", schemaType);
        }
        if (!references.isEmpty()) {
            schema.set("references", references);
        }
        schemas.add(schema);
        return Reply.json(JSON.createObjectNode().put("id", schema.get("id").asInt()));
    }

    /**
     * A soft delete hides the subject's versions; a permanent one removes the softly deleted ones.
     */
    private Reply delete(String subject, boolean permanent) {
        List<ObjectNode> deleted = schemas.stream().filter(schema -> schema.get("subject").asText().equals(subject)
                && schema.has("deleted") == permanent).toList();
        if (deleted.isEmpty()) {
            return Reply.status(404, "Subject '" + subject + "' not found" + (permanent ? " or not softly deleted." : "."));
        }
        ArrayNode versions = JSON.createArrayNode();
        deleted.forEach(schema -> versions.add(schema.get("version").asInt()));
        if (permanent) {
            schemas.removeAll(deleted);
        } else {
            deleted.forEach(schema -> schema.put("deleted", true));
        }
        return Reply.json(versions);
    }
}
