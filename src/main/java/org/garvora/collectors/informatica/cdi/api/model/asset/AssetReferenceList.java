/*
 * Maps the answer of the v3 references lookup, of which only the count is read. Unknown fields are
 * ignored.
 */
package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import lombok.Data;

/**
 * The references of an asset from the v3 objects references lookup.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetReferenceList {
    private int count;
}
