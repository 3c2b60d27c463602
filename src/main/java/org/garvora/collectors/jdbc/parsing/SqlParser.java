/*
 * Contract for parsers that turn SQL text into parsed SELECT or INSERT/UPDATE structures and split
 * routine bodies by statement type.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

/**
 * Parses SQL statements of several types.
 *
 */
public interface SqlParser extends AutoCloseable {

   ParsedSelect parseSelectStatement(String statement);

   ParsedSelect parseCreateViewStatement(String statement);

   ParsedSelect parseCreateTableStatement(String statement);

   ParsedInsertUpdate parseInsertStatements(String statement);

   ParsedInsertUpdate parseUpdateStatements(String statement);

   Map<SqlStatementType, List<String>> extractStatementsFromRoutineBody(String routineBody);

   Pair<String, String> extractSchemaAndTableFromSelect(String statement);

   /**
    * Redeclared without a checked exception, so try-with-resources callers need not catch
    * Exception.
    */
   void close();
}
