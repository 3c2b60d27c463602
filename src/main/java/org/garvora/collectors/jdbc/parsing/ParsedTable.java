/*
 * Holds one table reference taken from parsed SQL. SelectResolutionContext reads it and looks up
 * the stored names it stands for.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.Builder;
import lombok.Getter;
import lombok.ToString;

/**
 * A table as named in a statement; schema and database are null when the SQL leaves them out. A
 * sub-select in a FROM clause is represented by a table named after its alias.
 */
@Builder
@Getter
@ToString
public class ParsedTable {

    private final String name;
    private final String schemaName;
    private final String databaseName;
}
