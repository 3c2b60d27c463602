/*
 * Marker type combining KosStatefulResourceGenerator with Resource; it declares nothing further.
 */
package org.garvora.mongodb;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface MongodbCollection extends KosStatefulResourceGenerator, Resource {
}
