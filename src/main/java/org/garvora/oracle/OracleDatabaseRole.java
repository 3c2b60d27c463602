/*
 * Marker interface for a database role resource with no setters.
 */
package org.garvora.oracle;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface OracleDatabaseRole extends KosStatefulResourceGenerator, Resource {
}
