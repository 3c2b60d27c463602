/*
 * Creates both databases through PostgresStandIn, then stores zipped deployment files as project
 * streams and package bytes in the msdb rows, reading every file from stubs/ssis relative to the
 * working directory.
 */
package ssis;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import jdbc.PostgresStandIn;

/**
 * Stand-in for the SSIS catalog (SSISDB) and msdb of a SQL Server, in the PostgreSQL cluster of
 * stubs/jdbc: creates both databases from ssisdb.sql and msdb.sql, then stores the package files of
 * this folder: each SSISDB project gets the deployment file (.ispac, a zip of a manifest and its
 * packages' .dtsx files) that catalog.get_project returns, each msdb package its .dtsx file.
 */
public final class SsisStandIn {

    private static final Path FOLDER = Path.of("stubs/ssis");

    private SsisStandIn() {
    }

    /**
     * Usage: SsisStandIn, with -Dstubs.jdbc.postgres set.
     */
    public static void main(String[] args) throws Exception {
        createDatabases();
        System.out.println("Created databases SSISDB and msdb at " + PostgresStandIn.baseUrl() + " (login sa/secret)");
    }

    public static void createDatabases() throws SQLException, IOException {
        PostgresStandIn.createDatabase("SSISDB", FOLDER.resolve("ssisdb.sql"));
        PostgresStandIn.createDatabase("msdb", FOLDER.resolve("msdb.sql"));
        try (Connection connection = PostgresStandIn.connect("SSISDB")) {
            List<Long> projectIds = new ArrayList<>();
            try (ResultSet projects = connection.createStatement().executeQuery("SELECT project_id FROM catalog.projects")) {
                while (projects.next()) {
                    projectIds.add(projects.getLong(1));
                }
            }
            for (long projectId : projectIds) {
                try (PreparedStatement insert = connection.prepareStatement("INSERT INTO internal.project_streams VALUES (?, ?)")) {
                    insert.setLong(1, projectId);
                    insert.setBytes(2, deploymentFile(connection, projectId));
                    insert.executeUpdate();
                }
            }
        }
        try (Connection connection = PostgresStandIn.connect("msdb");
             PreparedStatement update = connection.prepareStatement("UPDATE dbo.sysssispackages SET packagedata = ? WHERE name = ?");
             ResultSet packages = connection.createStatement().executeQuery("SELECT name FROM dbo.sysssispackages")) {
            while (packages.next()) {
                update.setBytes(1, Files.readAllBytes(FOLDER.resolve(packages.getString(1) + ".dtsx")));
                update.setString(2, packages.getString(1));
                update.executeUpdate();
            }
        }
    }

    private static byte[] deploymentFile(Connection connection, long projectId) throws SQLException, IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes);
             PreparedStatement select = connection.prepareStatement("SELECT name FROM catalog.packages WHERE project_id = ?")) {
            zip.putNextEntry(new ZipEntry("@Project.manifest"));
            // The manifest is a bare SSIS:Project element, whereas a real .ispac manifest lists
            // the project's properties and packages.
            zip.write("<SSIS:Project xmlns:SSIS=\"www.microsoft.com/SqlServer/SSIS\" />".getBytes(StandardCharsets.UTF_8));
            select.setLong(1, projectId);
            try (ResultSet packages = select.executeQuery()) {
                while (packages.next()) {
                    zip.putNextEntry(new ZipEntry(packages.getString(1)));
                    zip.write(Files.readAllBytes(FOLDER.resolve(packages.getString(1))));
                }
            }
        }
        return bytes.toByteArray();
    }
}
