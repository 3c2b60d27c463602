/*
 * Plain bean for one mapping entry, filled by SnakeYAML through its setters. Every field is a
 * String, so the whole entry can be turned into a name-to-text map for placeholder substitution
 * and back again.
 */
package org.garvora.collectors.powerbi.datasource_file;

import lombok.Data;

/**
 * One entry of the data source mapping file: the Power BI data source it stands for (by its name,
 * or by the host or server of its datasource key, without the port) and the database behind it.
 * The credentials and Snowflake settings are read for SQL query lineage, which is not collected
 * yet.
 */
@Data
public class DatasourceMappingValue {
    private String name;
    private String datasourceKey;
    private String host;
    private String databaseType;
    private String defaultDatabaseName;
    private String databaseUsername;
    private String databasePassword;
    private String snowflakePrivateKeyFile;
    private String snowflakePrivateKeyFilePassword;
    private String snowflakeRole;
    private String snowflakeWarehouse;
    private String snowflakeApplication;
}
