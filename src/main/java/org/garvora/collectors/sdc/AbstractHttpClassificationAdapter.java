/*
 * Gives HTTP classification providers a shared shape. The constructor validates the base URL and
 * reports a bad configuration before rethrowing. classify sends each sample value through the
 * subclass's analyze, and aggregate folds the per-value findings into counts and score statistics
 * per type. Subclasses implement analyze and can use addFinding to keep only the best score of
 * each classification.
 */
package org.garvora.collectors.sdc;

import jakarta.ws.rs.ProcessingException;
import jakarta.ws.rs.client.Client;
import jakarta.ws.rs.client.ClientBuilder;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.DoubleSummaryStatistics;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.garvora.KosCollectorsTerms;
import org.garvora.events.EventReporter;

/**
 * Base of the adapters of providers reached over HTTP that analyze one value per request: the
 * findings of every value of a sample are counted per classification type.
 */
public abstract class AbstractHttpClassificationAdapter implements ClassificationAdapter {

  /**
   * Score of a value in which the provider found nothing, counted as NON_PII_DATA
   */
  static final double NON_PII_SCORE = 1.0;

  /**
   * One JAX-RS client per adapter, created at construction and used for every request.
   */
  protected final Client client = ClientBuilder.newClient();

  /**
   * The configured base URL without a trailing slash
   */
  protected final String baseUrl;

  protected final EventReporter eventReporter;

  protected AbstractHttpClassificationAdapter(ClassificationAdapterConfiguration configuration,
      EventReporter eventReporter) throws ConfigurationException {
    // Validation runs before any field is set; a failure is reported to the event reporter and
    // then rethrown, so construction fails.
    try {
      validateConfiguration(configuration);
    } catch (ConfigurationException e) {
      eventReporter.reportError(KosCollectorsTerms.CollectorExecutionMessageTypeEnum.Configuration, e.getMessage(),
          "Give the classification base URL as http(s)://HOST:PORT.", e, getClass());
      throw e;
    }
    this.baseUrl = StringUtils.removeEnd(configuration.getBaseUrl(), "/");
    this.eventReporter = eventReporter;
  }

  /**
   * Returns the highest score of each classification type the provider finds in the value;
   * entity types without a classification are left out.
   *
   * @throws ProcessingException with CLASSIFICATION_FAILED_ERROR when the provider does not answer
   */
  protected abstract Map<SensitiveDataClassification, Double> analyze(String value);

  @Override
  public void validateConfiguration(ClassificationAdapterConfiguration configuration)
      throws ConfigurationException {
    // A null configuration or a blank URL is reported as empty before any parsing is tried.
    if (configuration == null || StringUtils.isBlank(configuration.getBaseUrl())) {
      throw new ConfigurationException(BASE_URL_EMPTY_ERROR);
    }
    try {
      URI uri = new URI(configuration.getBaseUrl());
      if (!Set.of("http", "https").contains(StringUtils.lowerCase(uri.getScheme()))
          || uri.getHost() == null || uri.getPort() < 0) {
        throw new ConfigurationException(BASE_URL_INVALID_ERROR);
      }
    } catch (URISyntaxException e) {
      throw new ConfigurationException(BASE_URL_INVALID_ERROR, e);
    }
  }

  @Override
  public List<ClassificationResult> classify(ClassificationRequest request) {
    // Samples and their values are processed in order, with one analyze call per value; an
    // exception from analyze ends the whole call.
    return request.getDataSamples().stream()
        .map(sample -> aggregate(sample, sample.getValues().stream().map(this::analyze).toList()))
        .toList();
  }

  /**
   * One score per classification type found in the sample's values: the number of values it was
   * found in, and the average, lowest and highest of their scores. A value with no finding counts
   * as NON_PII_DATA. Types are listed in the order they were first found.
   */
  static ClassificationResult aggregate(DataSample sample,
      List<Map<SensitiveDataClassification, Double>> findings) {
    // LinkedHashMap keeps first-seen order, and each DoubleSummaryStatistics collects count,
    // average, min and max in one pass.
    Map<SensitiveDataClassification, DoubleSummaryStatistics> statistics = new LinkedHashMap<>();
    // Example: type A found at 0.9 and 0.7 in two of three values, the third empty, gives A with
    // count 2, average 0.8, min 0.7 and max 0.9, then NON_PII_DATA with count 1 at 1.0.
    findings.forEach(valueFindings -> (valueFindings.isEmpty()
        ? Map.of(SensitiveDataClassification.NON_PII_DATA, NON_PII_SCORE) : valueFindings)
        .forEach((type, score) -> statistics.computeIfAbsent(type, key -> new DoubleSummaryStatistics())
            .accept(score)));
    return ClassificationResult.builder()
        .identifier(sample.getIdentifier())
        .itemResource(sample.getItemResource())
        .totalSampleCount(findings.size())
        .classifications(statistics.entrySet().stream()
            .map(entry -> ClassificationScore.builder()
                .classificationType(entry.getKey())
                .count((int) entry.getValue().getCount())
                .averageScore(entry.getValue().getAverage())
                .minScore(entry.getValue().getMin())
                .maxScore(entry.getValue().getMax())
                .build())
            .toList())
        .build();
  }

  /**
   * Adds a finding, keeping the highest score of its classification type; an entity type without
   * a classification is skipped.
   */
  protected static void addFinding(Map<SensitiveDataClassification, Double> findings,
      String entityType, double score) {
    SensitiveDataClassification classification = SensitiveDataClassification.fromEntityType(entityType);
    // Entity types that fromEntityType maps to null are dropped.
    if (classification != null) {
      // merge keeps the larger of the old and the new score, so 0.4 followed by 0.8 leaves 0.8.
      findings.merge(classification, score, Math::max);
    }
  }
}
