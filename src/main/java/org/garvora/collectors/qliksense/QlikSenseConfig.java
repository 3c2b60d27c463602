/*
 * Holds the Qlik Sense settings as immutable builder-made fields. Each field is tagged with an
 * option IRI formed from one shared namespace. shouldHarvestApp applies the include and exclude
 * name patterns to decide whether a single app is collected.
 */
package org.garvora.collectors.qliksense;

import java.util.Collections;
import java.util.List;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

/**
 * Configuration for the Qlik Sense collector.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
public class QlikSenseConfig extends ApiCollectorConfig {
    /**
     * Each option IRI below is this namespace plus a fixed suffix, for example the namespace
     * followed by "TenantIdOption".
     */
    public static final String QLIKSENSE_COLLECTOR_OPTIONS_NS =
            "https://open-kos.org/schema/collectors/options/qliksense/instances/";

    public static final String QLIKSENSE_COLLECTOR_TENANT_ID_OPTION_IRI =
            QLIKSENSE_COLLECTOR_OPTIONS_NS + "TenantIdOption";

    public static final String QLIKSENSE_COLLECTOR_API_KEY_OPTION_IRI =
            QLIKSENSE_COLLECTOR_OPTIONS_NS + "QlikApiKeyOption";

    public static final String QLIKSENSE_COLLECTOR_IMAGE_COLLECTION_OPTION_IRI =
            QLIKSENSE_COLLECTOR_OPTIONS_NS + "ImageCollectionOption";

    public static final String QLIKSENSE_COLLECTOR_INCLUDED_APP_OPTION_IRI =
            QLIKSENSE_COLLECTOR_OPTIONS_NS + "IncludedAppOption";

    public static final String QLIKSENSE_COLLECTOR_EXCLUDED_APP_OPTION_IRI =
            QLIKSENSE_COLLECTOR_OPTIONS_NS + "ExcludedAppOption";

    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_TENANT_ID_OPTION_IRI)
    private final String tenantId;

    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_API_KEY_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String apiKey;

    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_IMAGE_COLLECTION_OPTION_IRI)
    private final boolean imageCollection;

    /**
     * Builder.Default leaves an empty list when the builder is not given a value, so the streams
     * in shouldHarvestApp always have a source.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_INCLUDED_APP_OPTION_IRI)
    private final List<String> includedAppNames = Collections.emptyList();

    @Builder.Default
    @CollectorConfigurationOptionIri(QLIKSENSE_COLLECTOR_EXCLUDED_APP_OPTION_IRI)
    private final List<String> excludedAppNames = Collections.emptyList();

    /**
     * Entries are regular expressions matched against the whole name through String.matches, so a
     * literal name containing "." or "(" is read as a pattern. A malformed entry throws
     * PatternSyntaxException.
     */
    boolean shouldHarvestApp(String appName) {
        // Exclusions count only when the include list is empty. For example, with includes
        // ["Fin.*"], an app named "Finance" is harvested whatever the exclude list holds.
        var exclude = getIncludedAppNames().isEmpty() && getExcludedAppNames()
                .stream()
                .map(appName::matches)
                .reduce(false, (prior, current) -> prior || current);

        // An empty include list admits every name. With includes empty and excludes ["Sales.*"],
        // "Sales Q1" gives include true and exclude true, so it is skipped.
        var include = getIncludedAppNames().isEmpty() || getIncludedAppNames()
                .stream()
                .map(appName::matches)
                .reduce(false, (prior, current) -> prior || current);

        return include && !exclude;
    }
}
