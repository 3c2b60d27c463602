package org.garvora.collectors.informatica.cdi.api.model.connection;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A connection from the v2 connection list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ConnectionModel {
}
