/*
 * Holds the settings shared by every collector run; fields carrying an option IRI are written into
 * the run record by the base collector, which reads up through the class hierarchy.
 */
package org.garvora;

import java.util.HashMap;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;

/**
 * The options every collector run has. The IRI mint configuration and the transformation context
 * are filled in by the command after the collector's own configuration is built.
 */
@Getter
@ToString
@EqualsAndHashCode
@SuperBuilder(toBuilder = true)
public abstract class BaseKosCollectorConfig implements KosCollectorConfig {

    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.CONTEXT_OPTION_IRI)
    private final String context;

    /**
     * Has no option IRI, so it is never recorded in the run.
     */
    private final String subContext;

    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.IRI_BASE_OPTION_IRI)
    private final String iriBase;

    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.CATALOG_NAME_OPTION_IRI)
    private final String catalogName;

    /**
     * Has no option IRI, so it is never recorded in the run.
     */
    private final String baseCommandName;

    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.COLLECTOR_METADATA_OPTION_IRI)
    private final Map<String, String> collectorMetadata;

    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.DRY_RUN_OPTION_IRI)
    private final boolean dryRun;

    /**
     * The only mutable field, set after the builder has produced the configuration.
     */
    @Setter
    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.IRI_MINT_CONFIGURATION_OPTION_IRI)
    private String iriMintConfiguration;

    /**
     * Each built configuration gets its own empty map instead of null unless the builder sets one.
     */
    @Builder.Default
    private final Map<String, Object> transformationContext = new HashMap<>();
}
