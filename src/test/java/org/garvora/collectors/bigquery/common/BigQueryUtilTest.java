/*
 * Checks that BigQueryUtil reads a table's fields from a BigQueryStandIn and reports a table it
 * cannot find as an event instead of throwing.
 */
package org.garvora.collectors.bigquery.common;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.events.KosCollectorEvent;
import org.junit.jupiter.api.Test;

import bigquery.BigQueryStandIn;

class BigQueryUtilTest {

    @Test
    void readsTheFieldsOfATableAndWarnsOfAnUnknownOne() throws Exception {
        try (BigQueryStandIn bigQuery = new BigQueryStandIn(new File("stubs/bigquery/data.json"), 0)) {
            List<KosCollectorEvent> events = new ArrayList<>();
            // BigQueryUtil takes the key file's content, not its path
            String credentials = bigQuery.getServiceAccountJson();

            // The backquoted fully qualified name picks project crm and dataset core over the
            // default analytics.sales passed alongside it.
            List<ColumnFinder.ColumnInfo> columns = BigQueryUtil.getColumnFinder("analytics", "sales", "`crm.core.customers`", credentials, events::add);
            assertEquals(List.of("crm.core.customers.customer_id", "crm.core.customers.region"), columns.stream()
                    .map(column -> String.join(".", column.getDatabase(), column.getSchema(), column.getTable(), column.getColumn())).toList());
            assertEquals(List.of(), events);

            // An unknown table yields an empty list and one event naming the table and the default
            // project and dataset.
            assertEquals(List.of(), BigQueryUtil.getColumnFinder("analytics", "sales", "returns", credentials, events::add));
            assertEquals(List.of("Cannot get table 'returns' in BigQuery project.dataset: analytics.sales. Check if the table exists and if the user has access to it."),
                    events.stream().map(KosCollectorEvent::getMessage).toList());
        }
    }
}
