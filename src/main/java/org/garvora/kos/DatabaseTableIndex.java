package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * Marker type for table indexes: stateful generator plus Resource, no members.
 */
public interface DatabaseTableIndex extends KosStatefulResourceGenerator, Resource {
}
