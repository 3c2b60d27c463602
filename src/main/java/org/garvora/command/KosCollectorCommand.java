package org.garvora.command;

import java.util.concurrent.Callable;

import org.garvora.BaseKosCollectorConfig;

/**
 * A picocli command that runs one collector.
 */
public interface KosCollectorCommand<C extends BaseKosCollectorConfig> extends Callable<Integer> {

    /**
     * Builds the collector's configuration from the current option values.
     */
    C getConfig();

    /**
     * The collector's name as it appears in the catalog file name.
     */
    String getCollectorLabel();
}
