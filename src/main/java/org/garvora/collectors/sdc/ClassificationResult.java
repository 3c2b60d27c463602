package org.garvora.collectors.sdc;

import java.util.Comparator;
import java.util.List;
import java.util.Optional;

import lombok.Builder;
import lombok.Data;

import org.apache.jena.rdf.model.Resource;

/**
 * Aggregated classification result for a single column/item.
 * Contains summary statistics and distribution of classifications.
 */
@Data
@Builder
public class ClassificationResult {
  
  /**
   * Identifier for this classification (usually the column IRI)
   */
  private final String identifier;
  
  /**
   * The original resource being classified (optional, for reference)
   */
  private final Resource itemResource;
  
  /**
   * Distribution of classifications found with counts
   */
  private final List<ClassificationScore> classifications;
  
  /**
   * Total number of samples analyzed
   */
  private final int totalSampleCount;
  
  /**
   * Gets the primary (most common) classification type
   */
  public Optional<ClassificationScore> getPrimaryClassification() {
    // Returns empty when the list is empty. On a tie in count, Stream.max keeps the earliest entry
    // in list order. A null classifications list throws NullPointerException.
    return classifications.stream()
        .max(Comparator.comparing(ClassificationScore::getCount));
  }
  
  /**
   * Gets the most confident classification type based on average scores
   */
  public Optional<ClassificationScore> getMostConfidentClassification() {
    return classifications.stream()
        .max(Comparator.comparing(ClassificationScore::getAverageScore));
  }
  
  /**
   * Checks if this result contains actual sensitive data
   */
  public boolean containsSensitiveData() {
      // Returns false for an empty list. A single entry of any type other than NON_PII_DATA makes
      // this true, regardless of its count or score.
      return classifications.stream()
          .anyMatch(score -> score.getClassificationType()
              != SensitiveDataClassification.NON_PII_DATA);
  }
}
