/*
 * Keeps only the token from the sign-in's JSON answer; every other member is skipped.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Getter;
import lombok.Setter;

/**
 * The answer of the sign-in's token endpoint.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessToken {
    /**
     * Maps the snake_case JSON key onto this field.
     */
    @JsonProperty("access_token")
    private String accessToken;
}
