/*
 * Immutable result of a dry run, built through the Lombok builder.
 */
package org.garvora.dryrun;

import lombok.Builder;
import lombok.Value;

/**
 * The outcome of a dry run, which checks the connection and settings without cataloging.
 */
@Value
@Builder
public class KosDryRunResult {
    boolean successful;
    String message;
}
