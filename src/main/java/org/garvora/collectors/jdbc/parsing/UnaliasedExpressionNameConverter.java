package org.garvora.collectors.jdbc.parsing;

/**
 * Names a result column given by an expression without an alias, the way the database does.
 */
@FunctionalInterface
public interface UnaliasedExpressionNameConverter {

    /**
     * @param expression the expression, as deparsed
     * @param resultColumnNumber the column's position in the result, from 1
     */
    String convertUnaliasedExpressionName(String expression, int resultColumnNumber);
}
