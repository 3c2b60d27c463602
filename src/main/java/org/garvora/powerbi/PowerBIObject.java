/*
 * Marker type that joins the stateful generator and Resource, adding no members.
 */
package org.garvora.powerbi;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface PowerBIObject extends KosStatefulResourceGenerator, Resource {

}
