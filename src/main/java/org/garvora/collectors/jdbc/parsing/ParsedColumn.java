/*
 * Immutable value for one parsed column reference, with a flag marking an all-columns reference.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ParsedColumn {

    private final String columnName;
    private final String tableName;
    private final String schemaName;
    private final String databaseName;
    private final boolean isAllColumns;
}
