package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The body of the v2 session validation.
 */
public record SessionValidate(@JsonProperty("userName") String username, @JsonProperty("icToken") String sessionId) {
}
