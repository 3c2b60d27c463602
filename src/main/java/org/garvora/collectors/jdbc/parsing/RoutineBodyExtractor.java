/*
 * Pulls SQL text out of stored routines in two steps: first the text between BEGIN and END is cut
 * out of a routine definition, then that body is split at semicolons into SELECT, INSERT and
 * UPDATE statements. Both methods are static and keep no state between calls.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;

public final class RoutineBodyExtractor {
   /**
    * The greedy, DOTALL group runs from the first BEGIN to the last END across lines, so nested
    * blocks stay inside one match.
    */
   private static final Pattern BEGIN_END_PATTERN = Pattern.compile("BEGIN(.*)END",
         Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);


   /**
    * Returns the last non-blank BEGIN…END body, or the input unchanged (null included) when
    * nothing matches; e.g. "CREATE PROCEDURE p() BEGIN SELECT 1; END" gives " SELECT 1; ".
    */
   public static String extractBodyFromRoutineDefinition(String routineDefinition) {

      String result = routineDefinition;

      if (routineDefinition != null) {
         Matcher matcher = BEGIN_END_PATTERN.matcher(routineDefinition);
         String lastMatchedBody = null;
         while (matcher.find()) {
            String matchedGroup = matcher.group(1);
            if (matchedGroup != null && !matchedGroup.trim().isEmpty()) {
               lastMatchedBody = matchedGroup;
            }
         }
         if (lastMatchedBody != null) {
            result = lastMatchedBody;
         }
      }

      return result;
   }

   /**
    * The result always holds all three keys, each with a list that may be empty; parts are kept in
    * their original case and spacing, and parts starting with anything else are dropped.
    */
   public static Map<SqlStatementType, List<String>> extractStatementsBySplitting(String statement) {

      Map<SqlStatementType, List<String>> extractedStatements = new EnumMap<>(SqlStatementType.class);

      List<String> selectStatements = new ArrayList<>();
      List<String> insertStatements = new ArrayList<>();
      List<String> updateStatements = new ArrayList<>();

      if (!StringUtils.isEmpty(statement)) {

         String[] statements = statement.split(";");
         for (String statementPart : statements) {
            // The match is made on a trimmed, upper-cased copy, so " select a from t" goes to
            // SELECT while the stored text keeps its leading space.
            String trimmedUpper = statementPart.trim().toUpperCase();
            if (trimmedUpper.startsWith(SqlStatementType.SELECT.name())) {
               selectStatements.add(statementPart);
            } else if (trimmedUpper.startsWith(SqlStatementType.INSERT.name())) {
               insertStatements.add(statementPart);
            } else if (trimmedUpper.startsWith(SqlStatementType.UPDATE.name())) {
               updateStatements.add(statementPart);
            }
         }
      }

      extractedStatements.put(SqlStatementType.SELECT, selectStatements);
      extractedStatements.put(SqlStatementType.INSERT, insertStatements);
      extractedStatements.put(SqlStatementType.UPDATE, updateStatements);

      return extractedStatements;
   }
}
