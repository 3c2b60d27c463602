package org.garvora.collectors.sdc;

import lombok.Builder;
import lombok.Data;

/**
 * Where the classification provider is and how to sign in to it
 */
@Data
@Builder
public class ClassificationAdapterConfiguration {

  /**
   * Base URL of the provider's API, an http(s) URL with host and port
   */
  private final String baseUrl;

  /**
   * Optional API key; for HTTP Basic authentication it has the form "username:password"
   */
  private final String apiKey;
}
