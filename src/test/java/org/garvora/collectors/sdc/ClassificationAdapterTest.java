/*
 * Checks how per-value classification findings become a ClassificationResult, how the
 * PresidioClassificationAdapter classifies values sent to the PresidioStandIn, and which base URLs
 * the adapter accepts at construction. aggregate is called directly with one map of scores per
 * value; the other tests go through the adapter, built by adapter() from a configuration holding
 * only a base URL.
 */
package org.garvora.collectors.sdc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.garvora.collectors.sdc.presidio.PresidioClassificationAdapter;
import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

import presidio.PresidioStandIn;

class ClassificationAdapterTest {
    private static final DataSample SAMPLE = DataSample.builder().identifier("column").build();

    @Test
    void scoresCountTheValuesEachTypeIsFoundInAndAValueWithoutFindingsAsNonPii() {
        // Four values: EMAIL_ADDRESS is found in the first (1.0) and third (0.5), so count 2,
        // average 0.75, min 0.5, max 1.0; the two empty maps become NON_PII_DATA with count 2 and
        // score 1.0; PHONE_NUMBER appears once at 0.75.
        ClassificationResult result = AbstractHttpClassificationAdapter.aggregate(SAMPLE, List.of(
                Map.of(SensitiveDataClassification.EMAIL_ADDRESS, 1.0), Map.of(),
                Map.of(SensitiveDataClassification.EMAIL_ADDRESS, 0.5, SensitiveDataClassification.PHONE_NUMBER, 0.75), Map.of()));
        assertEquals(4, result.getTotalSampleCount());
        // Compared as a list, so the order of the scores is part of what is expected.
        assertEquals(List.of(score(SensitiveDataClassification.EMAIL_ADDRESS, 2, 0.75, 0.5, 1.0),
                score(SensitiveDataClassification.NON_PII_DATA, 2, 1.0, 1.0, 1.0),
                score(SensitiveDataClassification.PHONE_NUMBER, 1, 0.75, 0.75, 0.75)), result.getClassifications());
        assertTrue(result.containsSensitiveData());
        // EMAIL_ADDRESS is primary although NON_PII_DATA has the same count of 2.
        assertEquals(SensitiveDataClassification.EMAIL_ADDRESS, result.getPrimaryClassification().orElseThrow().getClassificationType());
        // Values with no findings at all give a result without sensitive data.
        assertFalse(AbstractHttpClassificationAdapter.aggregate(SAMPLE, List.of(Map.of(), Map.of())).containsSensitiveData());
    }

    @Test
    void presidioFindingsCountOncePerValueWithTheirBestScore() throws Exception {
        try (PresidioStandIn presidio = new PresidioStandIn(new File("stubs/presidio/data.json"), 0)) {
            // The base URL ends in "/", and the first value holds two email addresses yet
            // EMAIL_ADDRESS is counted once for it, with its best score.
            List<ClassificationResult> results = adapter(presidio.getBaseUrl() + "/").classify(ClassificationRequest.builder()
                    .dataSamples(List.of(DataSample.builder().identifier("column").values(List.of("ann@example.com or bob@example.org",
                            "call 555-123-4567 at 10.0.0.1", "nothing here")).build())).build());
            assertEquals(List.of(score(SensitiveDataClassification.EMAIL_ADDRESS, 1, 1.0, 1.0, 1.0),
                    score(SensitiveDataClassification.PHONE_NUMBER, 1, 0.75, 0.75, 0.75),
                    score(SensitiveDataClassification.IP_ADDRESS, 1, 0.95, 0.95, 0.95),
                    score(SensitiveDataClassification.NON_PII_DATA, 1, 1.0, 1.0, 1.0)), results.get(0).getClassifications());
        }
    }

    @Test
    void aBaseUrlMustBeHttpWithHostAndPort() throws Exception {
        // Wrong scheme, no port, no scheme, and an empty host with a space in the path; the url is
        // passed as the assertion message to show which one failed.
        for (String url : List.of("ftp://127.0.0.1:21", "http://127.0.0.1", "127.0.0.1:5001", "http://:5001/x y")) {
            assertEquals(ClassificationAdapter.BASE_URL_INVALID_ERROR,
                    assertThrows(ConfigurationException.class, () -> adapter(url), url).getMessage());
        }
        // A blank URL gets the empty-URL message rather than the invalid-URL one.
        assertEquals(ClassificationAdapter.BASE_URL_EMPTY_ERROR, assertThrows(ConfigurationException.class, () -> adapter(" ")).getMessage());
        // A URL that passes validation can still report unhealthy; construction does not prove
        // anything answers there.
        assertFalse(adapter("https://localhost:1").isHealthy());
    }

    private static ClassificationAdapter adapter(String baseUrl) throws ConfigurationException {
        return new PresidioClassificationAdapter(ClassificationAdapterConfiguration.builder().baseUrl(baseUrl).build(),
                LogbackEventReporter.forSource(ClassificationAdapterTest.class));
    }

    private static ClassificationScore score(SensitiveDataClassification type, int count, double average, double min, double max) {
        return ClassificationScore.builder().classificationType(type).count(count).averageScore(average).minScore(min).maxScore(max).build();
    }
}
