/*
 * Holds the Power BI collector's settings, each field tied to an option IRI by annotation, and two
 * decisions drawn from them. shouldHarvestWorkspace filters workspaces first by the
 * personal-workspace rule, then by included and excluded names, both through matchesAny, which
 * tries a literal match before a whole-name regular expression. getDatasourceMapping picks a
 * mapping file entry by the connection's server without its port, or by the ODBC data source name
 * that the DSN pattern reads from the connection string. Lombok generates the accessors, equality
 * that includes the superclass's fields, and a builder that can also start from an existing
 * instance.
 */
package org.garvora.collectors.powerbi;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.SuperBuilder;

import org.garvora.annotations.CollectorConfigurationOptionIri;
import org.garvora.annotations.ExcludedCollectorConfigurationProperty;
import org.garvora.collectors.ApiCollectorConfig;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;

/**
 * Configuration for the Power BI collectors (commercial and US Gov clouds).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@SuperBuilder(toBuilder = true)
public class PowerBiCollectorConfig extends ApiCollectorConfig {
    private static final String POWERBI_COLLECTOR_OPTIONS_NS = "https://open-kos.org/schema/collectors/options/powerbi/instances/";

    public static final String POWERBI_USERNAME_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "UsernameOption";
    public static final String POWERBI_PASSWORD_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "PasswordOption";
    public static final String POWERBI_CLIENT_ID_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ClientIdOption";
    public static final String POWERBI_CLIENT_SECRET_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ClientSecretOption";
    public static final String POWERBI_TENANT_ID_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "TenantIdOption";
    public static final String POWERBI_INCLUDE_USERS_WORKSPACE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "IncludeUsersWorkspaceOption";
    public static final String POWERBI_SERVICE_PRINCIPAL_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ServicePrincipalAuthenticationOption";
    public static final String POWERBI_DISABLE_EXPRESSION_LINEAGE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "DisableExpressionLineageOption";
    public static final String POWERBI_ALL_WORKSPACES_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "AllWorkspacesAndAppsOption";
    public static final String POWERBI_DISABLE_MAX_REQUESTS_WAIT_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "DisableMaxRequestsWaitOption";
    public static final String POWERBI_IMAGE_COLLECTION_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ImageCollectionOption";
    public static final String POWERBI_MAX_EXPRESSION_LENGTH_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "MaxParseableExpressionLengthOption";
    public static final String POWERBI_INCLUDED_WORKSPACE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "IncludedWorkspaceOption";
    public static final String POWERBI_EXCLUDED_WORKSPACE_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "ExcludedWorkspaceOption";
    public static final String POWERBI_DATASOURCE_MAPPING_OPTION_IRI = POWERBI_COLLECTOR_OPTIONS_NS + "DatasourceMappingFileOption";

    /**
     * The workspace type the API gives the personal workspaces ("My workspace").
     */
    static final String PERSONAL_WORKSPACE_TYPE = "PersonalGroup";

    /**
     * The name of the signed-in user's own workspace, which the API lists apart from the others.
     */
    static final String MY_WORKSPACE = "My workspace";

    /**
     * The ODBC data source name in a connection string, e.g. "dsn=Sales;...".
     */
    private static final Pattern DSN = Pattern.compile("(?i)(?:^|;)\\s*dsn=([^;]*)");

    @CollectorConfigurationOptionIri(POWERBI_USERNAME_OPTION_IRI)
    private String username;

    /**
     * ToString.Exclude keeps the password out of the Lombok-generated toString, and so out of any
     * logged copy of the configuration.
     */
    @ToString.Exclude
    @CollectorConfigurationOptionIri(POWERBI_PASSWORD_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private String password;

    @CollectorConfigurationOptionIri(POWERBI_CLIENT_ID_OPTION_IRI)
    private String clientId;

    /**
     * Kept out of toString for the same reason as the password.
     */
    @ToString.Exclude
    @CollectorConfigurationOptionIri(POWERBI_CLIENT_SECRET_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private String clientSecret;

    @CollectorConfigurationOptionIri(POWERBI_TENANT_ID_OPTION_IRI)
    private String tenantId;

    @CollectorConfigurationOptionIri(POWERBI_INCLUDE_USERS_WORKSPACE_OPTION_IRI)
    private boolean includeUsersWorkspace;

    /**
     * Sign in as the app (client credentials) rather than as the user name and password.
     */
    @CollectorConfigurationOptionIri(POWERBI_SERVICE_PRINCIPAL_OPTION_IRI)
    private boolean useServicePrincipalAuthentication;

    @CollectorConfigurationOptionIri(POWERBI_DISABLE_EXPRESSION_LINEAGE_OPTION_IRI)
    private boolean disableLineageFromExpressions;

    /**
     * Read the workspaces through the admin API: all of the tenant's, not only those the
     * credentials are a member of.
     */
    @CollectorConfigurationOptionIri(POWERBI_ALL_WORKSPACES_OPTION_IRI)
    private boolean catalogAllWorkspacesAndApps;

    /**
     * Without it a call answered 429 is repeated every 5 minutes for up to an hour; with it only
     * the API retries (maxRetries, retryDelay) apply.
     */
    @CollectorConfigurationOptionIri(POWERBI_DISABLE_MAX_REQUESTS_WAIT_OPTION_IRI)
    private boolean disableMaxRequestsWait;

    @CollectorConfigurationOptionIri(POWERBI_IMAGE_COLLECTION_OPTION_IRI)
    private boolean imageCollection;

    /**
     * A plain int, so it is 0 unless the option or the builder sets it.
     */
    @CollectorConfigurationOptionIri(POWERBI_MAX_EXPRESSION_LENGTH_OPTION_IRI)
    private int maxExpressionLength;

    /**
     * Workspace names or regular expressions matching whole names.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(POWERBI_INCLUDED_WORKSPACE_OPTION_IRI)
    private List<String> includedWorkspaceNames = Collections.emptyList();

    /**
     * Builder.Default keeps the empty list when a builder leaves this field unset; without it the
     * builder would give null. A setter can still store null, which is why isEmpty and matchesAny
     * check for it.
     */
    @Builder.Default
    @CollectorConfigurationOptionIri(POWERBI_EXCLUDED_WORKSPACE_OPTION_IRI)
    private List<String> excludedWorkspaceNames = Collections.emptyList();

    /**
     * The entries of the data source mapping file; they may hold database credentials.
     */
    @CollectorConfigurationOptionIri(POWERBI_DATASOURCE_MAPPING_OPTION_IRI)
    @ExcludedCollectorConfigurationProperty
    private List<DatasourceMappingValue> datasources;

    /**
     * A personal workspace ("My workspace", "PersonalWorkspace ...") is cataloged only with
     * includeUsersWorkspace. Then a workspace matching an included name or pattern is cataloged,
     * even if it matches an excluded one too; with included names given, no other is; without,
     * every workspace matching no excluded name or pattern is.
     */
    public boolean shouldHarvestWorkspace(String name, String type) {
        // Any one of the three signs marks a workspace as personal: the type, the exact name "My
        // workspace", or a name starting with "PersonalWorkspace". A null name can still be caught
        // by its type.
        if (!includeUsersWorkspace && (PERSONAL_WORKSPACE_TYPE.equals(type) || MY_WORKSPACE.equals(name)
                || (name != null && name.startsWith("PersonalWorkspace")))) {
            return false;
        }
        // Inclusion is checked before exclusion, so it wins. For example, with included
        // ["Sales.*"] and excluded ["Sales Test"], "Sales Test" is cataloged.
        if (matchesAny(includedWorkspaceNames, name)) {
            return true;
        }
        // With included ["Sales.*"], the name "Finance" gives false here because the list is not
        // empty. With no included names and excluded ["Dev.*"], "Dev A" gives false and "Prod"
        // gives true. A null name matches nothing, so it is kept only when no included names are
        // given.
        return isEmpty(includedWorkspaceNames) && !matchesAny(excludedWorkspaceNames, name);
    }

    /**
     * The mapping entry of a data source, by its connection details: the entry whose datasourceKey
     * is the server without its port (":1433" or ",1433"), or whose name is the ODBC data source
     * name of the connection string, both ignoring case; null when no entry is.
     */
    public DatasourceMappingValue getDatasourceMapping(Map<String, String> connectionDetails) {
        // Without mapping entries or connection details there is nothing to match, so the method
        // returns null rather than failing.
        if (datasources == null || connectionDetails == null) {
            return null;
        }
        // Only a trailing run of digits after the last ':' or ',' is removed. For example,
        // "sql01:1433" and "sql01,1433" both become "sql01", while "sql01\INST" stays as it is.
        String server = connectionDetails.get("server") == null ? null
                : connectionDetails.get("server").trim().replaceFirst("[:,]\\d+$", "");
        // When the connection string is missing, String.valueOf gives the text "null", which holds
        // no dsn= and so leaves dataSourceName null. For example, "Driver=x; DSN=Sales;Uid=u"
        // yields "Sales". "mydsn=Sales" does not match, because the key must start the string or
        // follow a ';'.
        Matcher dsn = DSN.matcher(String.valueOf(connectionDetails.get("connectionString")));
        String dataSourceName = dsn.find() ? dsn.group(1).trim() : null;
        // Entries are tried in list order and the first match wins, so when two entries fit, the
        // earlier one is returned. When server or dataSourceName is null, equalsIgnoreCase gives
        // false, so only the other criterion can match.
        return datasources.stream()
                .filter(value -> (value.getDatasourceKey() != null && value.getDatasourceKey().trim().equalsIgnoreCase(server))
                        || (value.getName() != null && value.getName().trim().equalsIgnoreCase(dataSourceName)))
                .findFirst().orElse(null);
    }

    /**
     * A pattern that is no valid regular expression still matches the name it spells.
     */
    private static boolean matchesAny(List<String> patterns, String name) {
        // Without a name or a list, nothing matches, so a null name is never included and never
        // excluded.
        return name != null && patterns != null && patterns.stream().anyMatch(pattern -> {
            try {
                // The equality test comes first, so a name such as "Sales (EU)", which as a regex
                // would only match "Sales EU", still matches itself. Pattern.matches needs the
                // whole name to match: "Sales" does not match "Sales EU".
                return pattern.equals(name) || Pattern.matches(pattern, name);
            } catch (PatternSyntaxException e) {
                // Only reached when the text differs from the name and is no valid regex, such as
                // "Sales [" against "Sales".
                return false;
            }
        });
    }

    private static boolean isEmpty(List<String> values) {
        return values == null || values.isEmpty();
    }
}
