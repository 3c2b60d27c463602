/*
 * Supplies the Snowflake rules that the shared JDBC parsing uses. It keeps the defaults for access
 * resolution, column finding and reserved names. It adds its own identifier case rule, its naming
 * of unaliased expressions and the pattern that reads host and database back out of a JDBC URL.
 */
package org.garvora.collectors.snowflake;

import java.util.function.Function;
import java.util.regex.Pattern;

import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.AbstractJdbcCollectorContext;
import org.garvora.collectors.jdbc.LiteralIdentifierConverter;
import org.garvora.collectors.jdbc.parsing.AccessResolver;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.UnaliasedExpressionNameConverter;

/**
 * Snowflake's identifier rules: unquoted names are stored in upper case, quoted ones as written;
 * an unaliased expression column is named by its upper-cased expression text.
 */
public class SnowflakeCollectorContext extends AbstractJdbcCollectorContext {

    private static final Pattern JDBC_URL_PATTERN =
        Pattern.compile("jdbc:snowflake://(?<host>[^:/?]+)(:\\d+)?/?\\?(?:.*&)?db=(?<database>[^&]*).*");

    /**
     * Example: "\"My\"\"Col\"" gives My"Col, while orders gives ORDERS; a lone double quote is too
     * short to count as quoted and is upper-cased as it is.
     */
    private static final LiteralIdentifierConverter IDENTIFIER_CONVERTER = identifier -> identifier == null ? null
        : identifier.length() > 1 && identifier.startsWith("\"") && identifier.endsWith("\"")
            ? identifier.substring(1, identifier.length() - 1).replace("\"\"", "\"")
            : identifier.toUpperCase();

    public SnowflakeCollectorContext() {
        super(KosTerms.DB_TYPE_SNOWFLAKE);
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
        // Only spaces are removed, so "sum(a) + 1" gives "SUM(A)+1".
        return (expression, resultColumnNumber) -> expression == null ? null : expression.replace(" ", "").toUpperCase();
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
