/*
 * Extends KosStatefulResourceGenerator and Resource and declares nothing of its own.
 */
package org.garvora.bigquery;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface BigqueryDataset extends KosStatefulResourceGenerator, Resource {
}
