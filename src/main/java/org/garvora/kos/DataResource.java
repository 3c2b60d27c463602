/*
 * Combines the stateful resource generator and Resource contracts without adding members.
 */
package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface DataResource extends KosStatefulResourceGenerator, Resource {
}
