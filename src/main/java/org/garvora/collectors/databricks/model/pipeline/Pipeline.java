package org.garvora.collectors.databricks.model.pipeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The status of a pipeline.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pipeline {
}
