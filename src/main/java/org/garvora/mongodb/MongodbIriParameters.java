/*
 * Lombok holder for the values MongodbMint hashes: context, subcontext and an id. Null fields hash
 * as empty.
 */
package org.garvora.mongodb;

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
public class MongodbIriParameters implements IriMintParameters {

    /**
     * Hash order. TYPE_QUALIFIER is read from the constant, so mongodb is hashed with the rest.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "id");

    public static final String TYPE_QUALIFIER = "mongodb";

    private String context;
    private String subcontext;
    private String id;
}
