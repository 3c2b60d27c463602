package org.garvora.collectors.informatica.cdi.api.model.mapping;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * A mapping from the v2 mapping list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingModel {
}
