/*
 * Names the v3 object types and groups them into the lists the API requests together.
 */
package org.garvora.collectors.informatica.cdi.api.model.asset;

import java.util.List;

/**
 * The v3 object types the API asks for, grouped as the API fetches them.
 */
public enum AssetType {
    /**
     * The constant names are written into the API's filter exactly as they stand: AssetQuery turns
     * MTT into type=='MTT'. Renaming a constant therefore changes what is asked for.
     */
    BSERVICE, CUSTOMSOURCE, FWCONFIG, HSCHEMA, MAPPLET, DTEMPLATE, MTT, DSS, DRS, DMASK, PCS, TASKFLOW, WORKFLOW;

    public static List<AssetType> getComponentTypes() {
        return List.of(BSERVICE, CUSTOMSOURCE, FWCONFIG, HSCHEMA);
    }

    public static List<AssetType> getMappletTypes() {
        return List.of(MAPPLET);
    }

    public static List<AssetType> getMappingType() {
        return List.of(DTEMPLATE);
    }

    /**
     * The task types whose details the v2 API serves (InformaticaApi.getTaskDetails).
     */
    public static List<AssetType> getTaskTypes() {
        return List.of(MTT, DSS, DRS, DMASK, PCS);
    }

    public static List<AssetType> getTaskflowType() {
        return List.of(TASKFLOW);
    }

    public static List<AssetType> getWorkflowType() {
        return List.of(WORKFLOW);
    }
}
