/*
 * Joins the stateful resource generator and resource contracts, adding no members of its own.
 */
package org.garvora.aws.dms;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Endpoint extends KosStatefulResourceGenerator, Resource {
}
