package org.garvora.collectors.sdc;

import java.util.List;
import java.util.UUID;

import lombok.Builder;
import lombok.Data;

/**
 * Request payload for batch classification
 */
@Data
@Builder
public class ClassificationRequest {
  
  /**
   * Unique identifier for this classification request
   */
  @Builder.Default
  private final String requestId = UUID.randomUUID().toString();
  
  /**
   * Data samples to classify
   */
  private final List<DataSample> dataSamples;
}
