/*
 * Type for ServiceNow data fabric tables that combines the generator and Resource contracts.
 */
package org.garvora.servicenow;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface DataFabricTable extends KosStatefulResourceGenerator, Resource {
}
