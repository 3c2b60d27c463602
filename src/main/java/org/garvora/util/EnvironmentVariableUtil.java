/*
 * Expands ${name} references in a configuration string by matching each one with a regular
 * expression and rebuilding the string piece by piece.
 */
package org.garvora.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Expands ${name} references in configuration values.
 */
public class EnvironmentVariableUtil {
    /**
     * Group 1 captures the name up to the first "}" and needs at least one character, so "${}" is
     * never matched and "${a}${b}" gives two matches.
     */
    private static final Pattern REFERENCE = Pattern.compile("\\$\\{([^}]+)}");

    /**
     * Each ${name} becomes the environment variable of that name, else the system property, else
     * stays as written.
     */
    public static String replaceEnvironmentVariablesOrSystemProperties(String value) {
        if (value == null) {
            return null;
        }
        Matcher matcher = REFERENCE.matcher(value);
        StringBuilder result = new StringBuilder();
        while (matcher.find()) {
            String name = matcher.group(1);
            // An unknown name falls back to the whole match, so "${X}" stays "${X}".
            String replacement = System.getenv(name) != null ? System.getenv(name) : System.getProperty(name, matcher.group());
            // quoteReplacement keeps a "$" or "\" in the value from being read as a group
            // reference.
            matcher.appendReplacement(result, Matcher.quoteReplacement(replacement));
        }
        return matcher.appendTail(result).toString();
    }
}
