package org.garvora.collectors.informatica.cdi.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A job run from the v2 activity log.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Job {
}
