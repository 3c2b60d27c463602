/*
 * Lets callers reach the connection factory a command was given.
 */
package org.garvora.collectors.jdbc;

/**
 * A command that reads from databases through a connection factory.
 */
public interface DatabaseAwareCommand {

    ConnectionFactory getConnectionFactory();
}
