/*
 * Jackson target for the scan answers, keeping only the id that names the scan and its status
 * text.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A workspace scan of the admin API as requested or polled: its status ends "Succeeded" or
 * "Failed".
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Scan {
    private String id;
    private String status;
}
