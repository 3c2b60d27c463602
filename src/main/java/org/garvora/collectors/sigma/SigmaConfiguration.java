/*
 * Holds the Sigma collector's options, each bound to an option IRI, and answers the collector's
 * questions about them. getApiEndpoint and getPageSize fill in defaults. shouldHarvestWorkbook and
 * shouldHarvestWorkspace apply the include and exclude lists: an empty or null list does not
 * filter, and an exclusion always wins over an inclusion.
 */
package org.garvora.collectors.sigma;

import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.CollectorOntologyCoreOptions;
import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;

@Getter
@ToString
@SuperBuilder(toBuilder = true)
@EqualsAndHashCode(callSuper = true)
public class SigmaConfiguration extends ApiCollectorConfig {
    /**
     * Each Sigma option IRI is this namespace followed by the option's name.
     */
    private static final String SIGMA_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/sigma/instances/";

    public static final String SIGMA_CLIENT_ID_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String SIGMA_API_TOKEN_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "ApiTokenOption";
    public static final String SIGMA_API_HOSTNAME_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "ApiHostnameOption";
    public static final String SIGMA_CLOUD_PROVIDER_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "CloudProviderOption";
    public static final String SIGMA_INCLUDED_WORKBOOK_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "IncludedWorkbookOption";
    public static final String SIGMA_EXCLUDED_WORKBOOK_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "ExcludedWorkbookOption";
    public static final String SIGMA_INCLUDED_WORKSPACE_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "IncludedWorkspaceOption";
    public static final String SIGMA_EXCLUDED_WORKSPACE_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "ExcludedWorkspaceOption";
    public static final String SIGMA_DISABLE_LINEAGE_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "DisableLineageOption";
    public static final String SIGMA_PAGINATION_LIMIT_OPTION_IRI = SIGMA_COLLECTOR_OPTIONS_NS + "PaginationLimitOption";

    /**
     * The page size the API uses when none is given.
     */
    static final int DEFAULT_PAGINATION_LIMIT = 25;

    @CollectorConfigurationOptionIri(SIGMA_CLIENT_ID_OPTION_IRI)
    private final String clientId;

    @CollectorConfigurationOptionIri(SIGMA_API_TOKEN_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private final String apiToken;

    /**
     * The API endpoint given by host name, e.g. https://api.sigmacomputing.com; it wins over the
     * cloud provider.
     */
    @CollectorConfigurationOptionIri(SIGMA_API_HOSTNAME_OPTION_IRI)
    private final String apiHostname;

    /**
     * The API endpoint of the cloud provider chosen by its initials: the command's converter has
     * already turned "gcp" into https://api.sigmacomputing.com.
     */
    @CollectorConfigurationOptionIri(SIGMA_CLOUD_PROVIDER_OPTION_IRI)
    private final String cloudProvider;

    /**
     * Workbook ids (or the url ids of the workbook urls) to catalog; empty for all.
     */
    @CollectorConfigurationOptionIri(SIGMA_INCLUDED_WORKBOOK_OPTION_IRI)
    private final List<String> includeWorkbooks;

    /**
     * Workbook ids or url ids to leave out; a workbook listed here is skipped even when it is also
     * included.
     */
    @CollectorConfigurationOptionIri(SIGMA_EXCLUDED_WORKBOOK_OPTION_IRI)
    private final List<String> excludeWorkbooks;

    /**
     * Workspace names or regular expressions matching whole names; empty for all.
     */
    @CollectorConfigurationOptionIri(SIGMA_INCLUDED_WORKSPACE_OPTION_IRI)
    private final List<String> includeWorkspaces;

    /**
     * Names or whole-name regular expressions to leave out, checked like the included ones;
     * exclusion wins.
     */
    @CollectorConfigurationOptionIri(SIGMA_EXCLUDED_WORKSPACE_OPTION_IRI)
    private final List<String> excludeWorkspaces;

    /**
     * "name=value" pairs sent as headers on every call. The list may be immutable.
     */
    @CollectorConfigurationOptionIri(CollectorOntologyCoreOptions.API_HTTP_HEADER_OPTION_IRI)
    private final List<String> apiHttpHeaders;

    @CollectorConfigurationOptionIri(SIGMA_DISABLE_LINEAGE_OPTION_IRI)
    private final boolean disableLineage;

    /**
     * Null falls back to the default page size; getPageSize passes any other value through
     * unchecked.
     */
    @CollectorConfigurationOptionIri(SIGMA_PAGINATION_LIMIT_OPTION_IRI)
    private final Integer paginationLimit;

    /**
     * The base URL of the API: the host name option when given, else the cloud provider's.
     */
    public String getApiEndpoint() {
        // With neither option set this returns null.
        return apiHostname != null ? apiHostname : cloudProvider;
    }

    public int getPageSize() {
        return paginationLimit != null ? paginationLimit : DEFAULT_PAGINATION_LIMIT;
    }

    /**
     * A workbook is cataloged when its id or url id is included (or no workbook is) and neither
     * is excluded.
     */
    public boolean shouldHarvestWorkbook(String workbookId, String workbookUrlId) {
        // For example, with include [abc] and no excludes, a workbook with id xyz and url id abc
        // is cataloged. Adding abc to the excludes turns it off.
        return (isEmpty(includeWorkbooks) || containsEither(includeWorkbooks, workbookId, workbookUrlId))
                && (isEmpty(excludeWorkbooks) || !containsEither(excludeWorkbooks, workbookId, workbookUrlId));
    }

    /**
     * A workspace is cataloged, with what it holds, when its name matches an included name or
     * pattern (or none is given) and no excluded one.
     */
    public boolean shouldHarvestWorkspace(String workspaceName) {
        // Matching is on the whole name: with include [Sales.*] a workspace named Sales EU passes,
        // but include [Sales] does not match it.
        return (isEmpty(includeWorkspaces) || matchesAny(includeWorkspaces, workspaceName))
                && (isEmpty(excludeWorkspaces) || !matchesAny(excludeWorkspaces, workspaceName));
    }

    private static boolean containsEither(List<String> ids, String workbookId, String workbookUrlId) {
        // Exact, case-sensitive comparison against either identifier.
        return ids.stream().anyMatch(id -> id.equals(workbookId) || id.equals(workbookUrlId));
    }

    /**
     * A pattern that is no valid regular expression still matches the name it spells.
     */
    private static boolean matchesAny(List<String> patterns, String name) {
        // A null name never matches. So it is rejected by a non-empty include list but not
        // excluded by an exclude list.
        return name != null && patterns.stream().anyMatch(pattern -> {
            try {
                // The literal comparison runs first, so a name like Finance (EU), whose
                // parentheses a regex reads as a group, still matches itself. Each pattern is
                // recompiled on every call.
                return pattern.equals(name) || Pattern.matches(pattern, name);
            } catch (PatternSyntaxException e) {
                // Reached only for a pattern that is not equal to the name and fails to compile,
                // so that pattern simply does not match.
                return false;
            }
        });
    }

    private static boolean isEmpty(List<String> values) {
        // Null and empty are treated alike, as no filter.
        return values == null || values.isEmpty();
    }
}
