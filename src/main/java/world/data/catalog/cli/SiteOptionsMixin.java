/*
 * Picocli options naming the catalog's owner and host, which together make the base IRI when
 * --base is absent.
 */
package world.data.catalog.cli;

import lombok.Getter;

import picocli.CommandLine;

/**
 * Who the catalog belongs to and where it is published.
 */
@Getter
public class SiteOptionsMixin {
    @CommandLine.Option(names = {"-a", "--agent"}, required = true,
            description = "The organization (agent) the catalog belongs to; it also becomes the IRI context.")
    private String agent;

    @CommandLine.Option(names = "--site", defaultValue = "kos.example",
            description = "The host the catalog's IRIs are minted under. Default: ${DEFAULT-VALUE}.")
    private String site;
}
