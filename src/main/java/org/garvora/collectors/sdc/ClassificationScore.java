package org.garvora.collectors.sdc;

import lombok.Builder;
import lombok.Data;

/**
 * Score for a single classification type.
 * Aggregates multiple samples with the same classification type.
 */
@Data
@Builder
public class ClassificationScore {
  
  /**
   * The sensitive data classification type
   */
  private final SensitiveDataClassification classificationType;
  
  /**
   * Number of samples with this classification
   */
  private final int count;
  
  /**
   * Average confidence score for this classification
   */
  private final double averageScore;
  
  /**
   * Minimum confidence score observed
   */
  private final double minScore;

  /**
   * Maximum confidence score observed
   */
  private final double maxScore;
  
  /**
   * Calculates the percentage of total samples
   */
  public double getPercentage(int totalSamples) {
    // Without this guard, a zero total would yield NaN (0/0.0) or Infinity instead of a
    // percentage.
    if (totalSamples == 0) {
      return 0.0;
    }
    // The cast avoids integer division. For example, 3 of 8 samples gives 37.5, not 0.
    return (count / (double) totalSamples) * 100.0;
  }
  
  /**
   * Checks if this classification has high confidence
   */
  public boolean isHighConfidence(double threshold) {
    // The threshold is inclusive, so an average exactly equal to the threshold counts as high
    // confidence.
    return averageScore >= threshold;
  }
}
