package org.garvora.collectors.sdc;

import java.util.List;
import java.util.concurrent.CompletableFuture;

/**
 * Interface for sensitive data classification adapters.
 * Implementations can connect to different providers like Presidio, ServiceNow Vault, etc.
 */
public interface ClassificationAdapter {
  
  /** Error message when base URL field is empty or null */
  String BASE_URL_EMPTY_ERROR = "Base URL cannot be empty for sensitive data classification";
  /** Error message when base URL is not a valid HTTP/HTTPS URL */
  String BASE_URL_INVALID_ERROR = "Base URL must be a valid http(s) URL with " +
      "hostname and port for sensitive data classification";
  /** Error message when classification service call fails */
  String CLASSIFICATION_FAILED_ERROR = "Classification failed";

  /**
   * Validates the configuration ensuring the baseUrl is a valid HTTP/HTTPS URL
   * with hostname and port.
   *
   * @param configuration the classification adapter configuration
   * @throws ConfigurationException if the configuration is invalid
   */
  void validateConfiguration(ClassificationAdapterConfiguration configuration)
      throws ConfigurationException;

  /**
   * Classifies sensitive data samples in a batch
   * 
   * @param request The classification request containing samples across multiple rows/columns
   * @return List of classification results
   */
  List<ClassificationResult> classify(ClassificationRequest request);
  
  /**
   * Asynchronously classifies sensitive data samples in a batch
   * 
   * @param request The classification request containing samples across multiple rows/columns
   * @return CompletableFuture containing classification results
   */
  default CompletableFuture<List<ClassificationResult>> classifyAsync(
      ClassificationRequest request) {
    // No executor is passed, so classify runs on the common ForkJoinPool, and a slow, blocking
    // classify call holds a shared pool thread. An exception thrown by classify does not escape
    // this method. It completes the returned future exceptionally, wrapped in a
    // CompletionException. Implementations that need their own threading must override this
    // method.
    return CompletableFuture.supplyAsync(() -> classify(request));
  }

  /**
   * Get metadata about this classification adapter
   *
   * @return metadata about this adapter
   */
  AdapterMetadata getMetadata();

  /**
   * Check if the classification service is available and healthy
   *
   * @return true if the service is healthy and ready to use
   */
  boolean isHealthy();
}
