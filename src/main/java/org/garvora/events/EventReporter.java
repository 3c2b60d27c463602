/*
 * Turns convenience calls into KosCollectorEvent objects for one abstract method. Every default
 * overload fills the arguments it lacks with null and ends in the private report. report builds
 * the event and hands it to reportEvent, so an implementation needs only that one method. Info and
 * status calls fix the level at Information; warning and error calls fix Warning and Error. The
 * type is Other unless the caller passes one, or the call is a status update.
 */
package org.garvora.events;

import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;

/**
 * Receives the events of a collector run; the overloads build the event for the common shapes.
 */
public interface EventReporter {

    /**
     * The only abstract method. It receives every event the overloads build, with type and level
     * set explicitly and the other fields possibly null.
     */
    void reportEvent(KosCollectorEvent event);

    /**
     * Passes no source; LogbackEventReporter then logs under its default source.
     */
    default void reportInfo(String message) {
        report(CollectorExecutionMessageTypeEnum.Other, CollectorExecutionMessageLevelEnum.Information, message, null, null, null);
    }

    default void reportStatusUpdateInfo(String message) {
        reportStatusUpdateInfo(message, null);
    }

    /**
     * Same level as reportInfo, but typed Status_Update. A null source leaves the event's source
     * null.
     */
    default void reportStatusUpdateInfo(String message, Class<?> source) {
        report(CollectorExecutionMessageTypeEnum.Status_Update, CollectorExecutionMessageLevelEnum.Information, message, null, null, source);
    }

    default void reportWarning(String message) {
        reportWarning(CollectorExecutionMessageTypeEnum.Other, message, null, null, null);
    }

    default void reportWarning(String message, Class<?> source) {
        reportWarning(CollectorExecutionMessageTypeEnum.Other, message, null, null, source);
    }

    /**
     * The warning overloads differ only in which of remediation, throwable and source they supply.
     * All of them end in the five-argument form, with null for the rest.
     */
    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message) {
        reportWarning(type, message, null, null, null);
    }

    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message, Class<?> source) {
        reportWarning(type, message, null, null, source);
    }

    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message, String remediation, Throwable throwable) {
        reportWarning(type, message, remediation, throwable, null);
    }

    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message, String remediation, Class<?> source) {
        reportWarning(type, message, remediation, null, source);
    }

    /**
     * Every warning overload delegates here, so a change to how warnings are built belongs in this
     * method.
     */
    default void reportWarning(CollectorExecutionMessageTypeEnum type, String message, String remediation, Throwable throwable, Class<?> source) {
        report(type, CollectorExecutionMessageLevelEnum.Warning, message, remediation, throwable, source);
    }

    /**
     * Unlike warnings, the error overloads always need a type; none of them defaults to Other.
     */
    default void reportError(CollectorExecutionMessageTypeEnum type, String message) {
        reportError(type, message, null, null, null);
    }

    default void reportError(CollectorExecutionMessageTypeEnum type, String message, Class<?> source) {
        reportError(type, message, null, null, source);
    }

    default void reportError(CollectorExecutionMessageTypeEnum type, String message, String remediation, Throwable throwable) {
        reportError(type, message, remediation, throwable, null);
    }

    default void reportError(CollectorExecutionMessageTypeEnum type, String message, String remediation, Throwable throwable, Class<?> source) {
        report(type, CollectorExecutionMessageLevelEnum.Error, message, remediation, throwable, source);
    }

    /**
     * Type and level go to the builder explicitly, so a null type from a caller stays null instead
     * of becoming the builder default Other.
     */
    private void report(CollectorExecutionMessageTypeEnum type, CollectorExecutionMessageLevelEnum level, String message,
                        String remediation, Throwable throwable, Class<?> source) {
        reportEvent(KosCollectorEvent.builder().type(type).level(level).message(message)
                .remediation(remediation).throwable(throwable).source(source).build());
    }
}
