/*
 * Package-private holder for the tenant ID. It is used as an optional group in
 * AuthenticationArgGroup, where picocli enforces the required flag only once the group is present.
 */
package org.garvora.collectors.powerbi;

import lombok.Getter;

import picocli.CommandLine;

class PowerBIAzureTenantIdMixin {
    @Getter
    @CommandLine.Option(names = {"--azure-tenantid", "--tenant-id"}, required = true, description = "Specify the Tenant ID that identifies the organization in Microsoft Entra ID (formerly Azure AD). To find the tenant ID, click the question mark in the Power BI app and then choose \"About Power BI\". The tenant ID will be found at the end of the Tenant URL.")
    private String tenantId;
}
