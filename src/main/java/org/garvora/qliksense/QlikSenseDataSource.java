/*
 * Joins the stateful generator and resource contracts for data sources, adding no members.
 */
package org.garvora.qliksense;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface QlikSenseDataSource extends KosStatefulResourceGenerator, Resource {
}
