package org.garvora.collectors.sdc;

import com.google.common.annotations.VisibleForTesting;

import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;
import jakarta.ws.rs.client.Entity;
import jakarta.ws.rs.client.Invocation;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.glassfish.jersey.client.authentication.HttpAuthenticationFeature;
import org.garvora.KosCollectorsTerms;
import org.garvora.collectors.sdc.presidio.PresidioClassificationAdapter;
import org.garvora.collectors.sdc.servicenow.ServiceNowVaultClassificationAdapter;
import org.garvora.events.EventReporter;

/**
 * Builds adapters without throwing for provider problems. Failures are reported through the
 * EventReporter and the caller gets null, so callers must handle a null adapter.
 */
@Slf4j
public class ClassificationAdapterFactory {
  
  /**
   * Supported authentication types for classification providers
   */
  private enum AuthType {
    NONE,
    API_KEY,     // Uses x-api-key header
    BASIC_AUTH   // Uses HTTP Basic Authentication
  }
  
  /**
   * Supported HTTP methods for provider probes
   */
  private enum HttpMethod {
    GET,
    POST
  }
  
  /**
   * Provider probe configuration for automatic provider detection
   */
  private record ProviderProbe(
      String providerSelector,
      String providerName,
      String probePath,
      HttpMethod httpMethod,
      AuthType authType,
      Function<Response, Boolean> responseValidator
  ) {}
  
  /**
   * List of known provider probes for auto-detection.
   * Each probe defines how to detect a specific classification provider.
   */
  private static final List<ProviderProbe> PROVIDER_PROBES = List.of(
      new ProviderProbe(
          "presidio",
          "Microsoft Presidio",
          "/health",
          HttpMethod.GET,
          AuthType.NONE,
          response -> {
            // Only a 200 body is read. It must contain the literal, case-sensitive text
            // "Presidio". The response is closed by the caller's try-with-resources whether or not
            // the body was read.
            if (response.getStatus() == Response.Status.OK.getStatusCode()) {
                String body = response.readEntity(String.class);
              return body != null && body.contains("Presidio");
            }
            return false;
          }
      ),
      new ProviderProbe(
          "servicenow-vault",
          "ServiceNow Vault Discovery",
          "/api/sn_dcg_core/vault_discovery_api/discover",
          HttpMethod.POST,
          AuthType.BASIC_AUTH,
          response -> {
            // Accept 200 OK (successful discovery) or 400 Bad Request (valid endpoint but bad input)
            return response.getStatus() == Response.Status.OK.getStatusCode() || 
                   response.getStatus() == Response.Status.BAD_REQUEST.getStatusCode();
          }
      )
  );
  
  /**
   * Creates a classification adapter from configuration.
   * **/
  public static ClassificationAdapter createAdapter(
      ClassificationAdapterConfiguration configuration, EventReporter eventReporter) {

    ClassificationAdapter adapter = null;

    // A null configuration or an empty base URL skips probing entirely. The result is a warning
    // and a null adapter.
    if (configuration != null && StringUtils.isNotEmpty(configuration.getBaseUrl())) {

      // Auto-detect provider type
      String provider = detectProvider(configuration, eventReporter);

      // detectProvider always returns a selector, falling back to "presidio". Only
      // ConfigurationException is caught here, so other runtime exceptions propagate to the
      // caller.
      try {
        adapter = createAdapterForProvider(provider, configuration, eventReporter);
        
        // Verify the connection
        if (adapter != null && !adapter.isHealthy()) {
          // An adapter that fails its health check is reported and discarded, so only adapters
          // that were healthy at creation are returned.
          eventReporter.reportError(
              KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
              "A problem occurred trying to verify connection to the %s classification service."
                  .formatted(provider)
          );
          adapter = null;
        }

      } catch (ConfigurationException e) {
        eventReporter.reportError(
            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
            "Failed to create classification adapter for provider: " + provider,
            "See the log for more information.",
            e);
      }
    }
    else {

      eventReporter.reportWarning("SensitiveDataClassificationAdapterConfiguration invalid or missing." +
          " No sensitive data classifications will be collected.");
    }

    return adapter;
  }

  /**
   * Auto-detects the classification provider by probing known endpoints.
   *
   * <p>Known provider endpoints are defined in {@link #PROVIDER_PROBES}.</p>
   *
   * <p>The optional API key is used for providers that require authentication
   * (e.g., ServiceNow Vault uses HTTP Basic Auth from the apiKey field).</p>
   *
   * @param configuration the classification configuration (base URL and optional API key)
   * @param eventReporter for reporting warnings
   * @return the provider selector string (e.g., "presidio")
   */
  @VisibleForTesting
  static String detectProvider(ClassificationAdapterConfiguration configuration,
      EventReporter eventReporter) {
    String baseUrl = configuration.getBaseUrl();
    log.debug("Auto-detecting classification provider for URL: {}", baseUrl);
    
    // Remove trailing slash if present
    String normalizedUrl = baseUrl.endsWith("/") 
        ? baseUrl.substring(0, baseUrl.length() - 1) 
        : baseUrl;
    
    // Try each probe in order
    Optional<ProviderProbe> detectedProvider = PROVIDER_PROBES.stream()
        .filter(probe -> probeProvider(normalizedUrl, configuration.getApiKey(), probe))
        .findFirst();
    
    // The stream is lazy, so findFirst stops at the first matching probe. List order in
    // PROVIDER_PROBES sets priority, and the ServiceNow POST is sent only if the Presidio probe
    // fails.
    if (detectedProvider.isPresent()) {
      log.info("Auto-detected classification provider: {}", detectedProvider.get().providerName());
      return detectedProvider.get().providerSelector();
    }
    
    // Default to Presidio if detection fails
    eventReporter.reportWarning(
        "Could not auto-detect classification provider, defaulting to %s".formatted(
            "Microsoft Presidio"));
    // The fallback is used even when no endpoint answered. The health check in createAdapter then
    // decides whether the adapter is kept.
    return "presidio";
  }
  
  /**
   * Generic probe method that tests a provider endpoint based on its configuration.
   *
   * @param baseUrl the normalized base URL (without trailing slash)
   * @param apiKey optional API key for authentication (format: "username:password" for BASIC_AUTH)
   * @param probe the probe configuration defining how to test this provider
   * @return true if the provider is detected at this endpoint
   */
  private static boolean probeProvider(String baseUrl, String apiKey, ProviderProbe probe) {
    // A fresh client is created for each probe and closed on exit. Auth registered for one probe
    // therefore never leaks into another.
    try (Client client = ClientBuilder.newClient()) {
      
      // Register authentication if needed
      if (probe.authType() == AuthType.BASIC_AUTH && StringUtils.isNotEmpty(apiKey)) {
        // Parse credentials from apiKey (format: "username:password")
        String[] credentials = apiKey.split(":", 2);
        // The limit of 2 keeps later colons in the password, e.g. "user:pa:ss" gives "user" and
        // "pa:ss". A key without a colon registers no auth, and the probe is sent unauthenticated.
        if (credentials.length == 2) {
          HttpAuthenticationFeature auth = HttpAuthenticationFeature.basic(
              credentials[0], credentials[1]);
          client.register(auth);
        }
      }
      
      String probeUrl = baseUrl + probe.probePath();
      log.debug("Probing {} at {}", probe.providerName(), probeUrl);
      
      Invocation.Builder requestBuilder = client.target(probeUrl)
          .request(MediaType.APPLICATION_JSON);
      
      // Add API key header if needed
      if (probe.authType() == AuthType.API_KEY && StringUtils.isNotEmpty(apiKey)) {
        requestBuilder.header("x-api-key", apiKey);
      }
      
      // Execute request based on HTTP method
      Response response;
      switch (probe.httpMethod()) {
        case GET:
          response = requestBuilder.get();
          break;
        case POST:
          // Send minimal test payload for POST endpoints
          Map<String, String> testPayload = Map.of(
              "text", "test",
              "channel", "Collector"
          );
          // The payload does not need to be valid for the provider. The ServiceNow validator also
          // accepts 400, because a rejected request still shows the endpoint exists.
          response = requestBuilder.post(Entity.json(testPayload));
          break;
        default:
          // Unreachable while the switch covers every HttpMethod constant. This is an Error, not
          // an Exception, so the catch below does not turn it into a failed probe.
          throw new IncompatibleClassChangeError();
      }
      
      // The response is closed after validation, including when the validator has consumed the
      // body.
      try (response) {
        boolean ret = probe.responseValidator().apply(response);
        if (!ret) {
          log.debug("Probe for {} failed", probe.providerName());
        }
        return ret;
      }
    } catch (Exception e) {
      // Any exception, such as connection refused or an invalid URL, counts as "not this
      // provider". It is logged only at debug level, so detection failures surface only as the
      // fallback warning.
      log.debug("Probe for {} failed due to exception: {}", 
          probe.providerName(), e.getMessage());
      return false;
    }
  }
  
  /**
   * Creates the appropriate adapter based on provider name.
   * 
   * @param provider The provider name (e.g., "presidio", "servicenow-vault")
   * @param configuration The adapter configuration
   * @param eventReporter For error reporting
   * @return The created adapter or null if the provider is unknown
   * @throws ConfigurationException if configuration is invalid
   */
  private static ClassificationAdapter createAdapterForProvider(String provider,
      ClassificationAdapterConfiguration configuration, EventReporter eventReporter) 
      throws ConfigurationException {
    
    ClassificationAdapter adapter;
    
    // Matching is case-insensitive. The case labels must stay in step with the selectors in
    // PROVIDER_PROBES.
    switch (provider.toLowerCase()) {
      case "presidio":
        adapter = new PresidioClassificationAdapter(configuration, eventReporter);
        break;
      case "servicenow-vault":
        adapter = new ServiceNowVaultClassificationAdapter(configuration, eventReporter);
        break;
      default:
        eventReporter.reportError(
            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other, 
            "Unknown classification provider: %s. Supported providers: %s, %s"
                .formatted(provider,
                    "presidio",
                    "servicenow-vault"));
        // A null return here skips the health check in createAdapter, so the caller receives null.
        adapter = null;
        break;
    }
    
    return adapter;
  }

}
