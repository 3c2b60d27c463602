/*
 * Reads the optional data source mapping option and turns it into a list of mapping entries. The
 * option value is either a path to a YAML file or the YAML text itself. Both are parsed through
 * DatasourceNameMappingConfigFile, with environment variables replaced in the results. A parse or
 * lookup failure is reported as a configuration warning through LogbackEventReporter and then
 * rethrown as a RuntimeException, so the command stops instead of running with no mappings.
 */
package org.garvora.collectors.powerbi;

import com.google.common.annotations.VisibleForTesting;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.garvora.KosCollectorsTerms.CollectorExecutionMessageTypeEnum;
import org.garvora.collectors.powerbi.datasource_file.DatasourceMappingValue;
import org.garvora.collectors.powerbi.datasource_file.DatasourceNameMappingConfigFile;
import org.garvora.events.LogbackEventReporter;
import org.yaml.snakeyaml.error.YAMLException;

import picocli.CommandLine;

@Getter
@Setter
@Slf4j
public class DatasourceConfigFileOptionMixin {

    /**
     * Picocli converts the option value to a File without checking that it exists, which is why
     * getDatasources can also treat the path text as inline YAML.
     */
    @CommandLine.Option(names = "--datasource-mapping-file", description = "A YAML file containing a list of datasource names or host/server values as they are specified in Power BI datasource keys (excluding the port), and the corresponding host and database type.\n" +
            "If SQL queries are used when defining the sources in Power BI, then also include credentials for the data source. See documentation for more information.\n" +
            "For example:\n" +
            "  datasources:\n" +
            "    - name: \"SQL Server Dsn\"\n" +
            "      host: my-datasource-host\n" +
            "      databaseType: sqlserver\n" +
            "      defaultDatabaseName: dbName # Optional, only required if the database is specified in the ODBC configuration.\n" +
            "\n" +
            "    - datasourceKey: snowflake-alias@snowflakecomputing.com\n" +
            "      host: my-datasource-host\n" +
            "      databaseUsername: username # Optional, only required if SQL queries are used.\n" +
            "      databasePassword: password # Optional, only required if SQL queries are used, and if a private key is not used for authentication.\n" +
            "      snowflakePrivateKeyFile: privateKeyFile # Optional, only required if SQL queries are used, and if a private key is used for authentication.\n" +
            "      snowflakePrivateKeyFilePassword: privateKeyFilePassword # Optional, only required if SQL queries are used, and if a private key is used for authentication.\n" +
            "      snowflakeRole: role # Optional, only required if SQL queries are used.\n" +
            "      snowflakeWarehouse: warehouse # Optional, use to override warehouses used in Power BI expressions.\n" +
            "      snowflakeApplication: application # Optional, only required if SQL queries are used and if an application connection parameter is a required.\n"
    )
    @VisibleForTesting
    private File datasourceFile;

    /**
     * Parses the option value again on every call; no result is cached.
     */
    public List<DatasourceMappingValue> getDatasources() {

        // Stays as the immutable empty list when the option is absent, so callers get an empty
        // list, never null, and must not add to it.
        List<DatasourceMappingValue> datasourceValues = Collections.emptyList();

        if (datasourceFile != null) {
            // The value is read as inline YAML only when no file exists at that path and the text
            // begins with "datasources:", e.g. --datasource-mapping-file="datasources: [...]". A
            // real file whose name starts that way is still read from disk.
            if (!datasourceFile.exists() && datasourceFile.getPath().startsWith("datasources:")) {
                DatasourceNameMappingConfigFile datasourcesContent;
                try {
                    datasourcesContent = DatasourceNameMappingConfigFile.fromYamlString(datasourceFile.getPath());
                } catch (YAMLException e) {
                    throw reportInvalidYaml("data source mapping file content", e);
                }
                // A null parse result or a missing datasources list means there is nothing usable,
                // so the warning is reported and execution stops rather than continuing unmapped.
                if (datasourcesContent == null || datasourcesContent.getDatasourcesWithEnvironmentVariablesReplaced() == null) {
                    LogbackEventReporter.forSource(this.getClass()).reportWarning(
                            CollectorExecutionMessageTypeEnum.Configuration,
                            "The specified data source mapping file content could not be parsed.",
                            "Verify the file path and content of the data source mapping file and try again.",
                            this.getClass());
                    throw new RuntimeException("The specified data source mapping file content could not be parsed.");
                }
                datasourceValues = datasourcesContent.getDatasourcesWithEnvironmentVariablesReplaced();
            } else {
                // Path branch: a missing file raises FileNotFoundException and malformed content
                // raises YAMLException, and each is reported before being rethrown unchecked.
                try {
                    datasourceValues = DatasourceNameMappingConfigFile.fromYamlFile(datasourceFile).getDatasourcesWithEnvironmentVariablesReplaced();
                } catch (FileNotFoundException e) {
                    LogbackEventReporter.forSource(this.getClass()).reportWarning(
                            CollectorExecutionMessageTypeEnum.Configuration,
                            "The specified data source mapping file could not be found.",
                            "Verify the file path of the data source mapping file and try again.",
                            e,
                            this.getClass()
                    );
                    throw new RuntimeException(e);
                } catch (YAMLException e) {
                    throw reportInvalidYaml("data source mapping file", e);
                }
            }
        }

        return datasourceValues;
    }

    /**
     * Logs the warning with the parser's message and returns, rather than throws, the exception,
     * so callers write "throw reportInvalidYaml(...)" and the compiler sees that branch end. For
     * subject "data source mapping file" the message is "The specified data source mapping file
     * could not be parsed.", with the YAMLException kept as its cause.
     */
    private RuntimeException reportInvalidYaml(String subject, YAMLException e) {
        LogbackEventReporter.forSource(this.getClass()).reportWarning(
                CollectorExecutionMessageTypeEnum.Configuration,
                "The specified %s is not valid YAML: %s".formatted(subject, e.getMessage()),
                "Verify the content of the data source mapping file matches the expected format and try again.",
                e,
                this.getClass());
        return new RuntimeException("The specified %s could not be parsed.".formatted(subject), e);
    }
}
