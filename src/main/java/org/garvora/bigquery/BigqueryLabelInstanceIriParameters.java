/*
 * Holds labelKey and labelUri as IRI-minting inputs in PARAMETERS order. Lombok generates getters,
 * setters, equality, toString and a builder.
 */
package org.garvora.bigquery;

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
public class BigqueryLabelInstanceIriParameters implements IriMintParameters {

    /**
     * TYPE_QUALIFIER is not listed, so only the two label fields are named for reflective reading.
     */
    public static final List<String> PARAMETERS = List.of("labelKey", "labelUri");

    public static final String TYPE_QUALIFIER = "bigQueryLabelInstance";

    private String labelKey;
    private String labelUri;
}
