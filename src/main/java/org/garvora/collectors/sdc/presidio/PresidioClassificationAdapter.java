/*
 * Sends each sampled value to a Presidio Analyzer and turns the entities it reports into
 * classification scores. The inherited client and baseUrl serve both methods: analyze posts to
 * /analyze, and isHealthy probes /health. Each reported entity is handed to the inherited
 * addFinding with its type name and score.
 */
package org.garvora.collectors.sdc.presidio;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.EnumMap;
import java.util.Map;

import org.garvora.collectors.sdc.AbstractHttpClassificationAdapter;
import org.garvora.collectors.sdc.AdapterMetadata;
import org.garvora.collectors.sdc.ClassificationAdapterConfiguration;
import org.garvora.collectors.sdc.ConfigurationException;
import org.garvora.collectors.sdc.SensitiveDataClassification;
import org.garvora.events.EventReporter;

/**
 * Classifies with a Presidio Analyzer service: each value is sent to POST /analyze, which lists
 * the entities it recognizes with their type and score.
 */
public class PresidioClassificationAdapter extends AbstractHttpClassificationAdapter {

  public PresidioClassificationAdapter(ClassificationAdapterConfiguration configuration,
      EventReporter eventReporter) throws ConfigurationException {
    super(configuration, eventReporter);
  }

  @Override
  protected Map<SensitiveDataClassification, Double> analyze(String value) {
    // The body is {"text": value, "language": "en"}, so every value is analyzed as English.
    // try-with-resources closes the response on every path, including the throw below.
    try (Response response = client.target(baseUrl + "/analyze").request(MediaType.APPLICATION_JSON)
        .post(Entity.json(Map.of("text", value, "language", "en")))) {
      if (response.getStatus() != Response.Status.OK.getStatusCode()) {
        // A non-200 status becomes a ProcessingException carrying the status and the raw response
        // body. It is not caught here but leaves analyze for its caller.
        throw new ProcessingException("%s: Presidio answered %d: %s"
            .formatted(CLASSIFICATION_FAILED_ERROR, response.getStatus(), response.readEntity(String.class)));
      }
      Map<SensitiveDataClassification, Double> findings = new EnumMap<>(SensitiveDataClassification.class);
      // The response is a JSON array of entities. A missing entity_type reads as the empty string
      // and a missing score as 0.0, so addFinding always gets non-null arguments.
      response.readEntity(JsonNode.class).forEach(entity ->
          addFinding(findings, entity.path("entity_type").asText(), entity.path("score").asDouble()));
      return findings;
    }
  }

  @Override
  public AdapterMetadata getMetadata() {
    return AdapterMetadata.builder()
        .providerName("Microsoft Presidio")
        .build();
  }

  @Override
  public boolean isHealthy() {
    // A non-200 answer returns false without a warning; only a connection failure, surfacing as
    // ProcessingException, is reported.
    try (Response response = client.target(baseUrl + "/health").request().get()) {
      return response.getStatus() == Response.Status.OK.getStatusCode();
    } catch (ProcessingException e) {
      eventReporter.reportWarning("The Presidio Analyzer at %s is not reachable: %s".formatted(baseUrl, e.getMessage()));
      return false;
    }
  }
}
