/*
 * Types a folder as both a stateful generator and a resource.
 */
package org.garvora.ssis;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SsisFolder extends KosStatefulResourceGenerator, Resource {
}
