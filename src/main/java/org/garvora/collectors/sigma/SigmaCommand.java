/*
 * Defines the catalog-sigma command. Picocli fills the option fields and argument groups,
 * getConfig copies them into one SigmaConfiguration, and makeCollector builds a SigmaCollector
 * over the RDF model. The nested converters use SigmaCloudProvider to turn either a provider name
 * or a host into an https endpoint. Workbook and workspace filtering each allow include or exclude
 * but not both.
 */
package org.garvora.collectors.sigma;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.NonNull;
import lombok.Setter;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@CommandLine.Command(
		name = "catalog-sigma",
		description = "Catalog Sigma resources.")
public class SigmaCommand extends AbstractKosCollectorCommand<SigmaConfiguration, SigmaCollector> {
	@CommandLine.Option(
			names = "--sigma-clientid",
			required = true,
			description = "The Sigma Client ID associated with the user account.")
	@Getter
	protected String clientId;

	@CommandLine.Option(
			names = "--sigma-api-token",
			required = true,
			description = "The Sigma API Token associated with the user account.")
	@Getter
	protected String apiToken;

	@CommandLine.Option(
			names = "--disable-lineage-collection",
			description = "Skip harvesting lineage metadata from Sigma.")
	@Getter
	private boolean disableLineageCollection;

	/**
	 * This is a boxed Integer, so an omitted option reaches the configuration as null rather than
	 * 0, and the default is left to whatever reads the configuration.
	 */
	@CommandLine.Option(
			names = "--pagination-limit",
			description = "Specify the page size for Sigma API response. The maximum value is 1000. If not specified, the default is 25.")
	@Getter
	protected Integer paginationLimit;

	/**
	 * Because the group is exclusive with multiplicity 0..1, users give include IDs or exclude
	 * IDs, never both. Picocli leaves an unmatched group field as initialised, so getConfig can
	 * read both lists without a null check.
	 */
	@CommandLine.ArgGroup(exclusive = true, multiplicity = "0..1")
	@Getter
	private WorkbookFilter workbookFilter = new WorkbookFilter();

	/**
	 * Multiplicity 1 on an exclusive group means exactly one of --sigma-api-hostname or
	 * --sigma-cloud-provider must be given. The unused field stays null and is passed to the
	 * configuration as null.
	 */
	@CommandLine.ArgGroup(exclusive = true, multiplicity = "1")
	@Getter
	private CloudService cloudService = new CloudService();

	@CommandLine.ArgGroup(exclusive = true, multiplicity = "0..1")
	@Getter
	private WorkspaceFilter workspaceFilter = new WorkspaceFilter();

	/**
	 * Supplies the retry count, retry delay and connect and read timeouts that getConfig forwards.
	 */
	@CommandLine.Mixin
	@Getter
	private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

	@CommandLine.Option(
			names = "--api-http-header",
			description = "Specify name-value pairs that the collector will include as http headers in any calls to the http API used by the collector to harvest metadata. Use the option multiple times for multiple headers. E.g. --api-http-header header1=value1 --api-http-header header2=value2.")
	@Getter
	@Setter
	private List<String> apiHttpHeaders;

	/**
	 * This reads the option fields directly, so it is only meaningful after picocli has parsed the
	 * arguments. The catalog name, context, IRI base, metadata and dry-run flag come from
	 * inherited accessors. The header list is passed as-is and is null when the option was never
	 * given.
	 */
	@Override
	public SigmaConfiguration getConfig() {
		return SigmaConfiguration.builder()
				.catalogName(getCatalogName())
				.baseCommandName(getClass().getName())
				.context(getContext())
				.iriBase(getIriBase())
				.collectorMetadata(getCollectorMetadata())
				.clientId(clientId)
				.apiToken(apiToken)
				.includeWorkbooks(workbookFilter.includedWorkbookIds)
				.excludeWorkbooks(workbookFilter.excludedWorkbookIds)
				.apiHttpHeaders(apiHttpHeaders)
				.apiHostname(cloudService.apiHostname)
				.cloudProvider(cloudService.cloudProvider)
				.disableLineage(disableLineageCollection)
				.paginationLimit(paginationLimit)
				.dryRun(isDryRun())
				.maxRetries(apiOptionsMixin.getMaxRetries())
				.retryDelay(apiOptionsMixin.getRetryDelay())
				.connectTimeoutMs(apiOptionsMixin.getConnectTimeoutMs())
				.readTimeoutMs(apiOptionsMixin.getReadTimeoutMs())
				.includeWorkspaces(workspaceFilter.includedWorkspaceNames)
				.excludeWorkspaces(workspaceFilter.excludedWorkspaceNames)
				.build();
	}

	@Override
	public String getCollectorLabel() {
		return "Sigma";
	}

	@Override
	protected SigmaCollector makeCollector(@NonNull Model model) {
		return new SigmaCollector(model);
	}

	/**
	 * Holds two alternative ways to name the API host. Both converters produce the same https URL
	 * form, but the result lands in apiHostname or cloudProvider depending on which option was
	 * used.
	 */
	static class CloudService {
		@CommandLine.Option(
				names = "--sigma-api-hostname",
				converter = EndpointTypeConverter.class,
				description = "The endpoint of the cloud platform where Sigma is hosted. " +
						"E.g., for AWS, use \"https://aws-api.sigmacomputing.com\"; " +
						"for Azure, use \"https://api.us.azure.sigmacomputing.com\"; " +
						"for GCP, use \"https://api.sigmacomputing.com\".")
		protected String apiHostname;

		@CommandLine.Option(
				names = "--sigma-cloud-provider",
				converter = CloudProviderTypeConverter.class,
				description = "The initials of the cloud platform where Sigma is hosted. Accepted values: AWS, Azure, or GCP.")
		protected String cloudProvider;
	}

	static class WorkbookFilter {
		@CommandLine.Option(
				names = "--workbook-include",
				description = "Provide workbook IDs. This value is available in the workbook url. For example, if the workbook url is of the form https://app.sigmacomputing.com/<account-name>/workbook/<hyphenated-workbook-name>-<workbookId>, workbook ID can be easily copied as it is from the url. This includes the specified Sigma workbook's contents in the catalog. Use the parameter multiple times for multiple workbooks. E.g.: --workbook-include=\"workbook1Id\" --workbook-include=\"workbook2Id\"")
		protected List<String> includedWorkbookIds = new ArrayList<>();

		@CommandLine.Option(
				names = "--workbook-exclude",
				description = "Provide workbook IDs. This value is available in the workbook url. For example, if the workbook url is of the form https://app.sigmacomputing.com/<account-name>/workbook/<hyphenated-workbook-name>-<workbookId>, workbook ID can be easily copied as it is from the url. This excludes the specified Sigma workbook's contents in the catalog. Use the parameter multiple times for multiple workbooks. E.g.: --workbook-exclude=\"workbook1Id\" --workbook-exclude=\"workbook2Id\".")
		protected List<String> excludedWorkbookIds = new ArrayList<>();
	}

	public static class WorkspaceFilter {
		@CommandLine.Option(
				names = "--workspace-include",
				description = "Specify the workspaces to be collected, using either a workspace name or a regular expression to match. Use the parameter multiple times for multiple workspaces. E.g.: --workspace-include=\"workspaceA\" --workspace-include=\"workspaceB\".")
		@Getter
		private List<String> includedWorkspaceNames = new ArrayList<>();

		@CommandLine.Option(
				names = "--workspace-exclude",
				description = "Specify the workspaces and contents to exclude from being cataloged, using either a workspace name or a regular expression to match. Use the parameter multiple times for multiple workspaces. E.g.: --workspace-exclude=\"workspaceA\" --workspace-exclude=\"workspaceB\". ")
		@Getter
		private List<String> excludedWorkspaceNames = new ArrayList<>();
	}

	/**
	 * Any letter case is accepted because isValidCloudProvider upper-cases the input. For example,
	 * "gcp" passes the check, resolve returns GCP, and getEndpoint prefixes the scheme. A name
	 * with surrounding spaces fails the check before resolve's trimming is reached.
	 */
	static class CloudProviderTypeConverter implements CommandLine.ITypeConverter<String> {
		@Override
		public String convert(String value) {
			if (SigmaCloudProvider.isValidCloudProvider(value)) {
				return SigmaCloudProvider.resolve(value).getEndpoint();
			}

			throw new IllegalArgumentException("Invalid cloud provider: " + value + ". Accepted values: aws, azure or gcp.");
		}
	}

	static class EndpointTypeConverter implements CommandLine.ITypeConverter<String> {
		@Override
		public String convert(String host) {
			// A full https endpoint for a known host is returned unchanged.
			if (SigmaCloudProvider.isValidEndpoint(host)) {
				return host;
			}

			// A bare known host gets the scheme prepended, so both input forms produce the same
			// endpoint string.
			if (SigmaCloudProvider.isValidHost(host)) {
				return "https://" + host;
			}

			// Picocli reports an exception thrown from a converter as an invalid value for the
			// option.
			throw new IllegalArgumentException("Invalid host: " + host);
		}
	}
}
