/*
 * Binds one connection entry of the list; unknown fields are skipped, and absent ones, the two
 * Boolean flags included, stay null.
 */
package org.garvora.collectors.sigma.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A connection to a data warehouse.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Connection {
    private String connectionId;
    private String name;
    private String type;
    private Boolean isSample;
    private Boolean useOauth;
}
