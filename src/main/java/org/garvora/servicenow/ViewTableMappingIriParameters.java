/*
 * Inputs hashed into a view-mapping IRI. PARAMETERS fixes their hash order, and its TYPE_QUALIFIER
 * entry names the static constant, so that fixed text is hashed as well.
 */
package org.garvora.servicenow;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

@Builder
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class ViewTableMappingIriParameters implements IriMintParameters {
    public static final List<String> PARAMETERS = List.of("context", "TYPE_QUALIFIER", "localId");
    public static final String TYPE_QUALIFIER = "servicenow-view-mapping";
    private String context;
    private String localId;
}
