/*
 * Marker interface for a path resource that adds no setters of its own.
 */
package org.garvora.openapi;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Path extends KosStatefulResourceGenerator, Resource {
}
