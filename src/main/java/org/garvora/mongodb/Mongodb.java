/*
 * Marker type joining KosStatefulResourceGenerator and Resource, with no members.
 */
package org.garvora.mongodb;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Mongodb extends KosStatefulResourceGenerator, Resource {
}
