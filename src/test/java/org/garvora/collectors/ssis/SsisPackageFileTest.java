/*
 * Tests two static helpers of SsisCollector: reading a project deployment zip into a map of
 * package files, and deciding from a connection string whether a connection is cataloged under the
 * configured server and database filters.
 */
package org.garvora.collectors.ssis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

/**
 * The rules by which a project deployment file is read, and by which connections are filtered.
 */
class SsisPackageFileTest {

    @Test
    void aDeploymentFileGivesItsPackageFilesByDecodedName() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Builds the deployment zip in memory, with each entry's content set to its own name, so a
        // looked-up value shows which entry a key came from.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : List.of("@Project.manifest", "Load%20Orders.dtsx", "A+B.DTSX")) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        Map<String, byte[]> packageFiles = SsisCollector.readDeploymentFile(bytes.toByteArray());
        // The manifest entry is not returned, "Load%20Orders.dtsx" is keyed as "Load Orders.dtsx",
        // and "A+B.DTSX" keeps both its plus sign and its upper-case extension.
        assertEquals(List.of("A+B.DTSX", "Load Orders.dtsx"), packageFiles.keySet().stream().sorted().toList());
        // The value is the entry's bytes, which here hold the name before decoding.
        assertEquals("Load%20Orders.dtsx", new String(packageFiles.get("Load Orders.dtsx")));
    }

    @Test
    void connectionsAreFilteredOnTheServerAndDatabaseTheirConnectionStringNames() {
        SsisConfiguration excluding = SsisConfiguration.builder().excludedServers(List.of("dw.*")).excludedDatabases(List.of("Crm")).build();
        // Server and database are read from key=value pairs under either spelling (Server or Data
        // Source, Database or Initial Catalog), whatever the key case and the spaces around "="
        // and ";". "dw.*" is a pattern, so it excludes dw01.
        assertFalse(SsisCollector.shouldCatalogConnection(excluding, "Server=dw01;Database=Warehouse"));
        assertFalse(SsisCollector.shouldCatalogConnection(excluding, "data source = db01 ; INITIAL CATALOG = Crm"));
        assertTrue(SsisCollector.shouldCatalogConnection(excluding, "Data Source=db01;Initial Catalog=Sales"));
        // A string with no server or database in it, such as a file path, is cataloged.
        assertTrue(SsisCollector.shouldCatalogConnection(excluding, "C:\\data\\orders.csv"));

        SsisConfiguration including = SsisConfiguration.builder().includedDatabases(List.of("Sales")).excludedDatabases(List.of("Sales")).build();
        // When Sales is both included and excluded, it is cataloged; a database missing from a
        // non-empty inclusion list is not.
        assertTrue(SsisCollector.shouldCatalogConnection(including, "Data Source=db01;Initial Catalog=Sales"));
        assertFalse(SsisCollector.shouldCatalogConnection(including, "Data Source=db01;Initial Catalog=Crm"));
        // A null connection string is cataloged.
        assertTrue(SsisCollector.shouldCatalogConnection(including, null));
    }
}
