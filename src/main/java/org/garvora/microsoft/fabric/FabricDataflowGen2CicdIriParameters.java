/*
 * Builder-made value object whose fields FabricDataflowGen2CicdMint reads by name, through
 * reflection, to hash a dataflow IRI.
 */
package org.garvora.microsoft.fabric;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class FabricDataflowGen2CicdIriParameters implements IriMintParameters {

  /**
   * Hashing order; unlike the table parameters, TYPE_QUALIFIER ("dataflow") comes third, after
   * context and subcontext.
   */
  public static final List<String> PARAMETERS =
      List.of("context", "subcontext", "TYPE_QUALIFIER", "tenantId", "objectId");

  public static final String TYPE_QUALIFIER = "dataflow";

  private String context;
  private String subcontext;
  private String tenantId;
  private String objectId;
}
