/*
 * Checked exception for a classification adapter configuration that cannot be used, so callers
 * must catch or declare it.
 */
package org.garvora.collectors.sdc;

/**
 * Thrown when a classification adapter's configuration is unusable
 */
public class ConfigurationException extends Exception {

  public ConfigurationException(String message) {
    super(message);
  }

  public ConfigurationException(String message, Throwable cause) {
    super(message, cause);
  }
}
