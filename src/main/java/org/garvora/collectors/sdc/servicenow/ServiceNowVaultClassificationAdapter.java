/*
 * Sends each sampled value to ServiceNow Vault's discovery endpoint and turns its detections into
 * classification scores. The constructor adds HTTP Basic credentials to the inherited client, so
 * every later request is signed in, whether it comes from analyze or from the isHealthy probe.
 * Both of those go through discover, which posts the same body shape. Detection type names are
 * resolved through the same SensitiveDataClassification names as Presidio's.
 */
package org.garvora.collectors.sdc.servicenow;

import com.fasterxml.jackson.databind.JsonNode;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.EnumMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.garvora.collectors.sdc.AbstractHttpClassificationAdapter;
import org.garvora.collectors.sdc.AdapterMetadata;
import org.garvora.collectors.sdc.ClassificationAdapterConfiguration;
import org.garvora.collectors.sdc.ConfigurationException;
import org.garvora.collectors.sdc.SensitiveDataClassification;
import org.garvora.events.EventReporter;

/**
 * Classifies with ServiceNow Vault's discovery API: each value is posted to the discover endpoint
 * with HTTP Basic authentication from the API key ("username:password"), which answers the
 * detections it makes, each with the same entity type names as Presidio and a score.
 */
public class ServiceNowVaultClassificationAdapter extends AbstractHttpClassificationAdapter {

  private static final String DISCOVER_PATH = "/api/sn_dcg_core/vault_discovery_api/discover";

  public ServiceNowVaultClassificationAdapter(ClassificationAdapterConfiguration configuration,
      EventReporter eventReporter) throws ConfigurationException {
    super(configuration, eventReporter);
    // Split at the first colon, so the password may hold colons; a key without one signs in with
    // nothing, as the provider detection does.
    String[] credentials = StringUtils.defaultString(configuration.getApiKey()).split(":", 2);
    // For example "svc:pa:ss" splits into "svc" and "pa:ss". By contrast "token", or a null key
    // read as the empty string, gives a single part, and no credentials are registered.
    if (credentials.length == 2) {
      // Registering on the shared client, rather than per request, makes the credentials apply to
      // the discover calls from both analyze and isHealthy.
      client.register(HttpAuthenticationFeature.basic(credentials[0], credentials[1]));
    }
  }

  @Override
  protected Map<SensitiveDataClassification, Double> analyze(String value) {
    try (Response response = discover(value)) {
      // Any status but 200 becomes a ProcessingException with the response body and is thrown out
      // of analyze; the try-with-resources still closes the response.
      if (response.getStatus() != Response.Status.OK.getStatusCode()) {
        throw new ProcessingException("%s: ServiceNow Vault answered %d: %s"
            .formatted(CLASSIFICATION_FAILED_ERROR, response.getStatus(), response.readEntity(String.class)));
      }
      Map<SensitiveDataClassification, Double> findings = new EnumMap<>(SensitiveDataClassification.class);
      // Detections sit under the object's detections field. When that field is absent, path yields
      // a missing node that iterates nothing, and the findings stay empty.
      response.readEntity(JsonNode.class).path("detections").forEach(detection ->
          addFinding(findings, detection.path("type").asText(), detection.path("score").asDouble()));
      return findings;
    }
  }

  @Override
  public AdapterMetadata getMetadata() {
    return AdapterMetadata.builder()
        .providerName("ServiceNow Vault Discovery")
        .build();
  }

  /**
   * The endpoint answers a valid request with 200 and an invalid one with 400; either shows it
   * is there.
   */
  @Override
  public boolean isHealthy() {
    // The probe is a real discover call with the text "test".
    try (Response response = discover("test")) {
      return response.getStatus() == Response.Status.OK.getStatusCode()
          || response.getStatus() == Response.Status.BAD_REQUEST.getStatusCode();
    } catch (ProcessingException e) {
      eventReporter.reportWarning("ServiceNow Vault at %s is not reachable: %s".formatted(baseUrl, e.getMessage()));
      return false;
    }
  }

  /**
   * Shared by analyze and isHealthy so both send the same JSON body, with channel fixed to
   * Collector. The caller owns the returned Response and must close it.
   */
  private Response discover(String text) {
    return client.target(baseUrl + DISCOVER_PATH).request(MediaType.APPLICATION_JSON)
        .post(Entity.json(Map.of("text", text, "channel", "Collector")));
  }
}
