/*
 * Builder-made values that FabricResourceMint hashes, in PARAMETERS order, into a Fabric resource
 * IRI.
 */
package org.garvora.microsoft.fabric;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class FabricResourceIriParameters implements IriMintParameters {
	
	/**
	 * This value is hashed and also used as the IRI prefix, so equal fields give a different IRI
	 * than the org app type does.
	 */
	public static final String TYPE_QUALIFIER = "unknown";
	
	public static final List<String> PARAMETERS = List.of(
		"context",
		"subcontext",
		"TYPE_QUALIFIER",
		 	 "tenantId"
	 	, 	 "objectId"
	);
	
	private String context;
	
	private String subcontext;
	
	private String tenantId;
	
	private String objectId;

}
