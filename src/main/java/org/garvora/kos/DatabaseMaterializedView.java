package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

/**
 * Marker type joining the stateful generator with Resource, no members.
 */
public interface DatabaseMaterializedView extends KosStatefulResourceGenerator, Resource {
}
