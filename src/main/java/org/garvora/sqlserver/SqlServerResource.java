/*
 * Marks a SQL Server resource as a stateful generator resource.
 */
package org.garvora.sqlserver;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SqlServerResource extends KosStatefulResourceGenerator, Resource {
}
