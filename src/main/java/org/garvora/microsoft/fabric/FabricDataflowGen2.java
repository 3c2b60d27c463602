/*
 * Joins the stateful resource generator and Resource contracts into one type, with no added
 * members.
 */
package org.garvora.microsoft.fabric;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface FabricDataflowGen2 extends KosStatefulResourceGenerator, Resource {
}
