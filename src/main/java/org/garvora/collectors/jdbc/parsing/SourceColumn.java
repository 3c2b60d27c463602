/*
 * Value type for a lineage source. @Data compares all five fields, so the same column with and
 * without a schema counts as two distinct sources.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * A column a result column takes its data from, named as the database stores it. Table, schema,
 * database and location are null where the SQL leaves them to the context.
 */
@Data
@Builder
@AllArgsConstructor
public class SourceColumn {

    private String name;
    private String tableName;
    private String schemaName;
    private String databaseName;
    private String databaseLocation;
}
