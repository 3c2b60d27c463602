/*
 * Snowflake masking policy resource type combining the generator, SnowflakePolicy and Resource
 * interfaces with no members of its own.
 */
package org.garvora.snowflake;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface SnowflakeMaskingPolicy extends KosStatefulResourceGenerator, SnowflakePolicy, Resource {}
