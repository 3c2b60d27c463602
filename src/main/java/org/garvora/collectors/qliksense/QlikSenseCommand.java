/*
 * Defines the "catalog-qliksense" command. Picocli fills the tenant ID, API key, image flag, app
 * filter and the shared retry and timeout options, and getConfig copies them, together with the
 * inherited catalog settings, into an immutable QlikSenseConfig. The other overrides hand the base
 * command a collector bound to the given Jena Model and restrict it to in-memory graph storage.
 */
package org.garvora.collectors.qliksense;

import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;
import org.garvora.command.GraphStorageMode;

import picocli.CommandLine.ArgGroup;
import picocli.CommandLine.Command;
import picocli.CommandLine.Mixin;
import picocli.CommandLine.Option;

@Command(name = "catalog-qliksense", description = "Catalog Qlik Sense")
@Getter
public class QlikSenseCommand extends AbstractKosCollectorCommand<QlikSenseConfig, QlikSenseCollector> {

    @Option(names = "--qlik-tenantid", required = true, description = "Specify the Qlik tenant ID to connect to Qlik Sense.")
    private String tenantId;

    @Option(names = "--qlik-api-key", required = true, description = "Specify the API key with permissions to access Qlik Sense account.")
    private String apiKey;

    @Option(names = "--image-collection", description = "Specify whether to collect images for Qlik Sense apps. The default is false.")
    private boolean imageCollection = false;

    /**
     * Because the group is exclusive, --include-app and --exclude-app cannot be combined, and
     * giving both is a usage error. The initializer keeps appFilter non-null when neither option
     * is given, so getConfig reads its two empty lists without a null check.
     */
    @ArgGroup(exclusive = true, multiplicity = "0..1")
    private QlikSenseAppFilter appFilter = new QlikSenseAppFilter();

    @Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    @Override
    protected QlikSenseCollector makeCollector(@NonNull Model model) {
        return new QlikSenseCollector(model);
    }

    @Override
    protected boolean supports(GraphStorageMode type) {
        return type == GraphStorageMode.MEMORY;
    }

    @Override
    public QlikSenseConfig getConfig() {
        return QlikSenseConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .tenantId(tenantId)
                .apiKey(apiKey)
                .dryRun(isDryRun())
                .imageCollection(imageCollection)
                .includedAppNames(appFilter.includedAppNames)
                .excludedAppNames(appFilter.excludedAppNames)
                .maxRetries(apiOptionsMixin.getMaxRetries())
                .retryDelay(apiOptionsMixin.getRetryDelay())
                .connectTimeoutMs(apiOptionsMixin.getConnectTimeoutMs())
                .readTimeoutMs(apiOptionsMixin.getReadTimeoutMs())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Qlik Sense";
    }

    /**
     * Both lists default to empty rather than null, so the config always receives a list. The
     * enclosing command reads these private fields directly.
     */
    static class QlikSenseAppFilter {
        @Option(names = "--include-app", description = "Specify the app(s) to be collected, using either an app name or a regular expression to match. Use the parameter multiple times for multiple specific apps.")
        private List<String> includedAppNames = Collections.emptyList();

        @Option(names = "--exclude-app", description = "Specify the app(s) not to be collected, using either an app name or a regular expression to match. Use the parameter multiple times for multiple specific apps.")
        private List<String> excludedAppNames = Collections.emptyList();
    }
}
