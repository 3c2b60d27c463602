package org.garvora.servicenow;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

/**
 * Parameters for generating an IRI for a ApplicationScope using the {@link ApplicationScopeMint}.
 * 
 */
@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ApplicationScopeIriParameters implements IriMintParameters {

  /**
   * Ordered list of parameters used to create the coined IRI.
   */
  public static final List<String> PARAMETERS = List.of("context","TYPE_QUALIFIER","localId");

  /**
   * Parameter used to differentiate the type.
   */
  public static final String TYPE_QUALIFIER = "servicenow-scope";

  /**
   * The mint looks fields up by the strings in PARAMETERS. Renaming this field makes its value
   * hash as an empty string, with only a warning logged.
   */
  private String context;

  private String localId;

}
