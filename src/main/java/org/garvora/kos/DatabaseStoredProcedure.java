/*
 * Combines stateful generator and Resource contracts for stored procedures; adds nothing.
 */
package org.garvora.kos;

import org.garvora.generator.KosStatefulResourceGenerator;

public interface DatabaseStoredProcedure extends KosStatefulResourceGenerator, Resource {
}
