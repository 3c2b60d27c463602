/*
 * Statement kinds that routine bodies are grouped by; the names are matched as text prefixes.
 */
package org.garvora.collectors.jdbc.parsing;

public enum SqlStatementType {
   SELECT, INSERT, UPDATE
}
