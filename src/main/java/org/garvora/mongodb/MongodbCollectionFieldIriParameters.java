/*
 * Lombok-built holder for the values MongodbCollectionFieldMint hashes. Any field may stay null,
 * and a null field hashes as an empty segment.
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
public class MongodbCollectionFieldIriParameters implements IriMintParameters {

    /**
     * Sets the hash order. TYPE_QUALIFIER names the static constant, which the mint reads
     * reflectively, so its value is hashed as well.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "clusterName", "databaseName", "collectionName", "fieldName");

    public static final String TYPE_QUALIFIER = "mongodb-collection-field";

    private String context;
    private String subcontext;
    private String clusterName;
    private String databaseName;
    private String collectionName;
    private String fieldName;
}
