/*
 * Binds one data connection from JSON. The q-prefixed properties are mapped by their explicit JSON
 * names, id and qri by their field names, and unknown properties are dropped.
 */
package org.garvora.collectors.qliksense.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import lombok.Data;

/**
 * A data connection: its type (folder, ODBC, OLEDB, internet or a connector's name), its
 * connect statement and the QRI that names it in lineage graphs.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class DataConnection {
    private String id;
    @JsonProperty("qName")
    private String qName;
    @JsonProperty("qType")
    private String qType;
    @JsonProperty("qConnectStatement")
    private String qConnectStatement;
    private String qri;
}
