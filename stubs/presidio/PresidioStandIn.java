package presidio;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;

import java.io.File;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import common.HttpStandIn;

/**
 * Stand-in for the Presidio Analyzer REST API (not production code). GET /health says it is up;
 * POST /analyze finds the entities of the posted text with the regular expressions of the data
 * file's recognizers (e-mail addresses, phone numbers, ...) and lists each match with its entity
 * type, position and the recognizer's score. A language the data file does not list, or a body
 * without text, answers 400.
 * Run: java -cp <test classpath> presidio.PresidioStandIn stubs/presidio/data.json 18087
 */
public class PresidioStandIn extends HttpStandIn {

    public PresidioStandIn(File dataFile, int port) throws IOException {
        super(dataFile, port);
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new PresidioStandIn(new File(args[0]), Integer.parseInt(args[1])).getBaseUrl());
    }

    @Override
    protected Reply answer(Request request) throws IOException {
        return switch (request.method() + " " + request.path()) {
            case "GET /health" -> new Reply(200, "Presidio Analyzer service is up");
            case "POST /analyze" -> analyze(request.json());
            default -> Reply.status(404, "Not found");
        };
    }

    private Reply analyze(JsonNode body) {
        if (!body.path("text").isTextual()) {
            return Reply.status(400, "No text to analyze");
        }
        String language = body.path("language").asText();
        if (data.path("languages").findValuesAsText("code").stream().noneMatch(language::equals)) {
            return Reply.status(400, "No recognizers for language " + language);
        }
        // Only the data file's regular expressions are applied, with no NLP model, context words,
        // entities filter or score_threshold. Overlapping and repeated matches are all kept,
        // whereas Presidio removes duplicate results.
        ArrayNode entities = JSON.createArrayNode();
        for (JsonNode recognizer : data.path("recognizers")) {
            Matcher matcher = Pattern.compile(recognizer.path("pattern").asText()).matcher(body.path("text").asText());
            while (matcher.find()) {
                entities.addObject()
                        .put("entity_type", recognizer.path("entity_type").asText())
                        .put("start", matcher.start())
                        .put("end", matcher.end())
                        .put("score", recognizer.path("score").asDouble());
            }
        }
        return Reply.json(entities);
    }
}
