/*
 * Wraps a Confluent Schema Registry REST endpoint rooted at apiUrlBase. It lists subjects and
 * their version numbers, fetches a schema version with its direct references resolved, registers
 * new schemas and deletes subjects. Reads and the registration POST go through the inherited
 * getObject and postObject, with an auth header supplied per call, while deletion builds its
 * requests directly on the client. apiUrlBase is normalized once in the constructor so that it
 * ends with a slash, which lets each method append relative paths such as "subjects". The health
 * check probes the subjects listing under "primary", and the default handler logs failures only at
 * debug level.
 */
package org.garvora.collectors.kafka.api.confluent_schemaregistry;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.google.common.annotations.VisibleForTesting;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.WebTarget;
import jakarta.ws.rs.core.Response;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.AbstractApi;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;

/**
 * A helper to access Confluent Schema Registry
 */
@Slf4j
public class ConfluentSchemaRegistryApi extends AbstractApi {

  // the API to this server may be unreliable, so only report errors
  private static final Consumer<ApiHealthCheck> CONFLUENT_HEALTH_CHECK_HANDLER =
      healthChecks -> {
        // Same lookup as the cloud API handler, but failures are logged at debug rather than warn.
        Response response = healthChecks.getResponseForHealthCheck("primary");
        if (response != null && AbstractApi.httpErrorStatus(response)){
          log.debug(
              "API health check failed for the APIs used for retrieving schema registry metadata, the APIs may not be available at the moment. " +
                  "Schema registry metadata " +
                  "details may be incomplete. " +
                  ((response.getStatusInfo() != null) ? response.getStatusInfo().getReasonPhrase()
                      : " ") + "at " + response.getLocation() + ". " +
                  "HTTP error code " + response.getStatus()
          );
        }
      };

  // created only once and shared
  private static final ObjectMapper OBJECT_MAPPER = new ObjectMapper();

  /**
   * Always ends with "/" unless null, so path segments can be appended without a separator.
   */
  private final String apiUrlBase;

  /**
   * The protected constructors take the health-check handler as a parameter; the public ones pass
   * CONFLUENT_HEALTH_CHECK_HANDLER.
   */
  protected ConfluentSchemaRegistryApi(
      Client client,
      Consumer<ApiHealthCheck> apiHealthCheckConsumer,
      String apiUrlBase,
      int maxRetries,
      long retryDelaySeconds,
      EventReporter eventReporter
  ) {
    super(client, apiHealthCheckConsumer, maxRetries, retryDelaySeconds, eventReporter);
    // A base of .../registry becomes .../registry/, and one already ending in "/" is kept, so
    // "subjects" always follows exactly one slash.
    this.apiUrlBase = (apiUrlBase == null) ? null : (apiUrlBase.endsWith("/") ? apiUrlBase : apiUrlBase + "/");
  }

  protected ConfluentSchemaRegistryApi(
          Client client,
          Consumer<ApiHealthCheck> apiHealthCheckConsumer,
          String apiUrlBase,
          int maxRetries,
          long retryDelaySeconds,
          int connectTimeoutMs,
          int readTimeoutMs,
          EventReporter eventReporter
  ) {
    super(client, apiHealthCheckConsumer, maxRetries, retryDelaySeconds, connectTimeoutMs, readTimeoutMs, eventReporter
    );
    // Must stay identical to the normalization in the other protected constructor, because every
    // method relies on the trailing slash.
    this.apiUrlBase = (apiUrlBase == null) ? null : (apiUrlBase.endsWith("/") ? apiUrlBase : apiUrlBase + "/");
  }

  public ConfluentSchemaRegistryApi(String apiUrlBase, int maxRetries, long retryDelaySeconds, EventReporter eventReporter) {
    this(DEFAULT_BASIC_CLIENT, CONFLUENT_HEALTH_CHECK_HANDLER, apiUrlBase, maxRetries, retryDelaySeconds, eventReporter);
  }

  public ConfluentSchemaRegistryApi(
          String apiUrlBase,
          int maxRetries,
          long retryDelaySeconds,
          int connectTimeoutMs,
          int readTimeoutMs,
          EventReporter eventReporter
  ) {
    this(DEFAULT_BASIC_CLIENT, CONFLUENT_HEALTH_CHECK_HANDLER, apiUrlBase, maxRetries,
            retryDelaySeconds,connectTimeoutMs, readTimeoutMs, eventReporter
    );
  }

  /**
   * Uses the default health-check handler, 3 as maxRetries, -1L as retryDelaySeconds and a Logback
   * reporter for this class.
   */
  @VisibleForTesting
  public ConfluentSchemaRegistryApi(String apiUrlBase) {
    // vanilla api, for isolated standalone use
    this(
        DEFAULT_BASIC_CLIENT,
        DEFAULT_HEALTH_CHECK_ERROR_HANDLER,
        apiUrlBase,
        3,
        -1L,
        LogbackEventReporter.forSource(ConfluentSchemaRegistryApi.class)
    );
  }

  public List<String> getSubjects(String authHeader) {
    List<String> ret = new ArrayList<>();
   JsonNode subjects = getObject(() -> authHeader, apiUrlBase + "subjects", JsonNode.class);
   // A non-array body produces a warning and an empty list instead of an exception; each array
   // element is taken with asText.
   if (!subjects.isArray()) {
     eventReporter.reportWarning(
             "Confluent schema registry did not return an array of subjects, as indicated in the api documentation. No subjects will be returned.",
             getClass()
     );
   } else {
     subjects.spliterator().forEachRemaining(node -> ret.add(node.asText()));
   }
    return ret;
  }

  public int[] getSubjectVersions(String authHeader, String subject) {
    List<Integer> ret = new ArrayList<>();
    JsonNode subjects = getObject(() -> authHeader, apiUrlBase + "subjects/" + subject + "/versions", JsonNode.class);
    if (!subjects.isArray()) {
      eventReporter.reportWarning(
              "Confluent schema registry did not return an array of subject versions, as indicated in the api documentation. No subjects will be returned.",
              getClass()
      );
    } else {
      // Jackson's asInt returns 0 for elements it cannot convert to an int.
      subjects.spliterator().forEachRemaining(node -> ret.add(node.asInt()));
    }
    // Unboxes into a primitive array, which is empty when the body was not an array.
    return ret.stream().mapToInt(Integer::intValue).toArray();
  }

  public RegisteredSchema getSchema(String authHeader, String subject, int version) {
    RegisteredSchema ret = getObject(
        () -> authHeader, apiUrlBase + "subjects/" + subject + "/versions/" + version, RegisteredSchema.class);
    // Resolves only one level: each reference costs one more GET, by subject and version, and the
    // fetched schema's own references are not followed.
    ret.getReferences().forEach(
      schemaReference -> {
        RegisteredSchema referencedSchema = getObject(
            () -> authHeader,
            apiUrlBase + "subjects/" + schemaReference.getSubject() + "/versions/" + schemaReference.getVersion(),
            RegisteredSchema.class
        );
        // Keyed by reference name, so a repeated name keeps the last schema fetched.
        ret.getResolvedReferences().put(schemaReference.getName(), referencedSchema);
      }
    );
    return ret;
  }

  public int[] deleteSubject(String authHeader, String subject) {
    // The first DELETE has no query parameter; its body is read below as the array of affected
    // version numbers.
    WebTarget target = client.target(apiUrlBase + "subjects/" + subject);
    Response response = target
        .request()
        .header("Accept", "application/json")
        .header("Authorization", authHeader)
        .delete();

    // Starts empty, so an exception while reading the first response returns no versions.
    int[] ret = new int[0];
    try {
      // If this read throws, the permanent DELETE below is never sent.
      ret = response.readEntity(int[].class);
      // once again with parameter permanent=true, to actually delete from the schema registry
      target
              .queryParam("permanent", "true")
              .request()
              .header("Accept", "application/json")
              .header("Authorization", authHeader)
              .delete();
    } catch (Exception e) {
      // Reports the status of the first DELETE; if only the second call failed, ret still holds
      // the versions already read.
      eventReporter.reportError(
              KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
              "Exception raised during deletion of schemas, registry might be in a bad state. " +
                      "http response code is " + response.getStatus(),
              null,
              e,
              getClass()
      );
    }
    return ret;
  }

  /**
   * Builds a body of {"schema", "schemaType", optional "references"} and POSTs it to the subject's
   * versions path; schemaType comes from type.toString().
   */
  public int createSchema(String authHeader, String subject, String schema, SchemaType type, List<SchemaReference> references) {
    ObjectNode object = OBJECT_MAPPER.createObjectNode();
    object.put("schema", schema);
    object.put("schemaType", type.toString());
    // An empty reference list omits the "references" field entirely instead of sending an empty
    // array.
    if (!references.isEmpty()) {
      // arrayNode only creates a detached node; it becomes part of the body when set is called
      // below.
      ArrayNode referencesNode = object.arrayNode();
      references.forEach(
        reference -> {
          ObjectNode referenceNode = referencesNode.addObject();
          referenceNode.put("name", reference.getName());
          referenceNode.put("subject", reference.getSubject());
          referenceNode.put("version", reference.getVersion());
        }
      );
      object.set("references", referencesNode);
    }
    JsonNode response = postObject( () -> authHeader, apiUrlBase + "subjects/" + subject + "/versions", object, JsonNode.class);
    // Returns the "id" field of the response, which the registry assigns to the registered schema.
    return response.get("id").asInt();
  }

  public ApiHealthCheck getApiHealthCheck(String authenticationHeader) {
    // Probes the same subjects listing that getSubjects reads, under the key the handler looks up.
    Map<String, Supplier<Response>> healthCheckEndpoints = Map.of(
            "primary",
            () -> getResponseFromGet(() -> authenticationHeader, apiUrlBase + "subjects", "application/json")
    );
    return new ApiHealthCheck(this, healthCheckEndpoints);
  }
}
