/*
 * Declares the single call that sends a TableauGraphQLQuery and its variables and returns the
 * parsed JSON answer, so callers need not know how the request travels.
 */
package world.data.catalog.collector.tableau;

import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import world.data.catalog.collector.tableau.graph.TableauGraphQLQuery;

/**
 * Sends a query with its variables to the Tableau Metadata API and returns the whole response,
 * "data" and "errors".
 */
public interface GraphQueryExecutor {
    JsonNode executeGraphQLRequest(TableauGraphQLQuery query) throws IOException, InterruptedException;
}
