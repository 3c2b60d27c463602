package org.garvora.collectors.jdbc.parsing;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.util.concurrent.ThreadFactoryBuilder;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

/**
 * Base implementation of {@link SqlParser} that provides built-in timeout handling for parsing operations.
 * <p>
 * This class encapsulates the common timeout and executor service logic, allowing subclasses to focus on
 * implementing specific parsing logic. The parsing is executed in a separate
 * thread with an enforced timeout to prevent indefinite blocking.
 */
public abstract class AbstractTimeoutSqlParser implements SqlParser {

    private static final int SHUTDOWN_TIMEOUT_SECONDS = 5;

    /**
     * A single thread runs one parse at a time. A timed-out task that ignores interruption keeps
     * it busy, and the next submission's queue wait counts against its own timeout. Daemon threads
     * do not block JVM exit if close() is never called.
     */
    @VisibleForTesting
    final ExecutorService parsingExecutor = Executors.newSingleThreadExecutor(
            new ThreadFactoryBuilder()
                    .setNameFormat("kos-sql-parser-%d")
                    .setDaemon(true)
                    .build()
    );

    protected final EventReporter eventReporter;
    protected final int timeoutSeconds;


    protected AbstractTimeoutSqlParser(EventReporter eventReporter, int timeoutSeconds) {
        this.eventReporter = eventReporter;
        this.timeoutSeconds = timeoutSeconds;
    }

    @Override
    public ParsedSelect parseCreateTableStatement(String sql) {
        // Always returns null after the warning, so callers must handle a missing result.
        eventReporter.reportWarning(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Lineage,
                "Parsing CREATE TABLE statements is currently not supported for this collector",
                "Contact support for assistance",
                AbstractTimeoutSqlParser.class);
        return null;
    }


    /**
     * Executes a parsing operation with timeout enforcement.
     * <p>
     * This helper method wraps a parsing callable with timeout handling, exception management,
     * and error reporting. Subclasses use this to execute their specific parsing
     * implementation with consistent timeout behavior.
     *
     * @param <T>
     *         The type of parsing result
     * @param sql
     *         The SQL being parsed (for error reporting)
     * @param parsingTask
     *         The callable that performs the actual parsing
     * @return The parsing result, or null if parsing timed out or failed
     */
    protected <T> T executeWithTimeout(String sql, Callable<T> parsingTask) {
        T result = null;
        Future<T> future = parsingExecutor.submit(parsingTask);

        try {
            // The wait starts at submission. With a timeout of zero or less, any task not already
            // finished times out.
            result = future.get(timeoutSeconds, TimeUnit.SECONDS);
        } catch (TimeoutException te) {
            // cancel(true) interrupts the parsing thread. Whether it stops depends on the parser
            // honouring interrupts.
            future.cancel(true);
            eventReporter.reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Parsing timed out for query",
                    "Review the SQL query for complex syntax that may not be supported by the parser",
                    te,
                    getClass()
            );
        } catch (Exception e) {
            // Parser exceptions arrive wrapped in ExecutionException. Every failure path returns
            // null instead of throwing.
            eventReporter.reportError(
                    KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Other,
                    "Unable to parse select statement: %s".formatted(sql),
                    "Review the SQL query for invalid or unsupported syntax",
                    e,
                    getClass()
            );
        }

        return result;
    }

    @Override
    public void close() {
        parsingExecutor.shutdown();
        try {
            // Lets a running parse finish for up to SHUTDOWN_TIMEOUT_SECONDS, then interrupts it.
            if (!parsingExecutor.awaitTermination(SHUTDOWN_TIMEOUT_SECONDS, TimeUnit.SECONDS)) {
                parsingExecutor.shutdownNow();
            }
        } catch (InterruptedException e) {
            parsingExecutor.shutdownNow();
            // Restores the interrupt flag so the caller can still see the interruption.
            Thread.currentThread().interrupt();
        }
    }
}
