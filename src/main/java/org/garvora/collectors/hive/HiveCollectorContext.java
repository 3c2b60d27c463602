/*
 * Holds the converter that turns names written in Hive SQL or in options into the form the
 * metastore stores.
 */
package org.garvora.collectors.hive;

import org.garvora.collectors.jdbc.LiteralIdentifierConverter;

/**
 * Hive's identifier rules: names are case-insensitive and the metastore stores them in lower case,
 * whether they were written plainly or in backticks.
 */
public final class HiveCollectorContext {

    /**
     * Backticks are stripped only from a name of at least two characters that starts and ends with
     * one, and doubled backticks inside become single ones. The name is then lower-cased:
     * `My``Tab` gives my`tab, Sales gives sales, and a lone backtick stays as it is.
     */
    public static final LiteralIdentifierConverter HIVE_IDENTIFIER_CONVERTER = identifier -> identifier == null ? null
        : (identifier.length() > 1 && identifier.startsWith("`") && identifier.endsWith("`")
            ? identifier.substring(1, identifier.length() - 1).replace("``", "`")
            : identifier).toLowerCase();

    private HiveCollectorContext() {
    }
}
