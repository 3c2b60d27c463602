/*
 * User-defined method type joining KosStatefulResourceGenerator and Resource, adding no members.
 */
package org.garvora.teradata;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface TeradataUserDefinedMethod extends KosStatefulResourceGenerator, Resource {
}
