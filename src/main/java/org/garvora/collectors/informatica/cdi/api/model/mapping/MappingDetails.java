package org.garvora.collectors.informatica.cdi.api.model.mapping;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The details of a mapping from the v2 mapping lookup by id.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MappingDetails {
}
