/*
 * Checks ConfluentCloudApi against ConfluentCloudStandIn serving the data file, sending a Basic
 * authorization header built from a key and secret on every call.
 */
package org.garvora.collectors.kafka.api.confluent_cloud;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

import confluent.ConfluentCloudStandIn;

class ConfluentCloudApiTest {

    private static final String AUTHORIZATION = "Basic " + Base64.getEncoder().encodeToString("CLOUDKEY:cloud-secret".getBytes(StandardCharsets.UTF_8));

    @Test
    void listsEnvironmentsAndTheClustersOfEach() throws Exception {
        try (ConfluentCloudStandIn ignored = new ConfluentCloudStandIn(new File("stubs/confluent/data.json"), 0)) {
            ConfluentCloudApi api = new ConfluentCloudApi(0, 0, LogbackEventReporter.forSource(getClass()));

            assertEquals(2, api.getEnvironments(AUTHORIZATION).size());
            // Clusters are listed per environment: two under env-prod, one under env-dev.
            assertEquals(2, api.getClusters(AUTHORIZATION, "env-prod").size());
            assertEquals(1, api.getClusters(AUTHORIZATION, "env-dev").size());
            assertNotNull(api.getCluster(AUTHORIZATION, "env-prod", "lkc-billing"));
            // lkc-billing exists under env-prod, yet asking for it under env-dev gives null, not
            // an exception.
            assertNull(api.getCluster(AUTHORIZATION, "env-dev", "lkc-billing"));
        }
    }
}
