/*
 * Defines the `catalog-ssis` command-line command. It gathers the host, credentials, two
 * deployment-model switches, raw JDBC driver properties and optional include or exclude patterns
 * for databases and servers, then folds them all into a new SsisConfiguration in getConfig.
 * makeCollector pairs the RDF model with a shared pooled connection factory to build the
 * collector. Both methods override AbstractKosCollectorCommand, so that base class decides when
 * and in what order they run.
 */
package org.garvora.collectors.ssis;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.NonNull;
import lombok.extern.slf4j.Slf4j;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

@Slf4j
@CommandLine.Command(name = "catalog-ssis", description = "Catalog an SQL Server Integration Services instance.")
public class SsisCollectorCommand extends AbstractKosCollectorCommand<SsisConfiguration, SsisCollector> {
    /**
     * With matches() the whole argument must fit, and the greedy first group takes everything up
     * to the last '=' that still leaves a non-empty value. So "a=b=c" yields name "a=b" and value
     * "c", while "a=" or "=v" do not match.
     */
    protected final static Pattern PROP_REGEX = Pattern.compile("(.+)=(.+)");

    @CommandLine.Option(names = "--host", required = true, description = "Specify the host.")
    @Getter
    protected String host;

    @CommandLine.Option(names = "--username", required = true, description = "Specify the username.")
    @Getter
    protected String username;

    @CommandLine.Option(names = "--password", required = true, description = "Specify the password.")
    @Getter
    protected String password;

    /**
     * Both disable flags default to false, so resources from both deployment models are harvested
     * unless a flag is given.
     */
    @CommandLine.Option(names = "--disable-project-deployed-model", description = "Specify whether to skip harvesting resources deployed via project deployment model.")
    @Getter
    boolean disableHarvestingProjectDeployedResource;

    @CommandLine.Option(names = "--disable-package-deployed-model", description = "Specify whether to skip harvesting resources deployed via package deployment model.")
    @Getter
    boolean disableHarvestingPackageDeployedResource;

    /**
     * Holds unparsed "name=value" strings; makeJdbcProperties splits them each time getConfig
     * runs.
     */
    @CommandLine.Option(names = "--jdbc-property", description = "JDBC driver properties to pass through to driver connection, as name=value. Use the parameter multiple times for multiple properties. E.g. --jdbc-property property1=value1 --jdbc-property property2=value2.")
    @Getter
    final List<String> driverProperties = new ArrayList<>();

    /**
     * The exclusive group lets picocli reject a run that gives both --include-database and
     * --exclude-database. With multiplicity 0..1 the group is optional, and the initializer leaves
     * empty lists for getConfig when neither option appears.
     */
    @CommandLine.ArgGroup(exclusive = true, multiplicity = "0..1")
    @Getter
    DatabaseFilter databaseFilter = new DatabaseFilter();

    @CommandLine.ArgGroup(exclusive = true, multiplicity = "0..1")
    @Getter
    ServerFilter serverFilter = new ServerFilter();

    static public class DatabaseFilter {
        /**
         * Each entry is applied with String.matches in SsisConfiguration, so a plain name only
         * selects a database with exactly that name.
         */
        @CommandLine.Option(names = "--include-database", description = "Specify the databases to be collected, using either a database name or a regular expression to match. Use the parameter multiple times for multiple databases. E.g.: --include-database=\"databaseA\" --include-database=\"databaseB\".")
        @Getter
        private List<String> includedDatabases = new ArrayList<>();

        @CommandLine.Option(names = "--exclude-database", description = "Specify the databases to be excluded from being cataloged, using either a database name or a regular expression to match. Use the parameter multiple times for multiple databases. E.g.: --exclude-database=\"databaseA\" --exclude-database=\"databaseB\".")
        @Getter
        private List<String> excludedDatabases = new ArrayList<>();

    }

    static public class ServerFilter {
        @CommandLine.Option(names = "--include-server", description = "Specify the servers to be collected, using either a server name or a regular expression to match. Use the parameter multiple times for multiple servers. E.g.: --include-server=\"serverA\" --include-server=\"serverB\".")
        @Getter
        private List<String> includedServers = new ArrayList<>();

        @CommandLine.Option(names = "--exclude-server", description = "Specify the servers to be excluded from being cataloged, using either a server name or a regular expression to match. Use the parameter multiple times for multiple servers. E.g.: --exclude-server=\"serverA\" --exclude-server=\"serverB\".")
        @Getter
        private List<String> excludedServers = new ArrayList<>();
    }

    /**
     * Comes from PoolingConnectionFactory.singleton() rather than a per-collector factory, so
     * every collector made by this command instance uses this one object.
     */
    @Getter
    private final ConnectionFactory connectionFactory = PoolingConnectionFactory.singleton();

    @Override
    protected SsisCollector makeCollector(@NonNull Model model) {
        return new SsisCollector(connectionFactory, model);
    }

    @Override
    public SsisConfiguration getConfig(){
        // Builds a fresh configuration on each call, re-parsing the JDBC properties.
        // baseCommandName uses the runtime class, so a subclass reports its own name.
        return SsisConfiguration.builder()
            .context(getContext())
            .catalogName(getCatalogName())
            .iriBase(getIriBase())
            .baseCommandName(getClass().getName())
            .collectorMetadata(getCollectorMetadata())
            .disableProjectDeployedModel(disableHarvestingProjectDeployedResource)
            .disablePackageDeployedModel(disableHarvestingPackageDeployedResource)
            .host(host)
            .username(username)
            .password(password)
            .jdbcProperties(makeJdbcProperties())
            .dryRun(isDryRun())
            .includedDatabases(databaseFilter.getIncludedDatabases())
            .excludedDatabases(databaseFilter.getExcludedDatabases())
            .includedServers(serverFilter.getIncludedServers())
            .excludedServers(serverFilter.getExcludedServers())
            .build();
    }

    @Override
    public String getCollectorLabel() {
        return "SSIS";
    }

    private Properties makeJdbcProperties() {
        var props = new Properties();
        // Entries are applied in order, and Properties.put replaces an earlier value for the same
        // name. For example, "encrypt=true" followed by "encrypt=false" leaves "false".
        getDriverProperties().forEach(v -> {
            final Matcher matcher = PROP_REGEX.matcher(v);
            if (matcher.matches()) {
                props.put(matcher.group(1), matcher.group(2));
            } else {
                // A malformed entry is only logged and skipped; the command still runs without it.
                log.warn("Ignoring jdbc-property " + v);
            }
        });
        return props;
    }
}
