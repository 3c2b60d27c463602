/*
 * Marker type: a KosStatefulResourceGenerator that adds no members of its own.
 */
package org.garvora.microsoft.fabric;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface SparkCompute extends KosStatefulResourceGenerator {
}
