/*
 * Marks a Snowflake task as a stateful generator resource.
 */
package org.garvora.snowflake;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SnowflakeTask extends KosStatefulResourceGenerator, Resource {
}
