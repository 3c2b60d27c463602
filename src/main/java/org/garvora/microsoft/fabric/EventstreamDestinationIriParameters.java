package org.garvora.microsoft.fabric;

import java.util.List;

import org.garvora.mint.IriMintParameters;

/**
 * IRI construction parameters for <i>EventstreamDestination</i>.
 * 
 * <p>
 * Represents EventstreamDestination
 *
 * <p>
 * IRI structure: <code>
  {iriBase}eventstreamDestination.{hash}
 * </code>
 */
@lombok.Getter
@lombok.Setter
@lombok.ToString
@lombok.EqualsAndHashCode
@lombok.Builder
public class EventstreamDestinationIriParameters implements IriMintParameters {

	/**
	 * Ordered list of parameter fields used in hashing.
	 */
	public static final List<String> PARAMETERS = List.of("context", "subcontext", "TYPE_QUALIFIER", "tenantId",
			"eventstreamId", "objectId");

	/**
	 * Type qualifier for EventstreamDestination in hashing.
	 */
	public static final String TYPE_QUALIFIER = "eventstreamDestination";

	/**
	 * The mint reads these fields by reflection under the names listed in PARAMETERS. Renaming a
	 * field without updating the list makes it hash as an empty string, with only a logged
	 * warning.
	 */
	private String context;

	private String subcontext;

	/**
	 * Lombok does not generate an accessor that is already declared, so these hand-written getters
	 * and setters are the ones in use.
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
