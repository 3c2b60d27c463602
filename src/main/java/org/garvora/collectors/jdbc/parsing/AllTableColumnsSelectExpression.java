/*
 * Resolves a table wildcard select item such as t.* by finding the referenced table among the
 * parent select's FROM tables and expanding it into result columns through the inherited
 * resolveColumnsForTable. The lookup uses the alias when one was written, and otherwise tries
 * progressively shorter qualified names. A table that cannot be found is reported as a lineage
 * error and contributes no columns.
 */
package org.garvora.collectors.jdbc.parsing;

import java.sql.SQLException;
import java.util.Map;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

@Slf4j
@Getter
public class AllTableColumnsSelectExpression extends AbstractSelectExpression {
    private final ParsedTableReference tableReference;

    public AllTableColumnsSelectExpression(ParsedSelect parentParsedSelect, ParsedTableReference tableReference,
                                         EventReporter eventReporter) {
        // The item text prefers the alias, so FROM sales.orders o with o.* yields o.*, while an
        // unaliased reference yields its fully qualified name followed by .*.
        super(parentParsedSelect,
              tableReference.getAlias() != null ? tableReference.getAlias() + ".*" :
              tableReference.getFullyQualifiedName() + ".*",
              eventReporter);
        this.tableReference = tableReference;
    }

    @Override
    public void resolve(SelectResolutionContext selectResolutionContext,
                        Map<String, ParsedSelect> namedSubSelects) throws SQLException {
        log.debug("Resolving all-table columns select item for table " + tableReference);
        ParsedTable table = resolveTableReference(selectResolutionContext);

        // A missing table is reported through the event reporter instead of thrown, so resolution
        // of the rest of the query carries on.
        if (table == null) {
            selectResolutionContext.getEventReporter().reportError(
                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                "Table " + tableReference + " not found in database, unable to resolve query",
                getClass());
        } else {
            resolveColumnsForTable(selectResolutionContext, namedSubSelects, table);
        }
    }

    private ParsedTable resolveTableReference(SelectResolutionContext selectResolutionContext) {
        ParsedTable table;

        // With an alias the lookup is a single call on the alias; the qualified-name fallbacks
        // apply only when no alias was written.
        if (tableReference.getAlias() != null) {
            table = parentParsedSelect.getFromTable(selectResolutionContext, tableReference.getAlias());
        } else {
            table = resolveQualifiedTableName(selectResolutionContext);
        }

        return table;
    }

    /**
     * Tries the fully qualified name, then database.schema.table, then schema.table, then the bare
     * table name, stopping at the first hit; each middle form is skipped when it equals the name
     * already tried, which avoids a repeated lookup.
     */
    private ParsedTable resolveQualifiedTableName(SelectResolutionContext selectResolutionContext) {
        final var fullyQualifiedName = tableReference.getFullyQualifiedName();
        ParsedTable table = parentParsedSelect.getFromTable(selectResolutionContext, fullyQualifiedName);

        if (table == null && tableReference.getDatabaseName() != null) {
            final var dbQualified = tableReference.getDatabaseName() + "." +
                                   tableReference.getSchemaName() + "." + tableReference.getTableName();
            if (!dbQualified.equals(fullyQualifiedName)) {
                table = parentParsedSelect.getFromTable(selectResolutionContext, dbQualified);
            }
        }

        if (table == null && tableReference.getSchemaName() != null) {
            final var schemaQualified = tableReference.getSchemaName() + "." + tableReference.getTableName();
            if (!schemaQualified.equals(fullyQualifiedName)) {
                table = parentParsedSelect.getFromTable(selectResolutionContext, schemaQualified);
            }
        }

        if (table == null) {
            table = parentParsedSelect.getFromTable(selectResolutionContext, tableReference.getTableName());
        }

        return table;
    }

}
