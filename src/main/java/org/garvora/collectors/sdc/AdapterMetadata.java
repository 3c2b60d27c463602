package org.garvora.collectors.sdc;

import lombok.Builder;
import lombok.Data;

/**
 * Metadata about a classification adapter
 */
@Data
@Builder
public class AdapterMetadata {
  
  /**
   * Name of the classification provider
   */
  private final String providerName;
  
  /**
   * Version of the provider or adapter
   */
  private final String version;
  
  /**
   * Optional description
   */
  private final String description;
}
