/*
 * A checked exception that keeps its cause and repeats the cause's message after a fixed prefix.
 */
package org.garvora.cli.config_file;

/**
 * The configuration file's YAML does not have the expected structure.
 */
public class ConfigFileFormatException extends Exception {
    /**
     * A cause without a message gives the text null after the prefix.
     */
    public ConfigFileFormatException(Throwable cause) {
        super("Invalid configuration file: " + cause.getMessage(), cause);
    }
}
