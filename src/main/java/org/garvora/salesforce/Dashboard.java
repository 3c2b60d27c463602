/*
 * Type for Salesforce dashboards that combines the stateful generator and Resource contracts.
 */
package org.garvora.salesforce;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface Dashboard extends KosStatefulResourceGenerator, Resource {
}
