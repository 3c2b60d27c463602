/*
 * Connects to BigQuery with service account credentials and reads table column names. The
 * credential JSON is checked for blank or malformed text before the Google library parses it, so
 * each kind of failure becomes a CollectorException with its own message. getColumnFinder
 * normalizes a possibly qualified table name with TableNameParser and fetches the table. It then
 * returns one ColumnInfo per top-level schema field, carrying only the project, dataset, table and
 * column name.
 */
package org.garvora.collectors.bigquery.common;

import com.google.auth.oauth2.ServiceAccountCredentials;
import com.google.cloud.bigquery.BigQuery;
import com.google.cloud.bigquery.BigQueryOptions;
import com.google.cloud.bigquery.FieldList;
import com.google.cloud.bigquery.Schema;
import com.google.cloud.bigquery.Table;
import com.google.cloud.bigquery.TableDefinition;
import com.google.cloud.bigquery.TableId;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;

import org.garvora.CollectorException;
import org.garvora.collectors.jdbc.parsing.ColumnFinder;
import org.garvora.events.EventReporter;

public class BigQueryUtil {

    public static List<ColumnFinder.ColumnInfo> getColumnFinder(String project, String schema, String table, String credentialFile, EventReporter eventReporter) {
        List<ColumnFinder.ColumnInfo> out = new ArrayList<>();

        // The arguments are passed as table, schema, project to match the parser's field order. A
        // qualified table name overrides the schema and, when it has three parts, the project.
        final TableNameParser tableNameParser = new TableNameParser(table, schema, project);
        tableNameParser.extractNameFromTable();

        // The credentialFile argument is passed through as the credential JSON text itself, not
        // read as a path.
        final BigQuery bigQuery = getBigQueryServiceWithCredentialJsonString(credentialFile);
        final TableId tableId = TableId.of(tableNameParser.getProjectName(), tableNameParser.getSchemaName(), tableNameParser.getTableName());

        final Table bigQueryTable = bigQuery.getTable(tableId);
        // The client's getTable returns null for an absent table, which produces a warning and an
        // empty list rather than an exception.
        if (bigQueryTable != null) {
            final TableDefinition definition = bigQueryTable.getDefinition();
            final Schema tableSchema = definition.getSchema();
            // A table without a schema yields an empty list and no warning.
            if (tableSchema != null) {
                final FieldList fields = tableSchema.getFields();
                // The type and the other two trailing ColumnInfo fields are left null; only names
                // are filled in.
                fields.forEach(field -> out.add(new ColumnFinder.ColumnInfo(
                        tableNameParser.getProjectName(),
                        tableNameParser.getSchemaName(),
                        tableNameParser.getTableName(),
                        field.getName(),
                        null,
                        null,
                        null)));
            }
        } else {
            eventReporter.reportWarning("Cannot get table '" + table + "' in BigQuery project.dataset: " + project + "." + schema + ". " +
                "Check if the table exists and if the user has access to it.");
        }

        return out;
    }

    public static BigQuery getBigQueryService(File credentialFile) {
        String jsonContent;
        try {
            jsonContent = Files.readString(credentialFile.toPath(), StandardCharsets.UTF_8);
        } catch (NoSuchFileException e) {
            throw new CollectorException("Credential file %s not found".formatted(credentialFile), e);
        } catch (IOException e) {
            throw new CollectorException("Exception reading credential file %s".formatted(credentialFile), e);
        }
        return getBigQueryServiceWithCredentialJsonString(jsonContent);
    }

    public static BigQuery getBigQueryServiceWithCredentialJsonString(String jsonCredentialString) {
        // Validation runs first, so null, blank or non-JSON input gets a specific message before
        // any parsing error from the library.
        validateCredentialJson(jsonCredentialString);
        final ServiceAccountCredentials credentials;
        try {
            credentials = ServiceAccountCredentials.fromStream(
                    new ByteArrayInputStream(jsonCredentialString.getBytes(StandardCharsets.UTF_8)));
            return BigQueryOptions.newBuilder().setCredentials(credentials).build().getService();
        } catch (IllegalArgumentException e) {
            throw new CollectorException("Credential file is not a valid BigQuery service account credential. " +
                "Ensure the file is an unmodified service account key JSON downloaded from Google Cloud", e);
        } catch (IOException ioe) {
            throw new CollectorException("Credential file is not a valid BigQuery service account credential: %s. ".formatted(ioe.getMessage()) +
                "Ensure the file is an unmodified service account key JSON downloaded from Google Cloud", ioe);
        }
    }

    static void validateCredentialJson(String jsonString) {
        if (jsonString == null || jsonString.isBlank()) {
            throw new CollectorException("Credential file is empty. Ensure the file is an unmodified service account key JSON downloaded from Google Cloud");
        }

        try {
            // Only the syntax is checked. The parsed value is discarded, so any well-formed JSON,
            // even a bare number, passes.
            JsonParser.parseString(jsonString);
        } catch (JsonSyntaxException e) {
            throw new CollectorException("Credential file does not contain valid JSON. Ensure the file is an unmodified " +
                "service account key JSON downloaded from Google Cloud", e);
        }
    }

    @Getter
    @AllArgsConstructor
    public static class TableNameParser {

        private String tableName;
        private String schemaName;
        private String projectName;

        public void extractNameFromTable() {
            // Quotes are stripped first, so a quoted `proj.ds.tbl` splits without leftover
            // backticks.
            cleanup();
            // Parts are taken from the end. proj.ds.tbl gives table tbl, schema ds and project
            // proj. ds.tbl gives table tbl and schema ds, and keeps the given project. With four
            // or more parts, only the last two are used and the project is kept.
            if (tableName.contains(".")) {
                String[] tableNameArr = tableName.split("[.]");
                tableName = tableNameArr[tableNameArr.length - 1];
                schemaName = tableNameArr[tableNameArr.length - 2];
                if (tableNameArr.length == 3) {
                    projectName = tableNameArr[0];
                }
            }
        }

        public void cleanup() {
            this.tableName = removeQuotesFromString(this.tableName);
            this.schemaName = removeQuotesFromString(this.schemaName);
            this.projectName = removeQuotesFromString(this.projectName);
        }

        public String removeQuotesFromString(String startingString) {
            if (startingString == null) {
                return null;
            }

            String trimmedString = startingString;
            // Only one matching pair of double quotes or backticks around the whole string is
            // removed. A string with a quote at one end only, or with mixed quote types, is
            // returned unchanged.
            if (
                    (trimmedString.startsWith("\"") && trimmedString.endsWith("\"")) ||
                            (trimmedString.startsWith("`") && trimmedString.endsWith("`"))
            ) {
                trimmedString = trimmedString.substring(1, trimmedString.length() - 1);
            }

            return trimmedString;
        }

    }

}
