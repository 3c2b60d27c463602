/*
 * Declares no members; it joins the stateful generator operations with the kos Resource type.
 */
package org.garvora.fivetran;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface FivetranConnectorJob extends KosStatefulResourceGenerator, Resource {
}
