/*
 * Joins KosStatefulResourceGenerator and Resource into one type that adds no members of its own.
 */
package org.garvora.azure;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface EmbeddableResource extends KosStatefulResourceGenerator, Resource {
}
