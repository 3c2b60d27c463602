package org.garvora.servicenow;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

/**
 * Parameters for generating an IRI for a DataFabricField using the {@link DataFabricFieldMint}.
 * 
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DataFabricFieldIriParameters implements IriMintParameters {

  /**
   * Ordered list of parameters used to create the coined IRI.
   */
  public static final List<String> PARAMETERS = List.of("context","TYPE_QUALIFIER","localId");

  /**
   * Parameter used to differentiate the type.
   */
  public static final String TYPE_QUALIFIER = "servicenow-df-field";

  /**
   * context and localId are read reflectively by the names listed in PARAMETERS. The names must
   * stay in sync, or the value hashes as an empty string.
   */
  private String context;

  private String localId;

}
