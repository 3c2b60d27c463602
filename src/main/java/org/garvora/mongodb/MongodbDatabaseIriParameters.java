/*
 * Lombok holder for the database coordinates fed to MongodbDatabaseMint. Null fields are permitted
 * and hash as empty.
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
public class MongodbDatabaseIriParameters implements IriMintParameters {

    /**
     * Hash order of the values. The TYPE_QUALIFIER entry reads the constant, so mongodb-database
     * itself is hashed.
     */
    public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "clusterName", "databaseName");

    public static final String TYPE_QUALIFIER = "mongodb-database";

    private String context;
    private String subcontext;
    private String clusterName;
    private String databaseName;
}
