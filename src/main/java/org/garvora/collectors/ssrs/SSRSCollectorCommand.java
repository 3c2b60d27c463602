/*
 * Defines the picocli subcommand that catalogs a SQL Server Reporting Services server. Picocli
 * fills the server URL, the credentials and the retry and timeout options from the mixin.
 * getConfig then merges these with the settings inherited from the base command into one
 * SSRSCollectorConfig. makeCollector wraps the Jena model supplied by the base command in an
 * SSRSCollector. getConfig only sees parsed values, so it must run after picocli has parsed the
 * arguments.
 */
package org.garvora.collectors.ssrs;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * This is the subcommand name used to run the SSRS collector, set from COMMAND_NAME.
 */
@CommandLine.Command(
        name = SSRSCollectorCommand.COMMAND_NAME,
        description = "Catalog a SQL Server Reporting Services server."
)
public class SSRSCollectorCommand extends AbstractKosCollectorCommand<SSRSCollectorConfig, SSRSCollector> {

    /**
     * This is a compile-time constant so the Command annotation above can use it as the subcommand
     * name.
     */
    public static final String COMMAND_NAME = "catalog-ssrs";

    /**
     * Picocli rejects the command when this is absent; SSRSApi later strips any trailing slashes
     * before appending the API path.
     */
    @CommandLine.Option(names = "--server-url", required = true, description =
            "Specify the URL of the report server's web portal. E.g., http://<server>/reports.")
    private String serverUrl;

    /**
     * Optional; when null or empty, SSRSApiProvider builds a client with no credentials and the
     * password is ignored.
     */
    @CommandLine.Option(names = "--username", description =
            "Specify the user name for authentication to the report server.")
    private String username;

    @CommandLine.Option(names = "--password", description =
            "Specify the password for authentication to the report server.")
    private String password;

    /**
     * Supplies the retry count, retry delay and connect and read timeouts that getConfig copies
     * into the configuration.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected SSRSCollector makeCollector(@NonNull Model model) {
        return new SSRSCollector(model);
    }

    @Override
    public SSRSCollectorConfig getConfig() {
        return SSRSCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .serverUrl(serverUrl)
                .username(username)
                .password(password)
                .dryRun(isDryRun())
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .connectTimeoutMs(apiOptionsMixin.getConnectTimeoutMs())
                .readTimeoutMs(apiOptionsMixin.getReadTimeoutMs())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return SSRSCollector.COLLECTOR_NAME;
    }
}
