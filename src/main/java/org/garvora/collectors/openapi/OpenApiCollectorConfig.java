/*
 * Carries the OpenAPI collector's settings as an immutable object built through the inherited
 * super-builder, and toBuilder allows a changed copy. Each option field is tagged with the IRI
 * that identifies that option. isGithubSource decides whether the specification paths are read
 * from the local file system or from a GitHub repository.
 */
package org.garvora.collectors.openapi;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.apache.commons.lang3.StringUtils;
import org.garvora.BaseKosCollectorConfig;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.CollectorOntologyIndividuals;

@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class OpenApiCollectorConfig extends BaseKosCollectorConfig {
    /**
     * Prefix of the IRIs of the two OpenAPI-specific options; the GitHub option IRIs are built
     * from a shared collector IRI instead.
     */
    private static final String OPENAPI_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/openapi/instances/";

    public static final String SPECIFICATION_PATH_OPTION_IRI = OPENAPI_COLLECTOR_OPTIONS_NS + "SpecificationPathOption";
    public static final String ENVIRONMENT_QUALIFIER_OPTION_IRI = OPENAPI_COLLECTOR_OPTIONS_NS + "EnvironmentQualifierOption";
    public static final String GITHUB_OWNER_OPTION_IRI = CollectorOntologyIndividuals.GITHUB_COLLECTOR_API_TOKEN_OPTION_IRI + "OwnerOption";
    public static final String GITHUB_REPOSITORY_OPTION_IRI = CollectorOntologyIndividuals.GITHUB_COLLECTOR_API_TOKEN_OPTION_IRI + "RepositoryOption";
    public static final String GITHUB_BRANCH_OPTION_IRI = CollectorOntologyIndividuals.GITHUB_COLLECTOR_API_TOKEN_OPTION_IRI + "BranchOption";
    public static final String GITHUB_API_TOKEN_OPTION_IRI = CollectorOntologyIndividuals.GITHUB_COLLECTOR_API_TOKEN_OPTION_IRI + "ApiTokenOption";

    /**
     * Files or directories on the local file system, or file paths in the GitHub repository.
     */
    @CollectorConfigurationOptionIri(SPECIFICATION_PATH_OPTION_IRI)
    private final List<String> specificationPath;

    /**
     * When not blank, part of every IRI coined, so the same API can be cataloged once per
     * environment.
     */
    @CollectorConfigurationOptionIri(ENVIRONMENT_QUALIFIER_OPTION_IRI)
    private final String environmentQualifier;

    @CollectorConfigurationOptionIri(GITHUB_OWNER_OPTION_IRI)
    private final String githubOwner;

    @CollectorConfigurationOptionIri(GITHUB_REPOSITORY_OPTION_IRI)
    private final String githubRepositoryName;

    @CollectorConfigurationOptionIri(GITHUB_BRANCH_OPTION_IRI)
    private final String githubBranch;

    /**
     * Tagged with its option IRI but also marked excluded, unlike every other option of this
     * config.
     */
    @CollectorConfigurationOptionIri(GITHUB_API_TOKEN_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String githubApiToken;

    /**
     * The specification paths are read from GitHub as soon as any of owner, repository or token is
     * given; the collector then checks that all three are.
     */
    public boolean isGithubSource() {
        // Any one non-blank value switches the source: a branch alone leaves the paths local,
        // while an owner alone makes the source GitHub. Whitespace-only values count as absent.
        return StringUtils.isNotBlank(githubOwner) || StringUtils.isNotBlank(githubRepositoryName)
                || StringUtils.isNotBlank(githubApiToken);
    }
}
