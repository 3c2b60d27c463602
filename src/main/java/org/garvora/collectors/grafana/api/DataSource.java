/*
 * Maps a Grafana data source and keeps its free-form settings as a JSON tree, which the getter
 * hands out as JSON text.
 */
package org.garvora.collectors.grafana.api;

import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;

@Data
public class DataSource {
    private String uid;
    private String name;
    private String type;
    private JsonNode jsonData;

    /**
     * The data source's settings as JSON text.
     */
    public String getJsonData() {
        return jsonData == null ? null : jsonData.toString();
    }
}
