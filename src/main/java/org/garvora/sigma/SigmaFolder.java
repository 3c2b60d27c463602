/*
 * Marks a Sigma folder as a stateful KOS resource generator and a Resource.
 */
package org.garvora.sigma;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SigmaFolder extends KosStatefulResourceGenerator, Resource {
}
