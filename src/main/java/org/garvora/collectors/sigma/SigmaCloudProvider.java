/*
 * Pairs each supported cloud platform with its fixed API host, builds https endpoints from those
 * hosts and checks user input against the same set. The command-line converters in SigmaCommand
 * call these checks and then turn the input into an endpoint.
 */
package org.garvora.collectors.sigma;

import java.util.Arrays;
import java.util.List;

import lombok.Getter;

@Getter
public enum SigmaCloudProvider {
	AWS("aws-api.sigmacomputing.com"), AZURE("api.us.azure.sigmacomputing.com"), GCP("api.sigmacomputing.com");

	private final String host;

	SigmaCloudProvider(String host) {
		this.host = host;
	}

	public String getEndpoint() {
		return "https://" + host;
	}

	public static List<String> getServerEndpoints() {
		return Arrays.stream(values())
				.map(SigmaCloudProvider::getHost)
				.toList();
	}

	public static boolean isValidEndpoint(String host) {
		return host.contains("https://") && getServerEndpoints().contains(host.replace("https://", ""));
	}

	public static boolean isValidHost(String host) {
		return getServerEndpoints().contains(host);
	}

	public static boolean isValidCloudProvider(String cloudProvider) {
		return Arrays.stream(values())
				.map(Enum::name)
				.toList()
				.contains(cloudProvider.toUpperCase());
	}

	public static SigmaCloudProvider resolve(String cloudProvider) {
		SigmaCloudProvider provider;
		// Trimming and upper-casing makes " azure " resolve to AZURE; any other name throws.
		switch (cloudProvider.trim().toUpperCase()) {
			case "AWS" -> provider = AWS;
			case "AZURE" -> provider = AZURE;
			case "GCP" -> provider = GCP;
			default -> throw new IllegalArgumentException("Invalid cloud provider: " + cloudProvider);
		}
		return provider;
	}
}
