package org.garvora.collectors.redshift;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.net.HostAndPort;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.extern.slf4j.Slf4j;

import org.garvora.collectors.jdbc.AbstractJdbcCollector;
import org.garvora.collectors.jdbc.ResilientConnection;

@Slf4j
public class RedshiftUtil {

    /**
     * Creates JDBC URL for Redshift database.
     *
     * @param host Database host name
     * @param port Database port
     * @param database Database name
     * @return JDBC URL
     */
    public static String makeJdbcUrl(String host, Integer port, String database) {
        // Without a port, only the host is formatted, so the driver's default port applies.
        HostAndPort server = null;
        if (host != null) {
            server = port != null ? HostAndPort.fromParts(host, port) : HostAndPort.fromHost(host);
        }

        return String.format("jdbc:redshift://%s/%s", server, database);
    }

    /**
     * Queries the database to fetch stored procedure definitions.
     *
     * @param procedures the procedures whose definitions should be fetched.
     * @param connection a resilient JDBC connection (see {@link ResilientConnection}).
     * @param procedureKind a char indicating the procedure "kind" ('p' for stored procedures, 'f' for
     *     functions).
     * @param schemaName name of the schema whose procedure definitions should be included in the
     *     result
     * @return procedure definitions as a mapping {procedure name} => {procedure body}
     */
    public static Map<String, String> fetchStoredProcedureDefinitions(
        List<AbstractJdbcCollector.DatabaseProcedure> procedures,
        ResilientConnection connection,
        String procedureKind,
        String schemaName
    ) throws SQLException {

        Map<String, String> procedureDefinitionsMap = new HashMap<>();
        // Procedure name to its specific names. Overloaded procedures share one name but have
        // several specific names.
        Map<String, Set<String>> procedureNamesMap = procedures
            .stream()
            .collect(Collectors.groupingBy(AbstractJdbcCollector.DatabaseProcedure :: getName, Collectors.mapping(
                AbstractJdbcCollector.DatabaseProcedure :: getSpecificName, Collectors.toSet())));

        List<String> procedureNames = procedureNamesMap.keySet().stream().distinct().toList();

        // With no procedures, the query is skipped because an empty IN list would be invalid SQL,
        // and an empty map is returned.
        if (!procedureNames.isEmpty()) {
            // One bind placeholder per procedure name
            String procedureNameQueryString = procedureNames
                .stream()
                .map(name -> "?")
                .collect(Collectors.joining(", ", "(", ")"));

            Connection conn = connection.getConnection();
            try (
                PreparedStatement s = conn.prepareStatement(
                    "SELECT prooid as id, proname AS name, prosrc AS definition_sql"
                        + " FROM pg_catalog.pg_proc_info p"
                        + " INNER JOIN pg_catalog.pg_namespace n "
                        + "ON p.pronamespace = n.oid"
                        + " WHERE p.prokind = ?"
                        + " AND name IN "
                        + procedureNameQueryString
                        + " AND n.nspname = ?;"
                )
            ) {
                // Bind order must follow the placeholders in the SQL: kind first, then one value
                // per name, then the schema.
                int parameterIndex = 1;
                s.setString(parameterIndex++, procedureKind);
                for (String name : procedureNames) {
                    s.setString(parameterIndex++, name);
                }
                s.setString(parameterIndex, schemaName);
                try (ResultSet rs = s.executeQuery()) {
                    while (rs.next()) {
                        String procedureId = rs.getString("id");
                        String procedureName = rs.getString("name");
                        String definitionSql = rs.getString("definition_sql");
                        // Rows with any null column are skipped.
                        if (procedureId != null && procedureName != null && definitionSql != null) {
                            Set<String> specificNames = procedureNamesMap.get(procedureName);
                            Optional<String> concreteName;
                            // Overloads are told apart by a specific name of the form name_id. For
                            // example, "calc" with id "1234" matches "calc_1234". A row matching
                            // no specific name is dropped.
                            if (specificNames.size() > 1) {
                                    concreteName = specificNames.stream().filter(spName -> spName.equals(procedureName + "_" + procedureId)).findAny();
                            } else {
                                // With a single specific name, every returned row for that name
                                // maps to it.
                                concreteName = specificNames.stream().findFirst();
                            }
                            concreteName.ifPresent(name -> procedureDefinitionsMap.put(name, definitionSql.trim()));
                        }
                    }
                }
            }
        }
        return procedureDefinitionsMap;
    }

    /**
     * Parses the external options string and derives the account ID from the IAM role ARN
     *
     * @param externalOptions → the raw external options string (JSON format)
     * @return Parsed {@link SchemaExternalOptions} or null if parsing fails
     */
    public static SchemaExternalOptions parseExternalOptions(String externalOptions) {
        // Returns null when the string cannot be read into the options class, including null
        // input. Only a log line records the failure.
        ObjectMapper objectMapper = new ObjectMapper();
        SchemaExternalOptions externalOptionsObj = null;
        try {
            externalOptionsObj = objectMapper.readValue(externalOptions, SchemaExternalOptions.class);
            // Validating IAM role ARN
            if (externalOptionsObj.getIamRole() != null &&
                    externalOptionsObj.getIamRole().startsWith("arn:aws:iam::")) {
                // Split on colons, "arn:aws:iam::123456789012:role/r" gives ["arn", "aws", "iam",
                // "", "123456789012", "role/r"]. Index 4 is the account ID.
                String[] parts = externalOptionsObj.getIamRole().split(":");
                if (parts.length > 4) {
                    externalOptionsObj.setAccountId(parts[4]);
                }
            } else {
                // The options are still returned in this case, with a null account ID.
                log.info("IAM role is not in expected format: {}", externalOptionsObj.getIamRole());
            }
        } catch (Exception e) {
            log.info("Failed to parse external options: {}", e.getMessage());
        }
        return externalOptionsObj;
    }

    /**
     * Unknown keys are ignored so that extra options do not make the parse fail.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Data
    @NoArgsConstructor
    @AllArgsConstructor
    public static class SchemaExternalOptions {
        @JsonProperty("REGION")
        private String region;

        @JsonProperty("IAM_ROLE")
        private String iamRole;

        @JsonProperty("CATALOG_ROLE")
        private String catalogRole;

        /**
         * Not read from the upper-case keys. It is filled from the IAM role by
         * parseExternalOptions.
         */
        private String accountId;
    }
}
