/*
 * Lombok-generated value holder for the parameters used to mint access control IRIs.
 */
package org.garvora.databricks;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class DatabricksAttributeBasedAccessControlIriParameters implements IriMintParameters {

  /**
   * The mint reads fields reflectively by these names and in this order, so renaming or reordering
   * them changes every hash.
   */
  public static final List<String> PARAMETERS = List.of("context","subcontext","host","policyId");
  // Can be set with setters
  private String context;
  private String subcontext;
  private String host;
  private String policyId;
}
