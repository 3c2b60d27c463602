package org.garvora.collectors.jdbc;

/**
 * Converts an identifier as written in SQL (quoted or not) to the form the database stores it in.
 * A null identifier converts to null.
 */
@FunctionalInterface
public interface LiteralIdentifierConverter {

    String convertLiteralIdentifier(String identifier);
}
