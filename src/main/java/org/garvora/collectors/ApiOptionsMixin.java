/*
 * Holds the retry and timeout options shared by picocli commands that call a remote API, each with
 * a default used when the flag is absent.
 */
package org.garvora.collectors;

import lombok.Getter;

import picocli.CommandLine;

/**
 * The options which apply to each collector which executes an api on the remote server.
 */
@Getter
public class ApiOptionsMixin {
    @CommandLine.Option(names = "--api-max-retries", description = "Specify the amount of times to retry an API call which has failed. The default value is 3.")
    protected int maxRetries = 3;

    /**
     * The default of -1 is a negative delay, which the description ties to increasing intervals
     * starting at 2 seconds.
     */
    @CommandLine.Option(names = "--api-retry-delay", description = "Specify the amount of time in seconds to wait between retries of an API call which has failed. The default is to try increasing intervals starting at 2 seconds.")
    protected int retryDelay = -1;

    /**
     * The hidden timeout defaults match ApiCollectorConfig: 30 s to connect, 300 s to read.
     */
    @CommandLine.Option(names = "--api-connect-timeout-ms", hidden = true)
    protected int connectTimeoutMs = 30_000;

    @CommandLine.Option(names = "--api-read-timeout-ms", hidden = true)
    protected int readTimeoutMs = 300_000;
}
