/*
 * Joins the stateful resource generator and Resource contracts under one dataflow transformation
 * type.
 */
package org.garvora.azure.adf;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface AdfDataflowTransformation extends KosStatefulResourceGenerator, Resource {
}
