package org.garvora.collectors.kafka.api.confluent_cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Confluent Cloud Kafka cluster, as listed or looked up by /cmk/v2/clusters.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Cluster {
}
