/*
 * Exposes the Grafana collector as the picocli command "catalog-grafana". The command takes a
 * required API base URL and token, combines them with the context, catalog, IRI base, metadata and
 * dry-run settings inherited from the base command into a GrafanaCollectorConfig, and creates a
 * GrafanaCollector over the model it is given.
 */
package org.garvora.collectors.grafana;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
        name = GrafanaCollectorCommand.COMMAND_NAME,
        description = "Catalog a Grafana instance."
)
public class GrafanaCollectorCommand extends AbstractKosCollectorCommand<GrafanaCollectorConfig, GrafanaCollector> {

    public static final String COMMAND_NAME = "catalog-grafana";

    /**
     * Both options are required, so picocli rejects the command line before any collection starts
     * if either is missing.
     */
    @CommandLine.Option(names = "--grafana-api-base-url", required = true, description =
            "Specify the base URL of the Grafana API. E.g., https://<organizationName>.grafana.net/api.")
    private String baseUrl;

    @CommandLine.Option(names = "--grafana-api-token", required = true, description =
            "Specify the token for authentication to the Grafana API.")
    private String token;


    @Override
    protected GrafanaCollector makeCollector(@NonNull Model model) {
        return new GrafanaCollector(model);
    }

    @Override
    public GrafanaCollectorConfig getConfig() {
       // baseCommandName is the fully qualified class name of this command, not the command name
       // "catalog-grafana".
       return GrafanaCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .url(baseUrl)
                .token(token)
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        // The label reuses the collector's name constant, so the command label and the collector
        // name cannot drift apart.
        return GrafanaCollector.COLLECTOR_NAME;
    }
}
