package org.garvora.collectors.informatica.cdi.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A runtime environment from the v2 runtimeEnvironment list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RuntimeEnvironment {
}
