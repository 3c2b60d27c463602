/*
 * Defines the command-line entry for the OpenAPI collector. picocli fills the option fields and
 * the GitHub mixin, and makeCollector creates the collector over the RDF model it is given.
 * getConfig packs the base command settings and these options into a new OpenApiCollectorConfig.
 * It reads the fields picocli sets, so it is only meaningful after the command line has been
 * parsed.
 */
package org.garvora.collectors.openapi;

import java.util.List;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.github.GitHubApiOptionsMixin;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * This is the subcommand name used to run the OpenAPI collector, set from COMMAND_NAME.
 */
@CommandLine.Command(
        name = OpenApiCollectorCommand.COMMAND_NAME,
        description = "Catalog OpenAPI 3.0 and 3.1 specifications in JSON or YAML, from local files and "
                + "directories or from files in a GitHub repository."
)
public class OpenApiCollectorCommand extends AbstractKosCollectorCommand<OpenApiCollectorConfig, OpenApiCollector> {

    /**
     * Must stay a compile-time constant, because the Command annotation reads it.
     */
    public static final String COMMAND_NAME = "catalog-openapi";

    /**
     * Required and repeatable: each occurrence adds one entry, so the list holds at least one path
     * after a successful parse.
     */
    @CommandLine.Option(names = "--specification-path", required = true, description =
            "Specify a specification file or a directory searched for .json, .yaml and .yml files; with the "
                    + "GitHub options, a file path in the repository. Repeat the option for several paths.")
    private List<String> specificationPath;

    /**
     * Stays null when the option is not given.
     */
    @CommandLine.Option(names = "--environment-qualifier", description =
            "Specify a qualifier, e.g. dev or prod, added to every IRI so that the same API can be cataloged "
                    + "once per environment.")
    private String environmentQualifier;

    /**
     * Adds the owner, repository, branch and token options to this command. The initializer means
     * getConfig never reads through a null mixin.
     */
    @CommandLine.Mixin
    private GitHubApiOptionsMixin gitHubApiOptions = new GitHubApiOptionsMixin();

    @Override
    protected OpenApiCollector makeCollector(@NonNull Model model) {
        return new OpenApiCollector(model);
    }

    /**
     * All GitHub values come from the mixin. When owner, repository and token are all blank,
     * isGithubSource on the built config is false and the paths are treated as local.
     */
    @Override
    public OpenApiCollectorConfig getConfig() {
        // A new config is built from the current option values on every call.
        return OpenApiCollectorConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .specificationPath(specificationPath)
                .environmentQualifier(environmentQualifier)
                .githubOwner(gitHubApiOptions.getOwner())
                .githubRepositoryName(gitHubApiOptions.getRepositoryName())
                .githubBranch(gitHubApiOptions.getBranch())
                .githubApiToken(gitHubApiOptions.getApiToken())
                .dryRun(isDryRun())
                .build();
    }

    @Override
    public String getCollectorLabel() {
        // The label shown for this collector, distinct from COMMAND_NAME, which is what the
        // command line uses.
        return "OpenAPI";
    }
}
