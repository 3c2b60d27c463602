/*
 * Holds IRI constants for the individuals of a core collector options ontology, all under one
 * namespace. Loads that ontology's individuals from a Turtle resource on the classpath.
 */
package org.garvora;

import com.google.common.io.Resources;

import lombok.SneakyThrows;

import org.apache.jena.graph.Graph;
import org.garvora.util.RdfUtil;

public class CollectorOntologyCoreOptions {
    
    /**
     * Every option IRI below is this namespace followed by a local name.
     */
    public static final String CORE_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/core/instances/";
    
    // Option IRI constants
    public static final String CONTEXT_OPTION_IRI = CORE_OPTIONS_NS + "ContextOption";
    public static final String IRI_BASE_OPTION_IRI = CORE_OPTIONS_NS + "IriBaseOption";
    public static final String IRI_MINT_CONFIGURATION_OPTION_IRI = CORE_OPTIONS_NS + "IriMintConfigurationOption";
    public static final String CATALOG_NAME_OPTION_IRI = CORE_OPTIONS_NS + "CatalogNameOption";
    public static final String DRY_RUN_OPTION_IRI = CORE_OPTIONS_NS + "DryRunOption";
    public static final String COLLECTOR_METADATA_OPTION_IRI = CORE_OPTIONS_NS + "CollectorMetadataOption";
    public static final String API_HTTP_HEADER_OPTION_IRI = CORE_OPTIONS_NS + "ApiHttpHeaderOption";
        
    /**
     * Load and parse the core options ontology individuals from the resources file
     */
    @SneakyThrows
    public static final Graph getIndividuals() {
        // The leading slash resolves the file from the classpath root via BaseKosCollectorConfig's
        // class loader. Guava's getResource throws IllegalArgumentException if the file is absent,
        // and @SneakyThrows lets an IOException from openStream escape unchecked. Each call reads
        // and parses the file again.
        return RdfUtil.read(Resources.getResource(BaseKosCollectorConfig.class, "/collector-ontology-core-options.ttl").openStream());
    }
}
