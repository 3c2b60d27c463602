package org.garvora.collectors.kafka.api.confluent_cloud;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Confluent Cloud environment, one element of the "data" list of /org/v2/environments.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Environment {
}
