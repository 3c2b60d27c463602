/*
 * Lombok holder of context and objectId that DbtModelColumnMint hashes into a column IRI.
 */
package org.garvora.dbt;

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
public class DbtModelColumnIriParameters implements IriMintParameters {

    /**
     * Hash input order; each name must match a declared field, including the static
     * TYPE_QUALIFIER.
     */
    public static final List<String> PARAMETERS = List.of("context", "TYPE_QUALIFIER", "objectId");

    public static final String TYPE_QUALIFIER = "dbt-model-column";

    private String context;
    private String objectId;
}
