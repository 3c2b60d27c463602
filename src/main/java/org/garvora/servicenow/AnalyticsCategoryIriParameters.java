package org.garvora.servicenow;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

/**
 * Parameters for generating an IRI for a AnalyticsCategory using the {@link AnalyticsCategoryMint}.
 * 
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class AnalyticsCategoryIriParameters implements IriMintParameters {

  /**
   * Ordered list of parameters used to create the coined IRI.
   */
  public static final List<String> PARAMETERS = List.of("context","TYPE_QUALIFIER","localId");

  /**
   * Parameter used to differentiate the type.
   */
  public static final String TYPE_QUALIFIER = "servicenow-pa-analytics-category";

  /**
   * Field names must match the PARAMETERS entries because the mint reads them by reflection. A
   * renamed field is hashed as an empty string.
   */
  private String context;

  private String localId;

}
