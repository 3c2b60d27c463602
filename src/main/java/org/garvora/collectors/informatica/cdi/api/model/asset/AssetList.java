/*
 * Maps one page of the v3 objects list. The JSON objects array fills assets, which stays empty
 * when absent. With a count of 450 and a limit of 200, three pages hold all the assets.
 */
package org.garvora.collectors.informatica.cdi.api.model.asset;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 * One page of the v3 objects list; count is the number of assets matching the query on all pages.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class AssetList {
    private int count;
    @JsonProperty("objects")
    private List<AssetModel> assets = new ArrayList<>();
}
