/*
 * Supplies, on demand, the connection that metadata look-ups use; it can be given as a lambda or a
 * method reference.
 */
package org.garvora.collectors.jdbc.parsing;

import org.garvora.collectors.jdbc.ResilientConnection;

/**
 * Gives the connection to the database whose metadata SQL is resolved against.
 */
@FunctionalInterface
public interface ConnectionProvider {

    ResilientConnection getResilientConnection();
}
