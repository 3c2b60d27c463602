/*
 * Defines the catalog-powerbigov command, which builds a Power BI collector for the US government
 * cloud through createUsGov and assembles its configuration from inherited options. Unlike
 * catalog-powerbi it has no username/password group. Client id and secret come from the shared
 * Azure client mixin and the tenant id from a mixin declared here, so the configuration never
 * carries username or password.
 */
package org.garvora.collectors.powerbi;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;

import picocli.CommandLine;

@CommandLine.Command(
		name = "catalog-powerbigov",
		description = "Catalog a Power BI Gov instance."
)
public class PowerBiGovCommand extends AbstractPowerBiCommand {

	/**
	 * As a plain mixin, its tenant id option joins this command's options directly rather than
	 * sitting inside an argument group.
	 */
	@CommandLine.Mixin
	private final PowerBIAzureTenantIdMixin tenantIdMixin = new PowerBIAzureTenantIdMixin();

	@Override
	protected PowerBiCollector makeCollector(@NonNull Model model) {
		return PowerBiCollector.createUsGov(
				getConnectionFactory(),
				model);
	}

	@Override
	public PowerBiCollectorConfig getConfig() {
		// Username and password are not set here, leaving whatever the builder defaults them to.
		return PowerBiCollectorConfig.builder()
				.iriBase(getIriBase())
				.baseCommandName(getClass().getName())

				.catalogName(getCatalogName())
				.collectorMetadata(getCollectorMetadata())
				.context(getContext())

				.clientId(getPowerBIAzureClientMixin().getClientId())
				.clientSecret(getPowerBIAzureClientMixin().getClientSecret())

				.excludedWorkspaceNames(getWorkspaceFilter().getExcludedWorkspaceNames())
				.includedWorkspaceNames(getWorkspaceFilter().getIncludedWorkspaceNames())

				// Always authenticates as a service principal.
				.useServicePrincipalAuthentication(true)

				.tenantId(tenantIdMixin.getTenantId())
				.disableLineageFromExpressions(getCommonOptionsMixin().isDisableLineageFromExpressions())
				.includeUsersWorkspace(includeUsersWorkspace)
				.catalogAllWorkspacesAndApps(catalogAllWorkspacesAndApps)
				.imageCollection(getCommonOptionsMixin().isImageCollection())
				.maxExpressionLength(getCommonOptionsMixin().getMaxParseableExpressionLength())
				.dryRun(isDryRun())
				.maxRetries(getApiOptionsMixin().getMaxRetries())
				.retryDelay(getApiOptionsMixin().getRetryDelay())
				.connectTimeoutMs(getApiOptionsMixin().getConnectTimeoutMs())
				.readTimeoutMs(getApiOptionsMixin().getReadTimeoutMs())
				.disableMaxRequestsWait(getCommonOptionsMixin().isDisableMaxRequestsWait())
				.datasources(getCommonOptionsMixin().getDatasourceConfigFileOptionMixin().getDatasources())
				.build();
	}

	@Override
	public String getCollectorLabel() {
		// Overrides the inherited label with a fixed one for the government variant.
		return "PowerBIGov";
	}
}
