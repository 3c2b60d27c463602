/*
 * Collects the columns referenced in an UPDATE expression and keeps the SQL of any subquery inside
 * it. Results accumulate across calls on the same instance.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.sf.jsqlparser.expression.Expression;
import net.sf.jsqlparser.expression.ExpressionVisitorAdapter;
import net.sf.jsqlparser.schema.Column;
import net.sf.jsqlparser.statement.select.SubSelect;

@Getter
public class UpdateExpressionColumnExtractor {

   private final List<SourceColumn> sourceColumns = new ArrayList<>();

   /**
    * When several subqueries are visited, the last one with non-empty text overwrites the earlier
    * ones.
    */
   private String subSelectSql;

   public void extractFromExpression(Expression expression) {

      expression.accept(new ExpressionVisitorAdapter() {

         @Override
         public void visit(Column column) {
            // Table name and schema stay null when the column is unqualified; the last two
            // constructor arguments are always null here.
            sourceColumns.add(
                  new SourceColumn(column.getColumnName(), column.getTable() != null ? column.getTable().getName() : null, column.getTable() != null ? column.getTable().getSchemaName() : null, null, null));
         }

         @Override
         public void visit(SubSelect subSelect) {
            // The override does not descend into the subquery, so columns inside it are not added
            // to sourceColumns.
            if (subSelect.getSelectBody() != null && !subSelect.getSelectBody().toString().isEmpty()) {
               subSelectSql = subSelect.getSelectBody().toString();
            }
         }
      });
   }
}
