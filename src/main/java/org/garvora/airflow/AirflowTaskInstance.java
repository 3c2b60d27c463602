/*
 * Merges KosStatefulResourceGenerator and Resource into one type and adds no members.
 */
package org.garvora.airflow;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface AirflowTaskInstance extends KosStatefulResourceGenerator, Resource {
}
