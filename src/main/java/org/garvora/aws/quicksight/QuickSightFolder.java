/*
 * Typed QuickSight folder resource joining stateful generation with the Resource contract.
 */
package org.garvora.aws.quicksight;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface QuickSightFolder extends KosStatefulResourceGenerator, Resource {
}
