/*
 * Declares three picocli command-line options for the sensitive data classification provider (API
 * key, base URL and per-column sample size), each read back through a Lombok getter.
 */
package org.garvora.collectors.sdc;

import lombok.Getter;

import picocli.CommandLine;

public class ClassificationCommandMixin {

    /**
     * Has no default value, so it stays null when the option is omitted.
     */
    @Getter
    @CommandLine.Option(names = "--classification-api-key", description = "Specify the API key for the "
            + "sensitive data classification provider, if an API key is required.")
    private String classificationApiKey;

    @Getter
    @CommandLine.Option(names = "--classification-base-url", description = "Specify the base URL "
            + "for the sensitive data classification provider API, e.g. http://HOSTNAME:8080.")
    private String classificationBaseUrl;

    /**
     * The picocli defaultValue and the field initializer both give 1000, so the getter returns
     * 1000 when the option is not passed.
     */
    @Getter
    @CommandLine.Option(names = "--classification-sample-size", description = "Specify the number of rows "
            + "to sample from each column for classification. The default is 1000 if not " +
            "specified. Note, the actual sample size may vary due to database sampling" +
            " methods.",
    defaultValue = "1000")
    private int classificationSampleSize = 1000;
}
