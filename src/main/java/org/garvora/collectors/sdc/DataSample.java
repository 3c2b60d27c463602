package org.garvora.collectors.sdc;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.apache.jena.rdf.model.Resource;

/**
 * The sampled values of one column/item to classify
 */
@Data
@Builder
public class DataSample {

  /**
   * Identifier for the sampled item (usually the column IRI)
   */
  private final String identifier;

  /**
   * The resource the values were sampled from
   */
  private final Resource itemResource;

  /**
   * The sampled values, nulls left out
   */
  private final List<String> values;
}
