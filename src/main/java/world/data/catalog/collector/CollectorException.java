/*
 * Unchecked exception that carries an `ExceptionCondition` describing the failure. Constructors
 * that take no condition use `UNSPECIFIED`, and those that take no cause pass null as the cause.
 */
package world.data.catalog.collector;

import lombok.Getter;

public class CollectorException extends RuntimeException {

    @Getter private ExceptionCondition exceptionCondition;

    public CollectorException(String msg, Throwable cause, ExceptionCondition exceptionCondition) {
        super(msg, cause);
        this.exceptionCondition = exceptionCondition;
    }

    public CollectorException(String msg, Throwable cause) {
        this(msg, cause, ExceptionCondition.UNSPECIFIED);
    }

    public CollectorException(String msg, ExceptionCondition exceptionCondition) {
        this(msg, null, exceptionCondition);
    }

    public CollectorException(String msg) {
        this(msg, null, ExceptionCondition.UNSPECIFIED);
    }

    public enum ExceptionCondition {
        JDBC_MISSING_DATABASE, OPENAPI_INVALID_SPECIFICATION, RELTIO_INVALID_CONFIGURATION, UNSPECIFIED
    }
}
