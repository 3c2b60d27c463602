/*
 * Joins the stateful generator and resource contracts for slide items, adding no members.
 */
package org.garvora.qliksense;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface QlikSenseSlideItem extends KosStatefulResourceGenerator, Resource {
}
