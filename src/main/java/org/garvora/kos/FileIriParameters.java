/*
 * Holds the inputs that FileMint hashes into an IRI. Lombok generates accessors, equality,
 * toString and a builder over the five instance fields.
 */
package org.garvora.kos;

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
public class FileIriParameters implements IriMintParameters {

    /**
     * FileMint hashes these in this order, starting with the static qualifier "file".
     */
    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "context", "subcontext", "location", "parentId", "fileId");

    public static final String TYPE_QUALIFIER = "file";

    private String context;
    private String subcontext;
    private String location;
    private String parentId;
    private String fileId;
}
