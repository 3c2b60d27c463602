/*
 * Builder-made set of the values that FabricOrgAppMint hashes into an org app IRI, in the order
 * PARAMETERS gives.
 */
package org.garvora.microsoft.fabric;

import java.util.List;

import lombok.Builder;
import lombok.Data;

import org.garvora.mint.IriMintParameters;

@Data
@Builder
public class FabricOrgAppIriParameters implements IriMintParameters {
	
	public static final String TYPE_QUALIFIER = "fabricOrgApp";
	
	/**
	 * TYPE_QUALIFIER names the static constant, so the value "fabricOrgApp" is part of the hashed
	 * text.
	 */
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
