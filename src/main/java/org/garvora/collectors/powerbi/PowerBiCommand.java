/*
 * Defines the catalog-powerbi command, which turns parsed command-line options into a
 * PowerBiCollectorConfig and builds the default (non-government) collector over the inherited
 * connection factory. Options come from an authentication argument group held here plus mixins and
 * fields inherited from the base command. getConfig reads them all, so it gives meaningful values
 * only after picocli has populated the fields.
 */
package org.garvora.collectors.powerbi;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;

import picocli.CommandLine;

@CommandLine.Command(
		name = "catalog-powerbi",
		description = "Catalog a Power BI Cloud Service instance."
)
public class PowerBiCommand extends AbstractPowerBiCommand {

	/**
	 * The group must be given exactly once. Because it is not exclusive, its
	 * options may be combined in one occurrence.
	 */
	@CommandLine.ArgGroup(exclusive = false, multiplicity = "1")
	private AuthenticationArgGroup authenticationOptions = new AuthenticationArgGroup();

	@Override
	protected PowerBiCollector makeCollector(@NonNull Model model) {
		return PowerBiCollector.createDefault(
				getConnectionFactory(),
				model);
	}


	@Override
	public PowerBiCollectorConfig getConfig() {
		// Username, password and tenant id come from the authentication group, while client id and
		// secret come from the shared Azure client mixin. The service principal flag is read from
		// the group's own method, not from useServicePrincipalAuthentication below.
		return PowerBiCollectorConfig.builder()
				.iriBase(getIriBase())
				.baseCommandName(getClass().getName())

				.catalogName(getCatalogName())
				.collectorMetadata(getCollectorMetadata())
				.context(getContext())

				.username(authenticationOptions.getUsernamePasswordMixin().getUsername())
				.password(authenticationOptions.getUsernamePasswordMixin().getPassword())
				.clientId(getPowerBIAzureClientMixin().getClientId())
				.clientSecret(getPowerBIAzureClientMixin().getClientSecret())
				.includeUsersWorkspace(includeUsersWorkspace)

				.excludedWorkspaceNames(getWorkspaceFilter().getExcludedWorkspaceNames())
				.includedWorkspaceNames(getWorkspaceFilter().getIncludedWorkspaceNames())
				.useServicePrincipalAuthentication(authenticationOptions.useServicePrincipalAuthentication())

				.tenantId(authenticationOptions.getTenantIdMixin().getTenantId())
				.disableLineageFromExpressions(getCommonOptionsMixin().isDisableLineageFromExpressions())
				.catalogAllWorkspacesAndApps(catalogAllWorkspacesAndApps)
				.maxExpressionLength(getCommonOptionsMixin().getMaxParseableExpressionLength())
				.dryRun(isDryRun())
				
				.maxRetries(getApiOptionsMixin().getMaxRetries())
				.retryDelay(getApiOptionsMixin().getRetryDelay())
				.connectTimeoutMs(getApiOptionsMixin().getConnectTimeoutMs())
				.readTimeoutMs(getApiOptionsMixin().getReadTimeoutMs())
				.disableMaxRequestsWait(getCommonOptionsMixin().disableMaxRequestsWait)
				.datasources(getCommonOptionsMixin().getDatasourceConfigFileOptionMixin().getDatasources())
		        .imageCollection(getCommonOptionsMixin().isImageCollection())
				.build();
	}

	/**
	 * True only when neither username nor password was given. For example, a username with no
	 * password yields false, so supplying either half of the pair selects user credentials.
	 */
	public boolean useServicePrincipalAuthentication() {
		return authenticationOptions.getUsernamePasswordMixin().getPassword() == null
				&& authenticationOptions.getUsernamePasswordMixin().getUsername() == null;
	}
}
