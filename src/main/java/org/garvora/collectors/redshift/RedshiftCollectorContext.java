/*
 * Supplies the naming rules that the shared JDBC parsing uses for Redshift: how literal
 * identifiers are normalized, how unaliased expression columns are named and how a JDBC URL splits
 * into host and database. Most hooks return the defaults of the base context; only the identifier
 * converter, the unaliased-name converter and the URL pattern are specific to this class.
 */
package org.garvora.collectors.redshift;

import java.util.function.Function;
import java.util.regex.Pattern;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

/**
 * Redshift's identifier rules: unquoted names are stored in lower case, quoted ones as written;
 * an unaliased expression column is named after its function, or "?column?".
 */
public class RedshiftCollectorContext extends AbstractJdbcCollectorContext {

    private static final Pattern JDBC_URL_PATTERN = Pattern.compile("jdbc:redshift://(?<host>[^:/?;]+)(:\\d+)?/?(?<database>[^?;]*).*");

    /**
     * Matches an optionally qualified call and captures the last name before the parenthesis;
     * DOTALL lets the arguments span lines, e.g. pg_catalog.upper(name) captures upper.
     */
    private static final Pattern FUNCTION_CALL = Pattern.compile("^(?:\\w+\\.)*(\\w+)\\s*\\(.*", Pattern.DOTALL);

    /**
     * A quoted name loses its outer quotes and has doubled quotes undoubled, so "My""Col" gives
     * My"Col; an unquoted MyCol gives mycol, a lone quote character is lower-cased rather than
     * stripped, and null stays null.
     */
    private static final LiteralIdentifierConverter IDENTIFIER_CONVERTER = identifier -> identifier == null ? null
        : identifier.length() > 1 && identifier.startsWith("\"") && identifier.endsWith("\"")
            ? identifier.substring(1, identifier.length() - 1).replace("\"\"", "\"")
            : identifier.toLowerCase();

    public RedshiftCollectorContext() {
        super(KosTerms.DB_TYPE_REDSHIFT);
    }

    @Override
    public AccessResolver getAccessResolver() {
        return AccessResolver.DEFAULT;
    }

    @Override
    public Function<String, String> getColumnExpressionNameConverter() {
        return DEFAULT_COLUMN_EXPRESSION_NAME_CONVERTER;
    }

    @Override
    public ColumnFinder getColumnFinder() {
        return defaultColumnFinder;
    }

    @Override
    public LiteralIdentifierConverter getLiteralIdentifierConverter() {
        return IDENTIFIER_CONVERTER;
    }

    @Override
    public Function<String, Boolean> getQuasiReservedNameDetector() {
        return DEFAULT_QUASI_RESERVED_NAME_DETECTOR;
    }

    @Override
    public UnaliasedExpressionNameConverter getUnaliasedExpressionNameConverter() {
        return (expression, resultColumnNumber) -> {
            // A null expression is treated as empty, which does not match and so gives ?column?;
            // e.g. COUNT(*) gives count, and a + b gives ?column?.
            var matcher = FUNCTION_CALL.matcher(expression == null ? "" : expression.trim());
            return matcher.matches() ? matcher.group(1).toLowerCase() : "?column?";
        };
    }

    /**
     * The identifier converter already gives names in their stored case.
     */
    @Override
    public boolean isIgnoreCaseInSql() {
        return false;
    }

    @Override
    protected Pattern getJdbcUrlStringPattern() {
        return JDBC_URL_PATTERN;
    }
}
