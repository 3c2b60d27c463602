/*
 * Jackson target for one data source entry. The connection details stay a loose string map because
 * their keys vary by type.
 */
package org.garvora.collectors.powerbi.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

import lombok.Getter;
import lombok.Setter;

/**
 * A data source of a semantic model; the connection details depend on its type, e.g. server and
 * database for "Sql", the connection string for "ODBC".
 */
@Getter
@Setter
@JsonIgnoreProperties(ignoreUnknown = true)
public class Datasource {
    private String datasourceId;
    private String datasourceType;
    /**
     * Keys are the API's own names, e.g. server and database; when the answer has no such block,
     * the map stays null.
     */
    private Map<String, String> connectionDetails;
}
