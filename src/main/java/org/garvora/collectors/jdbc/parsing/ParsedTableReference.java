/*
 * Immutable holder for one parsed table reference: its name parts, alias and fully qualified name,
 * built with a Lombok builder and read through getters.
 */
package org.garvora.collectors.jdbc.parsing;

import lombok.Builder;
import lombok.Getter;

@Builder
@Getter
public class ParsedTableReference {
   private final String tableName;
   private final String schemaName;
   private final String databaseName;
   private final String alias;
   private final String fullyQualifiedName;
}
