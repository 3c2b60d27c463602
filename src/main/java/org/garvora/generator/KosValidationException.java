/*
 * Reports validation failures as a list of messages, which are also joined into the exception
 * message.
 */
package org.garvora.generator;

import java.util.List;

import lombok.Getter;

/**
 * Thrown by validate() when a resource breaks a datatype or cardinality rule of its class.
 */
@Getter
public class KosValidationException extends Exception {
    private final List<String> errors;

    public KosValidationException(List<String> errors) {
        // Errors ["a", "b"] give the message "a; b".
        super(String.join("; ", errors));
        this.errors = errors;
    }
}
