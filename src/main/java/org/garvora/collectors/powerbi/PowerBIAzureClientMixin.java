/*
 * Holds the registered application's client ID and secret; both options are required, so picocli
 * rejects a command that uses this mixin when either is missing.
 */
package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine;

public class PowerBIAzureClientMixin {

    @Getter
    @CommandLine.Option(names = {"--azure-clientid", "--client-id"}, required = true, description = "Specify the client ID of the registered application in Microsoft Entra ID.")
    private String clientId;

    @Getter
    @CommandLine.Option(names = {"--azure-secret", "--client-secret"}, required = true, description = "Specify the client secret for the registered application in Microsoft Entra ID.")
    private String clientSecret;
}
