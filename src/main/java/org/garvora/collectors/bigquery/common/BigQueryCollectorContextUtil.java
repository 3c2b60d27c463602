/*
 * Two string rewriters, each applying the parser's default step first, so BigQuery's own syntax is
 * adjusted only after it. Both return null for null input.
 */
package org.garvora.collectors.bigquery.common;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.garvora.collectors.jdbc.parsing.JSqlParser;

/**
 * The SQL preprocessors of the BigQuery collector context: they turn BigQuery's SQL into the form
 * the parser reads.
 */
public class BigQueryCollectorContextUtil {

    /**
     * Group 1 is the text between one pair of backticks. quoteReplacement keeps any $ or backslash
     * in a name literal in the output.
     */
    private static final Pattern BACKTICK_IDENTIFIER = Pattern.compile("`([^`]*)`");
    /**
     * Matches from # up to, but not including, the newline; replaceAll puts one space in its place
     * so neighbouring tokens stay apart.
     */
    private static final Pattern HASH_COMMENTS = Pattern.compile("#[^\\n]*");

    /**
     * The default preprocessing, then each backtick-quoted name becomes double-quoted names, one
     * per dotted part: `p.ds.t` gives "p"."ds"."t", which the parser reads as project, dataset and
     * table, and the context's literal identifier converter unquotes.
     */
    public static final Function<String, String> SQL_PREPROCESSOR =
        sql -> sql == null ? null : BACKTICK_IDENTIFIER.matcher(JSqlParser.DEFAULT_PREPROCESSOR.apply(sql))
            .replaceAll(match -> Matcher.quoteReplacement("\"" + match.group(1).replace(".", "\".\"") + "\""));

    /**
     * The default routine preprocessing, then BigQuery's # comments are dropped too, so a semicolon
     * in one does not split the body.
     */
    public static final Function<String, String> ROUTINE_SQL_PREPROCESSOR =
        sql -> sql == null ? null : HASH_COMMENTS.matcher(JSqlParser.DEFAULT_ROUTINE_PREPROCESSOR.apply(sql)).replaceAll(" ");
}
