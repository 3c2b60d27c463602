package org.garvora.collectors.jdbc;

/**
 * The database collector context of a platform reached over JDBC.
 */
public interface JdbcCollectorContext extends DatabaseCollectorContext {
}
