/*
 * Declares the picocli options for reaching a GitHub repository (owner, repository name, API token
 * and branch), with Lombok getters so a command that mixes this class in can read the parsed
 * values.
 */
package org.garvora.collectors.github;

import lombok.Getter;

import picocli.CommandLine.Option;

@Getter
public class GitHubApiOptionsMixin {

    @Option(
            names = "--github-owner",
            description = "Specify the GitHub repository owner (user or organization).")
    protected String owner;

    @Option(
            names = "--github-repository",
            description = "Specify the GitHub repository name.")
    protected String repositoryName;

    @Option(
            names = "--github-api-token",
            description = "Specify the GitHub API token (Fine grained token) to use for authentication.")
    protected String apiToken;

    /**
     * Branch stays "main" when the option is left off the command line.
     */
    @Option(
            names= "--github-branch",
            description = "Specify the GitHub branch to use for the API requests. Defaults to 'main'."
    )
    protected String branch = "main";
}
