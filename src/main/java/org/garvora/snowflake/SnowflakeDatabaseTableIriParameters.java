/*
 * Holds the values that SnowflakeDatabaseTableMint hashes into a table IRI, with Lombok-generated
 * accessors, builder, toString and equality.
 */
package org.garvora.snowflake;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.jena.rdf.model.Resource;
import org.garvora.mint.IriMintParameters;

@Setter
@Getter
@Builder
@ToString
@EqualsAndHashCode
public class SnowflakeDatabaseTableIriParameters implements IriMintParameters {

  /**
   * Names of the fields the mint reads by reflection, in hash order; TYPE_QUALIFIER is the static
   * constant below, and databaseType is left out, so it never changes the IRI.
   */
  public static final List<String> PARAMETERS =
      List.of(
          "TYPE_QUALIFIER",
          "context",
          "subcontext",
          "databaseLocation",
          "databaseId",
          "schema",
          "table");

  public static final String TYPE_QUALIFIER = "tbl";

  private String context;
  private String subcontext;
  private String databaseLocation;
  private String databaseId;
  private String schema;
  private String table;
  private Resource databaseType;
}
