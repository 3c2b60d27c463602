/*
 * Checks that TableauGraphQueryEndpoint follows a paged GraphQL connection to its last page and
 * binds the joined nodes to plain classes. The executor sends each query as a JSON POST to the
 * metadata endpoint of a TableauStandIn loaded from stubs/tableau/data.json.
 */
package world.data.catalog.collector.tableau.graph;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import tableau.TableauStandIn;
import world.data.catalog.collector.DwccLogMessageHandler;
import world.data.catalog.collector.tableau.GraphQueryExecutor;

class TableauGraphQueryEndpointTest {

    private static final ObjectMapper JSON = new ObjectMapper();
    /**
     * Closes both queries and asks, per page, for each node's id, name and update time plus the
     * cursor for the next page.
     */
    private static final String FIELDS = "{ nodes { id name updatedAt } pageInfo { endCursor } } }";

    static class Workbooks {
        List<Workbook> workbooksConnection;
    }

    static class Workbook {
        String name;
        ZonedDateTime updatedAt;
    }

    @Test
    void followsAPagedConnectionToItsEnd() throws Exception {
        try (TableauStandIn tableau = new TableauStandIn(new File("stubs/tableau/data.json"), 0)) {
            HttpClient http = HttpClient.newHttpClient();
            // Posts the query text and its variables with the site token header, and returns the
            // parsed response body.
            GraphQueryExecutor executor = query -> JSON.readTree(http.send(HttpRequest.newBuilder(URI.create(tableau.getBaseUrl() + "/api/metadata/graphql"))
                    .header("X-Tableau-Auth", "site-token-1").header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(JSON.writeValueAsString(Map.of("query", query.getQuery(), "variables", query.getVariables()))))
                    .build(), HttpResponse.BodyHandlers.ofString()).body());
            // The first query takes no cursor, and the paged subquery takes $cursor. Both paths
            // name workbooksConnection.
            TableauGraphQLQuery query = new TableauGraphQLQuery("workbooks", "query workbooks { workbooksConnection(first: 2) " + FIELDS)
                    .withPaginatedSubquery(List.of("workbooksConnection"),
                            "query workbooks($cursor: String) { workbooksConnection(first: 2, after: $cursor) " + FIELDS,
                            List.of("workbooksConnection"));

            Workbooks workbooks = new TableauGraphQueryEndpoint(executor).executeQuery(query, Workbooks.class, new DwccLogMessageHandler(null, null));

            // At two per page, three workbooks span two pages, joined in page order.
            assertEquals(List.of("Sales", "Finance", "Operations"), workbooks.workbooksConnection.stream().map(workbook -> workbook.name).toList());
            // updatedAt is read as a ZonedDateTime that keeps its offset.
            assertEquals(ZonedDateTime.parse("2024-04-02T08:00+02:00"), workbooks.workbooksConnection.get(1).updatedAt);
        }
    }
}
