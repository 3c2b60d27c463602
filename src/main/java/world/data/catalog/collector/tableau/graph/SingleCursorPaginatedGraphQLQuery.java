/*
 * Holds the query for further pages of one paged connection. The query text stays fixed, and the
 * caller sets a new cursor before each request. getVariables builds a new map from the current
 * cursor and the optional parent id on every call, so a change of cursor shows in the next
 * request.
 */
package world.data.catalog.collector.tableau.graph;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * The query for the page after a cursor of one connection, below the root for the parent with the
 * given id.
 */
public class SingleCursorPaginatedGraphQLQuery extends TableauGraphQLQuery {
    /**
     * The fields leading from the answer's "data" to the connection.
     */
    @Getter
    private final List<String> paginatedFieldPath;
    private final String parentId;
    @Setter
    private String cursor;

    SingleCursorPaginatedGraphQLQuery(String queryName, String query, List<String> paginatedFieldPath, String parentId) {
        super(queryName, query);
        this.paginatedFieldPath = paginatedFieldPath;
        this.parentId = parentId;
    }

    @Override
    public Map<String, String> getVariables() {
        Map<String, String> variables = new HashMap<>();
        // The cursor key is always present and holds null until setCursor is called.
        variables.put("cursor", cursor);
        // A null parentId marks a connection at the root, so its key is left out of the map.
        if (parentId != null) {
            variables.put("parentId", parentId);
        }
        return variables;
    }
}
