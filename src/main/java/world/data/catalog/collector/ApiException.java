/*
 * Unchecked, so API failures pass through callers without throws clauses.
 */
package world.data.catalog.collector;

/**
 * A call to a source's API failed.
 */
public class ApiException extends RuntimeException {
    public ApiException(String message, Throwable cause) {
        super(message, cause);
    }
}
