/*
 * Checks the column lineage written for a BigQuery view that reads tables in two projects. It
 * parses the CREATE VIEW statement and resolves its columns against a BigQueryStandIn serving
 * stubs/bigquery/data.json, then writes the lineage into a fresh model. The assertions look up
 * columns by IRIs coined with the same generator, so they depend only on the coining rules.
 */
package org.garvora.collectors.bigquery.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;

import org.apache.jena.rdf.model.Model;
import org.apache.jena.rdf.model.ModelFactory;
import org.apache.jena.rdf.model.Resource;
import org.garvora.KosTerms;
import org.garvora.collectors.jdbc.DatabaseAsset;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.collectors.jdbc.parsing.ParsedSelect;
import org.garvora.collectors.jdbc.parsing.SelectResolutionContext;
import org.garvora.events.EventReporter;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

import bigquery.BigQueryStandIn;

class BigQueryTableLineageCatalogWriterTest {

    private final EventReporter eventReporter = LogbackEventReporter.forSource(getClass());

    /**
     * As a BigQuery collector would: the view SQL parsed by the context's parser, its tables'
     * fields read through BigQueryUtil, the lineage written by the writer.
     */
    @Test
    void writesTheColumnLineageOfAViewReadingTwoProjects() throws Exception {
        try (BigQueryStandIn bigQuery = new BigQueryStandIn(new File("stubs/bigquery/data.json"), 0)) {
            String credentials = bigQuery.getServiceAccountJson();
            // The anonymous context reads table fields straight from BigQueryUtil with the
            // server's credentials, ignoring the connection provider it is given.
            BigQueryCommonCollectorContext context = new BigQueryCommonCollectorContext() {
                @Override
                public ColumnFinder getColumnFinder() {
                    return (connectionProvider, project, dataset, table) -> BigQueryUtil.getColumnFinder(project, dataset, table, credentials, eventReporter);
                }
            };
            // Unqualified names resolve to project "analytics" and dataset "sales".
            SelectResolutionContext resolutionContext = new SelectResolutionContext(null, context, "analytics", List.of("sales"), eventReporter);
            ParsedSelect select = context.getSqlParser(eventReporter, 10).parseCreateViewStatement("""
                    CREATE VIEW `analytics.sales.order_regions` AS
                    SELECT o.order_id, c.region, o.amount * 2 AS doubled
                    FROM `analytics.sales.orders` o JOIN `crm`.`core`.`customers` c ON c.customer_id = o.customer_id;""");
            // Resolution must run before writing, since it fills in the columns of each table
            // through the column finder.
            select.resolve(resolutionContext);

            Model model = ModelFactory.createDefaultModel();
            KosTerms.StatefulGenerator generator = KosTerms.statefulGenerator(model, "https://example.com/");
            // The asset has context "bq", no subcontext, and project and dataset as its database
            // and schema.
            DatabaseAsset asset = BigQueryOntologyUtil.makeDatabaseAsset("bq", null, "analytics", "sales");
            new BigQueryTableLineageCatalogWriter(model, generator)
                    .writeLineageStatements(eventReporter, resolutionContext, asset, "sales", "order_regions", "order_regions", select, context);

            Resource doubled = model.createResource(generator.coinDatabaseColumnIri("bq", null, "analytics", "sales", null, "order_regions", "doubled"));
            // A computed column is linked with calculatesValueFrom to its source column, here
            // orders.amount, and keeps the expression as written, alias included.
            assertEquals(model.createResource(generator.coinDatabaseColumnIri("bq", null, "analytics", "sales", null, "orders", "amount")),
                    doubled.getPropertyResourceValue(KosTerms.calculatesValueFrom));
            assertEquals("o.amount * 2", doubled.getProperty(KosTerms.expressionFormula).getString());
            // A plain column is linked with selectsDataFrom instead, and the column from the crm
            // project keeps its own project and dataset in its IRI.
            assertTrue(model.contains(model.createResource(generator.coinDatabaseColumnIri("bq", null, "analytics", "sales", null, "order_regions", "region")),
                    KosTerms.selectsDataFrom, model.createResource(generator.coinDatabaseColumnIri("bq", null, "crm", "core", null, "customers", "region"))));
        }
    }
}
