/*
 * Jackson target for an entry of a report's page list, keeping both of its names and skipping
 * every other member.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

/**
 * A page of a report: its name is unique within the report, its display name is its title.
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Page {
    private String name;
    private String displayName;
}
