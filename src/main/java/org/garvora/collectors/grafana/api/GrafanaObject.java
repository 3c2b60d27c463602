/*
 * Deserialized either from a JSON object, through the no-argument constructor and setters, or from
 * a bare string, through the string constructor, which leaves the type null.
 */
package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.annotation.JsonCreator;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A reference to another Grafana object, such as a panel's data source. Older dashboards give it
 * as a plain string, which is taken as the uid.
 */
@Data
@NoArgsConstructor
public class GrafanaObject {
    private String uid;
    private String type;

    @JsonCreator
    public GrafanaObject(String uid) {
        this.uid = uid;
    }
}
