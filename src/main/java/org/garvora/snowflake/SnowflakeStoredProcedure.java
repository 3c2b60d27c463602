/*
 * Combines the stored-procedure, database-object, data and tabular-query resource roles with a
 * stateful generator in one Snowflake stored procedure type.
 */
package org.garvora.snowflake;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.DataResource;
import org.garvora.kos.DatabaseStoredProcedure;
import org.garvora.kos.Resource;
import org.garvora.kos.TabularQueryResource;

public interface SnowflakeStoredProcedure extends KosStatefulResourceGenerator, DatabaseObject, DatabaseStoredProcedure, DataResource, Resource, TabularQueryResource {

}
