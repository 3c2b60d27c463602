/*
 * Binds one GraphQL error to its message and ignores any other fields the error carries.
 */
package world.data.catalog.graph;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * An element of the "errors" list of a GraphQL response.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class GraphQLError {
    private String message;
}
