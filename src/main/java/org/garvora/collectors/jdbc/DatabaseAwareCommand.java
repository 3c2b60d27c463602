package org.garvora.collectors.jdbc;

/**
 * A command that reads from databases through a replaceable connection factory.
 */
public interface DatabaseAwareCommand {

    ConnectionFactory getConnectionFactory();

    void setConnectionFactory(ConnectionFactory connectionFactory);
}
