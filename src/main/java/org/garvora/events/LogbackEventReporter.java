/*
 * Sends each event to an SLF4J logger at the matching level. The logger is chosen per event, so
 * events from different sources go to different loggers.
 */
package org.garvora.events;

import lombok.RequiredArgsConstructor;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes events to the log of their source class, or of the reporter's own source.
 */
@RequiredArgsConstructor
public class LogbackEventReporter implements EventReporter {
    /**
     * Logger class used whenever an event has no source, as with events from reportInfo.
     */
    private final Class<?> defaultSource;

    public static EventReporter forSource(Class<?> source) {
        return new LogbackEventReporter(source);
    }

    /**
     * The message text itself is the log format, so the duplicate-message filter tells different
     * messages apart.
     */
    @Override
    public void reportEvent(KosCollectorEvent event) {
        Logger logger = LoggerFactory.getLogger(event.getSource() != null ? event.getSource() : defaultSource);
        // The remediation follows after one space. For example, "Connection failed" with "Check
        // the token" logs "Connection failed Check the token".
        String message = event.getRemediation() == null ? event.getMessage()
                : event.getMessage() + " " + event.getRemediation();
        // Error maps to error and Warning to warn; Information and any other level log at info.
        // The throwable is passed last, so SLF4J prints its stack trace, and a null throwable logs
        // the message alone.
        switch (event.getLevel()) {
            case Error -> logger.error(message, event.getThrowable());
            case Warning -> logger.warn(message, event.getThrowable());
            default -> logger.info(message, event.getThrowable());
        }
    }
}
