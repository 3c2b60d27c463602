package org.garvora.microsoft.fabric;

import java.util.List;

import org.garvora.mint.IriMintParameters;

/**
 * IRI construction parameters for <i>EventstreamSource</i>.
 * 
 * <p>
 * Represents EventstreamSource
 *
 * <p>
 * IRI structure: <code>
  {iriBase}eventstreamSource.{hash}
 * </code>
 */
@lombok.Getter
@lombok.Setter
@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Builder
public class EventstreamSourceIriParameters implements IriMintParameters {

	/**
	 * Ordered list of parameter fields used in hashing.
	 */
	public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "tenantId",
			"eventstreamId", "objectId");

	/**
	 * Type qualifier for EventstreamSource in hashing.
	 */
	public static final String TYPE_QUALIFIER = "eventstreamSource";

	/**
	 * The mint reads these fields by reflection under the names in PARAMETERS. A field renamed
	 * without updating the list hashes as "", with only a logged warning.
	 */
	private String context;

	private String subcontext;

	/**
	 * Lombok skips generating any accessor already declared, so these hand-written methods are the
	 * ones in use.
	 */
	public String getContext() {
		return context;
	}

	public String getSubcontext() {
		return subcontext;
	}

	/**
	 * Microsoft Fabric Tenant Id
	 */
	private String tenantId;

	public String getTenantId() {
		return tenantId;
	}

	/**
	 * Artifact Id of this observed event stream
	 */
	private String eventstreamId;

	public String getEventstreamId() {
		return eventstreamId;
	}

	/**
	 * The id of the object (could be resource) for which the call is published
	 */
	private String objectId;

	public String getObjectId() {
		return objectId;
	}

    public void setContext(String context) {
        this.context = context;
    }

    public void setSubcontext(String subcontext) {
        this.subcontext = subcontext;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public void setEventstreamId(String eventstreamId) {
        this.eventstreamId = eventstreamId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

}
