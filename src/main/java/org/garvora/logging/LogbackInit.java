package org.garvora.logging;

import ch.qos.logback.core.spi.ContextAwareBase;

/**
 * Ties the project's logging set-up to the logback context it configures.
 */
public class LogbackInit extends ContextAwareBase {
}
