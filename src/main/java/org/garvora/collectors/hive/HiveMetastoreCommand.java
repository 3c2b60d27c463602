/*
 * Turns the command-line options into a HiveMetastoreConfig and builds the collector on the
 * process-wide pooling connection factory, through the base command's two hooks. Options are
 * passed through unchanged. Defaults such as the HiveServer2 port and database name are supplied
 * later by the config's effective getters.
 */
package org.garvora.collectors.hive;

import java.util.List;

import lombok.NonNull;

import org.apache.jena.rdf.model.Model;
import org.garvora.collectors.jdbc.ConnectionFactory;
import org.garvora.collectors.jdbc.PoolingConnectionFactory;
import org.garvora.command.AbstractKosCollectorCommand;

import picocli.CommandLine;

/**
 * Catalogs the databases, tables, views and columns that a Hive metastore records, read from the
 * metastore's own database over JDBC. HiveServer2 is not contacted; its host and port only name
 * the cataloged database.
 */
@CommandLine.Command(
        name = "catalog-hive-metastore",
        description = "Catalog the contents of a Hive metastore."
)
public class HiveMetastoreCommand extends AbstractKosCollectorCommand<HiveMetastoreConfig, HiveMetastoreCollector> {

    /**
     * Only the metastore URL and the HiveServer2 host are required. picocli rejects a command line
     * missing either one before getConfig is reached.
     */
    @CommandLine.Option(names = "--metastore-jdbc-url", required = true, description =
            "The JDBC URL of the metastore's database, e.g. jdbc:postgresql://host:5432/metastore or jdbc:mariadb://host:3306/metastore.")
    private String metastoreJdbcUrl;

    @CommandLine.Option(names = "--metastore-username", description = "The user to connect to the metastore's database as.")
    private String metastoreUsername;

    @CommandLine.Option(names = "--metastore-password", description = "The password of the metastore user.")
    private String metastorePassword;

    @CommandLine.Option(names = "--hive-server-host", required = true, description = "The host name of HiveServer2.")
    private String hiveServerHost;

    /**
     * Left null when absent so the config can tell an unset port from a given one.
     * getEffectiveHiveServerPort supplies the default.
     */
    @CommandLine.Option(names = "--hive-server-port", description = "The port of HiveServer2 (default 10000).")
    private Integer hiveServerPort;

    @CommandLine.Option(names = "--hive-database-name", description = "The name of the cataloged Hive database (default hive).")
    private String hiveDatabaseName;

    @CommandLine.Option(names = "--hive-database-id", description = "The identifier of the Hive database in IRIs (default its name).")
    private String hiveDatabaseId;

    /**
     * Values are split on commas and the option may repeat, so --hive-schema a,b --hive-schema c
     * gives [a, b, c]. The field stays null when the option is absent.
     */
    @CommandLine.Option(names = "--hive-schema", split = ",", description = "Catalog only these Hive schemas; repeatable.")
    private List<String> hiveSchemas;

    /**
     * The pooling factory is a singleton, so every command instance shares the same connection
     * pools.
     */
    private final ConnectionFactory connectionFactory = PoolingConnectionFactory.singleton();

    @Override
    protected HiveMetastoreCollector makeCollector(@NonNull Model model) {
        return new HiveMetastoreCollector(connectionFactory, model);
    }

    @Override
    public HiveMetastoreConfig getConfig() {
        // The common options come from the base command's getters. baseCommandName records this
        // command's class name.
        return HiveMetastoreConfig.builder()
                .context(getContext())
                .catalogName(getCatalogName())
                .iriBase(getIriBase())
                .baseCommandName(getClass().getName())
                .collectorMetadata(getCollectorMetadata())
                .dryRun(isDryRun())
                .metastoreJdbcUrl(metastoreJdbcUrl)
                .metastoreDatabaseUsername(metastoreUsername)
                .metastoreDatabasePassword(metastorePassword)
                .hiveServerHost(hiveServerHost)
                .hiveServerPort(hiveServerPort)
                .hiveDatabaseName(hiveDatabaseName)
                .hiveDatabaseId(hiveDatabaseId)
                .hiveSchemas(hiveSchemas)
                .build();
    }

    @Override
    public String getCollectorLabel() {
        return "Hive Metastore";
    }
}
