/*
 * Reads a lineage response by keeping only its graph property as an untyped Jackson tree, which
 * callers walk themselves.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.JsonNode;

import lombok.Data;

/**
 * The lineage graph of a node, kept as the JSON it arrives in.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class LineageGraphResponse {
    private JsonNode graph;
}
