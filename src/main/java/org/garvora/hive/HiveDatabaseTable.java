/*
 * Combines the stateful generator and Resource contracts, with no members of its own.
 */
package org.garvora.hive;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface HiveDatabaseTable extends KosStatefulResourceGenerator, Resource {
}
