/*
 * Holds one decoded JSON listing reply, with one list per kind of listed object plus a paging
 * token.
 */
package org.garvora.collectors.databricks.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

import org.garvora.collectors.databricks.model.governance.AbacPolicyInfo;
import org.garvora.collectors.databricks.model.governance.WorkspaceBindingInfo;
import org.garvora.collectors.databricks.model.pipeline.Pipeline;

/**
 * Lombok supplies the accessors Jackson uses, and unknown keys are skipped, so one class can
 * decode replies that carry only some of these lists.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class UnityCatalogResponse {

    @JsonProperty("next_page_token")
    private String nextPageToken;

    /**
     * This key is snake case, so it is named explicitly; the lists below map to keys spelled like
     * the field.
     */
    @JsonProperty("registered_models")
    private List<UnityCatalogModel> registeredModels = new ArrayList<>();

    /**
     * Each list starts empty, so a key missing from the reply reads as an empty list rather than
     * null.
     */
    private List<CatalogTableInfo> tables = new ArrayList<>();
    private List<Volume> volumes = new ArrayList<>();
    private List<UnityCatalogMetastore> metastores = new ArrayList<>();
    private List<CatalogInfo> catalogs = new ArrayList<>();
    /**
     * Pipeline objects arrive under the statuses key.
     */
    private List<Pipeline> statuses = new ArrayList<>();
    private List<Connection> connections = new ArrayList<>();
    private List<AbacPolicyInfo> policies = new ArrayList<>();
    private List<WorkspaceBindingInfo> bindings = new ArrayList<>();
}
