/*
 * Picocli options shared by every collector command, setting the catalog's base IRI and name, dry
 * running, SPARQL post-processing and run metadata; Lombok generates the getters.
 */
package world.data.catalog.cli;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import picocli.CommandLine;

/**
 * How a collector run is named, minted and post-processed.
 */
@Getter
public class CollectOptionsMixin {
    @CommandLine.Option(names = {"-b", "--base"},
            description = "The base IRI of the catalog's resources; derived from --site and --agent when absent.")
    private URI base;

    /**
     * Also the first part of the catalog file name, so changing it makes an incremental run look
     * for a different file.
     */
    @CommandLine.Option(names = {"-n", "--name"}, defaultValue = "catalog",
            description = "The name of the catalog. Default: ${DEFAULT-VALUE}.")
    private String catalogName;

    @CommandLine.Option(names = "--dry-run",
            description = "Check the connection and settings, and write no catalog.")
    private boolean dryRun;

    @CommandLine.Option(names = "--post-process-sparql",
            description = "A SPARQL Update applied to the catalog before it is written; repeat for several.")
    private List<String> postProcessSparql = new ArrayList<>();

    @CommandLine.Option(names = "--collector-metadata",
            description = "A name=value pair recorded with the collector run; repeat for several.")
    private Map<String, String> collectorMetadata = new LinkedHashMap<>();
}
