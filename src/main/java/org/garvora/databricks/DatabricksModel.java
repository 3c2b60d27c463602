/*
 * Combines the stateful generator and Resource contracts, adding no members.
 */
package org.garvora.databricks;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DatabricksModel extends KosStatefulResourceGenerator, Resource {
}
