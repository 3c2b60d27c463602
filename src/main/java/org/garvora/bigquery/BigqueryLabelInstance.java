/*
 * Merges the KosStatefulResourceGenerator and Resource interfaces into one type with no additions.
 */
package org.garvora.bigquery;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface BigqueryLabelInstance extends KosStatefulResourceGenerator, Resource {
}
