/*
 * Marks a Sigma connection as both a stateful KOS resource generator and a Resource.
 */
package org.garvora.sigma;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SigmaConnection extends KosStatefulResourceGenerator, Resource {
}
