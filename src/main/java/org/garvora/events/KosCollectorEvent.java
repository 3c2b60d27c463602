/*
 * Immutable record of one reported event. Every field but type and level may be null.
 */
package org.garvora.events;

import lombok.Builder;
import lombok.Value;

import org.garvora.KosCollectorsTerms.CollectorExecutionMessageLevelEnum;
import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;

/**
 * Something a collector reports while it runs.
 */
@Value
@Builder
public class KosCollectorEvent {
    /**
     * The defaults apply only when the builder never sets the field; an explicit null is kept.
     */
    @Builder.Default
    CollectorExecutionMessageTypeEnum type = CollectorExecutionMessageTypeEnum.Other;
    @Builder.Default
    CollectorExecutionMessageLevelEnum level = CollectorExecutionMessageLevelEnum.Information;
    String message;
    String remediation;
    Throwable throwable;
    Class<?> source;
}
