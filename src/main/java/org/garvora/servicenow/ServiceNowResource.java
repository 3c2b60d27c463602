/*
 * Combines KosStatefulResourceGenerator and Resource into one type and adds no members of its own.
 */
package org.garvora.servicenow;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface ServiceNowResource extends KosStatefulResourceGenerator, Resource {
}
