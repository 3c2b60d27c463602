/*
 * Measure resource type combining KosStatefulResourceGenerator and Resource.
 */
package org.garvora.dbt;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DbtMeasure extends KosStatefulResourceGenerator, Resource {
}
