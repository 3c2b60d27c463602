/*
 * Holds the picocli option groups the JDBC commands share. A command takes a group by declaring a
 * @Mixin field of its type, as AbstractSchemaAwareJdbcCommand does with Schema, and picocli fills
 * that field's options from the command line. Options declared with split take comma-separated
 * values. An option that is absent keeps the field's initial value: null for most, and an empty
 * list or the shown number for the others.
 */
package org.garvora.collectors.jdbc;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import picocli.CommandLine.Command;
import picocli.CommandLine.Option;

/**
 * The option groups every JDBC command shares, each a picocli mixin.
 */
public final class JdbcCommandOptionMixins {

    /**
     * Private, so the class only holds the nested groups and is never instantiated.
     */
    private JdbcCommandOptionMixins() {
    }

    @Getter
    public static class Database {
        /**
         * Null when --database is absent. Values are split on commas and repeated options add to
         * the list, so --database a,b and --database a --database b both give [a, b].
         */
        @Option(names = "--database", split = ",", description = "The database(s) to catalog.")
        private List<String> database;

        /**
         * Starts empty rather than null, so callers can iterate it when the option is absent.
         */
        @Option(names = "--exclude-database-regex", split = ",",
                description = "Leave out the databases whose name matches one of these regular expressions.")
        private List<String> excludedDatabaseRegexes = new ArrayList<>();
    }

    @Getter
    public static class Server {
        @Option(names = "--server", description = "The host name of the database server.")
        private String server;

        /**
         * An Integer, so an absent port stays null and can be told apart from any number given.
         */
        @Option(names = "--port", description = "The port of the database server.")
        private Integer port;
    }

    @Getter
    public static class Credentials {
        @Option(names = "--user", description = "The user to connect as.")
        private String user;

        @Option(names = "--password", description = "The password of the user.")
        private String password;
    }

    @Getter
    public static class DatabaseQualifications {
        @Option(names = "--database-id",
                description = "The identifier the database's IRIs are minted from. Default: the database name.")
        private String databaseId;

        @Option(names = "--environment", description = "The environment the database belongs to, e.g. production.")
        private String environment;
    }

    /**
     * Options about the kinds of database objects to read; every kind is read at present, so it
     * has none (the command annotation lets picocli take it as a mixin all the same).
     */
    @Command
    public static class DatabaseObjects {
    }

    @Getter
    public static class JdbcProperties {
        /**
         * Each occurrence adds one name=value string that is not parsed here. No split is
         * declared, so a value may itself contain commas.
         */
        @Option(names = "--jdbc-property", description = "A JDBC driver property as name=value; repeatable.")
        private List<String> driverProperties = new ArrayList<>();
    }

    /**
     * The fields are package-visible for the final command bases; other packages use the getters.
     */
    @Getter
    public static class CollectorBehavior {
        @Option(names = "--disable-lineage", description = "Do not derive lineage from the SQL of views and routines.")
        boolean disableLineage;

        @Option(names = "--disable-extended-metadata", description = "Read tables and columns only, no keys or routines.")
        boolean disableExtendedMetadata;

        /**
         * hidden keeps the option out of the usage help, but picocli still accepts it; the next
         * two options are the same.
         */
        @Option(names = "--enable-column-statistics", hidden = true,
                description = "Recorded with the run; this program computes no column statistics.")
        boolean enableColumnStatistics;

        @Option(names = "--sample-string-values", hidden = true,
                description = "Recorded with the run; this program computes no column statistics.")
        boolean sampleStringValues;

        /**
         * The defaultValue and the initializer agree at 1000. picocli applies the annotation when
         * it parses, and the initializer holds when the object is built without parsing.
         */
        @Option(names = "--target-sample-size", defaultValue = "1000", hidden = true,
                description = "Recorded with the run; this program computes no column statistics.")
        int targetSampleSize = 1000;

        /**
         * picocli replaces ${DEFAULT-VALUE} in the help with the annotation's defaultValue, so the
         * help shows 60.
         */
        @Option(names = "--lineage-sql-parsing-timeout", defaultValue = "60",
                description = "Seconds allowed for parsing one SQL statement for lineage. Default: ${DEFAULT-VALUE}.")
        int lineageSqlParsingTimeout = 60;

        @Option(names = "--enable-sample-data", description = "Attach a sample of each table's rows.")
        boolean enableSampleData;

        @Option(names = "--sample-data-size", defaultValue = "10",
                description = "Rows in each table's sample. Default: ${DEFAULT-VALUE}.")
        int sampleDataSize = 10;
    }

    @Getter
    public static class Schema {
        /**
         * This list and excludeSchema stay null when their option is absent, and both are split on
         * commas like --database.
         */
        @Option(names = "--schema", split = ",", description = "Catalog only these schemas.")
        private List<String> schema;

        @Option(names = "--exclude-schema", split = ",", description = "Leave out these schemas.")
        private List<String> excludeSchema;

        @Option(names = "--all-schemas", description = "Catalog every schema, whatever --schema names.")
        private boolean catalogAllSchemas;

        @Option(names = "--include-information-schema", description = "Catalog the information schema too.")
        private boolean includeInformationSchema;
    }
}
