package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * An asset (object) of the v3 objects list.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetModel {
}
