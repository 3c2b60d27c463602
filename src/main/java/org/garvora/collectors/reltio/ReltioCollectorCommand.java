/*
 * Defines the catalog-reltio command. Picocli fills the Reltio option groups and the shared API
 * mixin from the command line. getConfig then copies those values, together with the inherited
 * command settings, into a ReltioCollectorConfig. makeCollector builds a ReltioCollector over the
 * given model. The Reltio options form one required group. That group holds either a local
 * configuration file or a nested group of tenant and credential options.
 */
package org.garvora.collectors.reltio;

import java.io.File;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
        name = "catalog-reltio",
        description = "Catalog a Reltio configuration")
public class ReltioCollectorCommand extends AbstractKosCollectorCommand<ReltioCollectorConfig, ReltioCollector> {

    /**
     * This group is exclusive by default. With multiplicity 1 on its field, exactly one member
     * must be given: either the local file or the API options group.
     */
    public static class ReltioOptionsGroup {
        @CommandLine.Option(names = "--reltio-configuration-file",
                description = "Local Reltio configuration file (ignored if --reltio-tenant-url is specified).")
        private File reltioConfigurationFile;

        /**
         * This group is non-exclusive, so any mix of its options may be given together, as long as
         * the tenant URL is among them.
         */
        @CommandLine.ArgGroup(exclusive = false)
        private ReltioApiOptionsGroup apiOptionsMixin = new ReltioApiOptionsGroup();

        public static class ReltioApiOptionsGroup {
            @CommandLine.Option(names = "--reltio-api-username",
                    description = "Reltio account username used to obtain MDM tenant API token.")
            private String reltioApiUsername;

            @CommandLine.Option(names = "--reltio-api-password",
                    description = "Reltio account password used to obtain MDM tenant API token.")
            private String reltioApiPassword;

            @CommandLine.Option(names = "--reltio-auth-api-token", description = "Client token for Reltio authentication API.")
            private String reltioAuthApiToken;

            /**
             * This option is required only within its group. Picocli enforces it whenever the API
             * options group is used instead of the file.
             */
            @CommandLine.Option(names = "--reltio-tenant-url",
                    description = "URL for Reltio MDM tenant whose configuration is to be cataloged.",
                    required = true)
            private String reltioTenantUrl;

            @CommandLine.Option(names = "--reltio-api-client-id", description = "OAuth client ID from Reltio client credentials.")
            private String reltioApiClientId;

            @CommandLine.Option(names = "--reltio-api-client-secret",
                    description = "OAuth client secret from Reltio client credentials.")
            private String reltioApiClientSecret;
        }
    }

    /**
     * Multiplicity 1 makes this group mandatory, so a command line with neither the file nor API
     * options is rejected.
     */
    @CommandLine.ArgGroup(multiplicity = "1")
    private ReltioOptionsGroup optionsGroup = new ReltioOptionsGroup();

    /**
     * Supplies the retry count, retry delay and the connect and read timeouts that getConfig
     * reads.
     */
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected ReltioCollector makeCollector(@NonNull Model model) {
        // Only the model is passed here; none of the Reltio options reach this constructor.
        return new ReltioCollector(model);
    }

    @Override
    public ReltioCollectorConfig getConfig() {
        // Copies the shared command settings, the API options and all Reltio options. Any Reltio
        // option the user did not give is passed on as null.
        return ReltioCollectorConfig.builder()
                .context(this.getContext())
                .catalogName(this.getCatalogName())
                .iriBase(this.getIriBase())
                .baseCommandName(this.getClass().getName())
                .collectorMetadata(this.getCollectorMetadata())
                .dryRun(this.isDryRun())
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .connectTimeoutMs(apiOptionsMixin.getConnectTimeoutMs())
                .readTimeoutMs(apiOptionsMixin.getReadTimeoutMs())
                .reltioConfigurationFile(this.optionsGroup.reltioConfigurationFile)
                .reltioTenantUrl(optionsGroup.apiOptionsMixin.reltioTenantUrl)
                .reltioApiUsername(optionsGroup.apiOptionsMixin.reltioApiUsername)
                .reltioApiPassword(optionsGroup.apiOptionsMixin.reltioApiPassword)
                .reltioAuthApiToken(optionsGroup.apiOptionsMixin.reltioAuthApiToken)
                .reltioApiClientId(optionsGroup.apiOptionsMixin.reltioApiClientId)
                .reltioApiClientSecret(optionsGroup.apiOptionsMixin.reltioApiClientSecret)
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Reltio";
    }
}
