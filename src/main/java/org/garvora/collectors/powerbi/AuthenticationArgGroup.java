/*
 * Groups the optional Azure user credentials and the optional tenant ID, and decides from them
 * which kind of authentication to use.
 */
package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine;

public class AuthenticationArgGroup {
    @Getter
    @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..1")
    private UsernamePasswordAuthentication usernamePasswordMixin = new UsernamePasswordAuthentication();

    @Getter
    @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..1")
    private PowerBIAzureTenantIdMixin tenantIdMixin = new PowerBIAzureTenantIdMixin();

    /**
     * True only when both username and password are null. Both options are required inside an
     * optional group, so picocli accepts either both or neither, e.g. no --azure-username and no
     * --azure-password gives true, meaning service principal.
     */
    public boolean useServicePrincipalAuthentication() {
        return usernamePasswordMixin.getPassword() == null && usernamePasswordMixin.getUsername() == null;
    }

    static class UsernamePasswordAuthentication {
        @Getter
        @CommandLine.Option(names = "--azure-username", required = true, description = "Specify the Azure Active Directory username for Power BI Cloud authentication.")
        private String username;

        @Getter
        @CommandLine.Option(names = "--azure-password", required = true, description = "Specify the Azure Active Directory password for Power BI Cloud authentication.")
        private String password;
    }
}
