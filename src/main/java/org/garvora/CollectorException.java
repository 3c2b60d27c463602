/*
 * Unchecked failure of a collector run, optionally wrapping the exception that caused it.
 */
package org.garvora;

/**
 * A collector run cannot go on.
 */
public class CollectorException extends RuntimeException {
    public CollectorException(String message) {
        super(message);
    }

    public CollectorException(String message, Throwable cause) {
        super(message, cause);
    }
}
