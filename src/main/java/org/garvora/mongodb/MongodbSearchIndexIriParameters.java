package org.garvora.mongodb;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

/**
 * IRI minting parameters for a MongoDB Atlas Search index.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class MongodbSearchIndexIriParameters implements IriMintParameters {
	
	/**
	 * Ordered list of parameter names used when computing the IRI hash for a MongoDB Atlas Search index.
	 * The order defines how parameter values are concatenated before hashing.
	 */
	public static final List<String> PARAMETERS = List.of(
			"context",
			"subcontext",
			"TYPE_QUALIFIER",
			"clusterName",
			"databaseName",
			"collectionName",
			"searchIndexName"
	);
	
	/**
	 * Type qualifier of IRIs minted for this type.
	 */
	public static final String TYPE_QUALIFIER = "mongodb-search-index";
	
	/**
	 * These names must equal the PARAMETERS entries, because the mint reads them by reflection. A
	 * renamed field drops out of the hash. With no iriPrefix field, IRIs use TYPE_QUALIFIER.
	 */
	private String context;
	private String subcontext;
	private String clusterName;
	private String databaseName;
	private String collectionName;
	private String searchIndexName;
}
