package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine;

/**
 * Holds Power BI options that control expression parsing, image collection, throttling retries and
 * the data source mapping file.
 */
public class PowerBICommonOptionsMixin {
    /**
     * Length limit counted in characters, with a default of 32000; per its description, longer
     * expressions are skipped instead of parsed.
     */
    @Getter
    @CommandLine.Option(names = "--max-parseable-expression-length", description = "Set the maximum number of characters in a PowerBI expression that will be parsed for lineage metadata. Expressions longer than this will be skipped. Default is 32000.")
    private int maxParseableExpressionLength = 32000;

    @Getter
    @CommandLine.Option(names = "--disable-expression-lineage", description = "Specify whether to skip harvesting lineage metadata from Power BI source expressions.")
    protected boolean disableLineageFromExpressions;

    @Getter
    @CommandLine.Option(names = "--image-collection", description = "Catalog report preview images")
    protected boolean imageCollection = false;

    /**
     * False by default, which keeps the long wait for throttling (HTTP 429) responses; setting it
     * hands retries over to the --api-max-retries and --api-retry-delay values.
     */
    @Getter
    @CommandLine.Option(names = "--disable-max-requests-wait", description = "If an error occurs that the maximum number of requests has been made to an API (error code 429, due to throttling), disable waiting up to an hour for the API to return successfully. The default if not disabled is to retry every 5 minutes for up to an hour. If this is disabled, the collector will use the max retries and retry delay as specified by --api-max-retries and --api-retry-delay.")
    protected boolean disableMaxRequestsWait = false;

    /**
     * A plain ArgGroup is exclusive with multiplicity 0..1; the initializer makes sure the mixin
     * exists even when --datasource-mapping-file is not given.
     */
    @Getter
    @CommandLine.ArgGroup()
    private DatasourceConfigFileOptionMixin datasourceConfigFileOptionMixin = new DatasourceConfigFileOptionMixin();
}
