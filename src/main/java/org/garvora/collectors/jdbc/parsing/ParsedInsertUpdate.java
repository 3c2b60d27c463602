/*
 * Holds one parsed INSERT or UPDATE statement: its raw SQL, target table, optional select and one
 * entry per assigned column. resolveUpdateSubselects takes each column's subselect SQL through the
 * parser and resolution context. It appends the resolved source columns to that column, so the
 * column's lineage points at the tables the subselect reads. Problems found while resolving are
 * reported as lineage warnings through the event reporter instead of being thrown.
 */
package org.garvora.collectors.jdbc.parsing;

import java.util.ArrayList;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

@Data
@Builder
@Slf4j
public class ParsedInsertUpdate {

    private final String rawSql;

    @Setter
    private ParsedTable updatedTable;
    @Setter
    private ParsedSelect parsedSelect;
    @Setter
    private EventReporter eventReporter;

    /**
     * Starts empty and is filled by the caller before subselects are resolved; the list reference
     * is fixed but its contents change.
     */
    private final List<InsertUpdateResultColumn> columns = new ArrayList<>();

    /**
     * Target table and select start as null and are expected to be set later through the setters.
     */
    public ParsedInsertUpdate(
            String rawSql,
            EventReporter eventReporter) {

        this(rawSql, null, null, eventReporter);
    }

    private ParsedInsertUpdate(String rawSql,
                               ParsedTable updatedTable,
                               ParsedSelect parsedSelect,
                               EventReporter eventReporter) {

        this.rawSql = rawSql;
        this.updatedTable = updatedTable;
        this.parsedSelect = parsedSelect;
        this.eventReporter = eventReporter;
    }

    /**
     * Columns are handled one at a time in list order. A failure on one column during resolution
     * is reported and does not stop the rest.
     */
    public void resolveUpdateSubselects(SqlParser parser, SelectResolutionContext resolutionContext) {

        columns.forEach(insertUpdateResultColumn -> resolveColumnSubselect(parser, resolutionContext, insertUpdateResultColumn));
    }

    private void resolveColumnSubselect(
            SqlParser parser,
            SelectResolutionContext resolutionContext,
            InsertUpdateResultColumn insertUpdateResultColumn) {

        // Columns with null or empty SQL, such as plain literal assignments, have no subselect and
        // are left untouched.
        if (!StringUtils.isEmpty(insertUpdateResultColumn.getSql())) {

            ParsedSelect ret = parser.parseSelectStatement(insertUpdateResultColumn.getSql());

            // A null parse result is skipped without any warning.
            if (ret != null) {

                try {

                    ret.resolve(resolutionContext);

                    List<SelectResultColumn> resultColumns = ret.getResultColumns();

                    // A scalar subselect must yield exactly one column; for SET total = (SELECT
                    // sum(amount) FROM orders), its single result column's sources (orders.amount)
                    // become the sources of the assigned column. Zero or two result columns fall
                    // through to the warning.
                    if (resultColumns.size() == 1) {

                        resultColumns.get(0).getSourceColumns().forEach(sourceColumn -> {

                            // Names are normalized with the context's column converter so they
                            // match identifiers produced elsewhere; the database location is
                            // copied unchanged.
                            String columnName = resolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(sourceColumn.getName());
                            String tableName = resolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(sourceColumn.getTableName());
                            String schemaName = resolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(sourceColumn.getSchemaName());
                            String databaseName = resolutionContext.getColumnLiteralIdentifierConverter().convertLiteralIdentifier(sourceColumn.getDatabaseName());
                            String databaseLocation = sourceColumn.getDatabaseLocation();

                            // Sources are appended, so resolving the same statement twice adds
                            // each source column a second time.
                            insertUpdateResultColumn.getSourceColumns().add(
                                    SourceColumn.builder()
                                            .name(columnName)
                                            .tableName(tableName)
                                            .schemaName(schemaName)
                                            .databaseName(databaseName)
                                            .databaseLocation(databaseLocation)
                                            .build()
                            );
                        });

                    } else {

                        // eventReporter must be non-null here and in the catch below, otherwise
                        // reporting the warning itself throws.
                        eventReporter.reportWarning(
                                KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                                "Subselect in update statement has " + resultColumns.size() + " " +
                                        "columns in a subselect for a single column in the statement," +
                                        " which is unexpected and may have been the result of an error parsing" +
                                        " the expression or a function/stored procedure body that is invalid. " +
                                        "Column lineage for the function or stored procedure will not include lineage from this statement " +
                                        insertUpdateResultColumn.getSql(),
                                getClass()
                        );
                    }

                } catch (Exception e) {

                    // Catches any exception from resolve onward, but a parser exception thrown by
                    // parseSelectStatement above is not caught here.
                    eventReporter.reportWarning(
                            KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                            "Error resolving subselect in insert/update statement " + insertUpdateResultColumn.getSql(),
                            "See the log for more information.",
                            e,
                            getClass()
                    );
                }
            }
        }
    }
}
