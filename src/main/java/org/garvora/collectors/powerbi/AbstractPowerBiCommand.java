/*
 * Gathers the command-line options shared by the Power BI collector commands and exposes them
 * through Lombok getters. Picocli fills three mixins (Azure client credentials, common Power BI
 * options and API options), two scope flags and an optional workspace include/exclude group. It
 * also holds the JDBC connection factory required by DatabaseAwareCommand. Subclasses supply the
 * actual run logic and read these settings through the generated getters.
 */
package org.garvora.collectors.powerbi;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

import org.garvora.collectors.ApiOptionsMixin;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.DatabaseAwareCommand;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@Getter
public abstract class AbstractPowerBiCommand extends AbstractKosCollectorCommand<PowerBiCollectorConfig, PowerBiCollector> implements DatabaseAwareCommand {
    @CommandLine.Mixin
    private PowerBIAzureClientMixin powerBIAzureClientMixin = new PowerBIAzureClientMixin();
    @CommandLine.Mixin
    private PowerBICommonOptionsMixin commonOptionsMixin = new PowerBICommonOptionsMixin();
    @CommandLine.Mixin
    private ApiOptionsMixin apiOptionsMixin = new ApiOptionsMixin();

    /**
     * Defaults to false, so without the flag only the workspaces and apps the credentials can
     * already reach are in scope; the option text says the flag needs admin rights.
     */
    @CommandLine.Option(names = "--all-workspaces-and-apps", description = "Specify to catalog all workspaces and apps in a tenant, rather than only the workspaces and apps the credentials used have explicit access to. This option only works if the credentials used have admin privileges. Note: user workspaces are excluded by default (\"My workspace\" and \"PersonalWorkspace.*\"), use --include-user-workspace to include these. See documentation for more information.")
    protected boolean catalogAllWorkspacesAndApps = false;

    @CommandLine.Option(names = {"--include-user-workspace", "--user-workspace-include"}, description = "Specify whether to catalog contents of user's 'My workspace' in Power BI (default is to skip the user's workspace). If this is used with --all-workspaces-and-apps, then all user workspaces will be cataloged.")
    protected boolean includeUsersWorkspace = false;

    /**
     * Non-exclusive with multiplicity 0..1, so include and exclude lists may be given together or
     * not at all; the initializer gives callers an empty filter instead of null when neither
     * option appears.
     */
    @CommandLine.ArgGroup(exclusive = false, multiplicity = "0..1")
    protected WorkspaceFilter workspaceFilter = new WorkspaceFilter();

    /**
     * Starts as the value returned by PoolingConnectionFactory.singleton(); the setter lets
     * another factory be put in place after construction, which later connection requests then
     * use.
     */
    @Getter
    @Setter
    private ConnectionFactory connectionFactory = PoolingConnectionFactory.singleton();

    /**
     * Fixed text naming this collector family, returned the same for every Power BI subclass.
     */
    @Override
    public String getCollectorLabel() {
        return "PowerBI";
    }

    /**
     * Each repeated option adds one entry, taken as a workspace name or a regular expression, so
     * two --workspace-include flags give a two-element list; both lists start empty.
     */
    public static class WorkspaceFilter {
        @Getter
        @CommandLine.Option(names = {"--include-workspace", "--workspace-include"}, description = "Specify the workspaces to be collected, using either a workspace name or a regular expression to match. Use the parameter multiple times for multiple workspaces. E.g.: --workspace-include=\"workspaceA\" --workspace-include=\"workspaceB\".")
        private List<String> includedWorkspaceNames = new ArrayList<>();

        @Getter
        @CommandLine.Option(names = {"--exclude-workspace", "--workspace-exclude"}, description = "Specify the Power BI workspaces and contents to exclude from being cataloged, using either a workspace name or a regular expression to match. Use the parameter multiple times for multiple workspaces. E.g.: --workspace-exclude=\"workspaceA\" --workspace-exclude=\"workspaceB\". If the specified Workspace is specified with both Include Workspace and Exclude Workspace, Include Workspace takes precedence.")
        private List<String> excludedWorkspaceNames = new ArrayList<>();
    }
}
