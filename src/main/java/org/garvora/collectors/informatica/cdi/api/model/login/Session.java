/*
 * Maps the v2 session validation answer. isValidToken fills validToken, which stays false when the
 * field is missing.
 */
package org.garvora.collectors.informatica.cdi.api.model.login;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * The answer of the v2 session validation.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class Session {
    @JsonProperty("isValidToken")
    private boolean validToken;
}
