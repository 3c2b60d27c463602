/*
 * Jackson target for one dashboard entry, keeping its id, title and two links, with unknown
 * members skipped.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Dashboard {
    private String id;
    private String displayName;
    private String webUrl;
    private String embedUrl;
}
