/*
 * Type for logical-table resources, combining the stateful generator and Resource contracts.
 */
package org.garvora.azure;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface LogicalTable extends KosStatefulResourceGenerator, Resource {
}
