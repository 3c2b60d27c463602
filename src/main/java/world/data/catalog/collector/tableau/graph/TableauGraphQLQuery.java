/*
 * Carries a query's name and text, plus one template per paged connection, keyed by the
 * connection's slash-joined field path. Setup registers templates with withPaginatedSubquery.
 * While paging, getPaginatedSubquery copies the matching template and binds the copy to a parent
 * id, and the caller then sets the cursor on that copy. The first page sends no variables.
 */
package world.data.catalog.collector.tableau.graph;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.RequiredArgsConstructor;

import world.data.catalog.collector.CollectorException;
import world.data.catalog.collector.DwccLogMessageHandler;

/**
 * A named GraphQL query of the Tableau Metadata API, with the queries that fetch the further pages
 * of its paged connections.
 */
@Getter
@RequiredArgsConstructor
public class TableauGraphQLQuery {
    private final String queryName;
    private final String query;
    @Getter(AccessLevel.NONE)
    private final Map<String, SingleCursorPaginatedGraphQLQuery> paginatedSubqueries = new HashMap<>();

    /**
     * The variables sent with the query; the first page needs none.
     */
    public Map<String, String> getVariables() {
        return Map.of();
    }

    /**
     * Adds the query for a further page of the connection at path: the list fields from the root
     * down to the connection, as TableauGraphQueryEndpoint follows them. The query takes $cursor
     * and, for a connection below the root, the parent's id as $parentId; its answer reaches the
     * connection through responseFieldPath (where a level is a list, its first element is taken).
     */
    public TableauGraphQLQuery withPaginatedSubquery(List<String> path, String subquery, List<String> responseFieldPath) {
        // The path [workbooks, sheets] becomes the key "workbooks/sheets", and registering the
        // same path again replaces the earlier template. The template keeps a null parent id
        // because callers only receive copies of it.
        paginatedSubqueries.put(String.join("/", path),
                new SingleCursorPaginatedGraphQLQuery(queryName, subquery, responseFieldPath, null));
        return this;
    }

    /**
     * Returns a new query on every call, so pages fetched for different parents never share a
     * cursor. An unregistered path is reported as a warning through the handler and then thrown as
     * a CollectorException that carries the handler's message.
     */
    public SingleCursorPaginatedGraphQLQuery getPaginatedSubquery(List<String> path, String parentId,
            DwccLogMessageHandler logMessageHandler) {
        SingleCursorPaginatedGraphQLQuery subquery = paginatedSubqueries.get(String.join("/", path));
        if (subquery == null) {
            throw new CollectorException(logMessageHandler.handleWarningMessage("Graphql query " + queryName
                    + " has no query for further pages of /" + String.join("/", path)));
        }
        return new SingleCursorPaginatedGraphQLQuery(queryName, subquery.getQuery(), subquery.getPaginatedFieldPath(), parentId);
    }
}
