/*
 * Type for Reltio resources that combines the stateful generator and Resource contracts.
 */
package org.garvora.reltio;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface ReltioResource extends KosStatefulResourceGenerator, Resource {
}
