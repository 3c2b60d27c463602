package org.garvora.collectors.informatica.cdi.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A Secure Agent from the v2 agent list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SecureAgent {
}
