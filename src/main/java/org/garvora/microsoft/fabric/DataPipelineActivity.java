/*
 * Joins the stateful generator and Resource contracts for pipeline activities.
 */
package org.garvora.microsoft.fabric;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DataPipelineActivity extends KosStatefulResourceGenerator, Resource {
}
