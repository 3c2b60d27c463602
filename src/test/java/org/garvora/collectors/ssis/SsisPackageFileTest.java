package org.garvora.collectors.ssis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.dataformat.xml.XmlMapper;

import java.io.ByteArrayOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.garvora.collectors.ssis.model.xml.ConnectionManager;
import org.garvora.collectors.ssis.model.xml.SsisPackageDetail;
import org.garvora.collectors.ssis.model.xml.SsisPackageExecutable;
import org.garvora.collectors.ssis.model.xml.Variable;
import org.junit.jupiter.api.Test;

/**
 * The rules by which a package file and a project deployment file are read, and by which
 * connections are filtered.
 */
class SsisPackageFileTest {

    @Test
    void aPackageFileGivesItsExecutablesConnectionsVariablesAndConstraints() throws Exception {
        SsisPackageDetail detail = new XmlMapper().readValue(Files.readAllBytes(Path.of("stubs/ssis/LoadOrders.dtsx")), SsisPackageDetail.class);
        assertEquals("PackageFormatVersion", detail.getProperty().getName());
        assertEquals("8", detail.getProperty().getValue());
        assertEquals("A3C5E7F9-1B2D-4E6F-8A0C-2E4F6A8C0E12", detail.getVersionGuid());

        ConnectionManager warehouse = detail.getConnectionManagers().get(1);
        assertEquals("11111111-2222-4333-8444-555555555502", warehouse.getDtsId());
        assertTrue(warehouse.getConnectionString().startsWith("Server=dw01;Database=Warehouse;"));

        Variable batchSize = detail.getVariables().getFirst();
        assertEquals("User::BatchSize", batchSize.getQualifiedName());
        assertEquals(3, batchSize.getVariableValue().getDataType());
        assertEquals("42", batchSize.getVariableValue().getValue());

        SsisPackageExecutable truncate = detail.getExecutables().getFirst();
        assertFalse(truncate.isDataFlow());
        assertEquals(List.of(), truncate.getVariables());
        assertEquals(List.of(), truncate.getComponents());
        assertEquals(warehouse.getDtsId(), truncate.getSqlTaskData().getConnection());

        SsisPackageExecutable sequence = detail.getExecutables().get(1);
        assertFalse(sequence.isDataFlow());
        assertNull(sequence.getSqlTaskData());
        SsisPackageExecutable dataFlow = sequence.getExecutables().getFirst();
        assertTrue(dataFlow.isDataFlow());
        assertEquals(List.of("Microsoft.OLEDBSource", "Microsoft.OLEDBDestination"),
                dataFlow.getComponents().stream().map(SsisPackageExecutable.Component::getComponentClassId).toList());

        assertEquals(truncate.getRefId(), detail.getPrecedenceConstraints().getFirst().getFrom());
        assertEquals(sequence.getRefId(), detail.getPrecedenceConstraints().getFirst().getTo());
    }

    @Test
    void aDeploymentFileGivesItsPackageFilesByDecodedName() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            for (String name : List.of("@Project.manifest", "Load%20Orders.dtsx", "A+B.DTSX")) {
                zip.putNextEntry(new ZipEntry(name));
                zip.write(name.getBytes());
            }
        }
        Map<String, byte[]> packageFiles = SsisCollector.readDeploymentFile(bytes.toByteArray());
        assertEquals(List.of("A+B.DTSX", "Load Orders.dtsx"), packageFiles.keySet().stream().sorted().toList());
        assertEquals("Load%20Orders.dtsx", new String(packageFiles.get("Load Orders.dtsx")));
    }

    @Test
    void connectionsAreFilteredOnTheServerAndDatabaseTheirConnectionStringNames() {
        SsisConfiguration excluding = SsisConfiguration.builder().excludedServers(List.of("dw.*")).excludedDatabases(List.of("Crm")).build();
        assertFalse(SsisCollector.shouldCatalogConnection(excluding, "Server=dw01;Database=Warehouse"));
        assertFalse(SsisCollector.shouldCatalogConnection(excluding, "data source = db01 ; INITIAL CATALOG = Crm"));
        assertTrue(SsisCollector.shouldCatalogConnection(excluding, "Data Source=db01;Initial Catalog=Sales"));
        assertTrue(SsisCollector.shouldCatalogConnection(excluding, "C:\\data\\orders.csv"));

        SsisConfiguration including = SsisConfiguration.builder().includedDatabases(List.of("Sales")).excludedDatabases(List.of("Sales")).build();
        assertTrue(SsisCollector.shouldCatalogConnection(including, "Data Source=db01;Initial Catalog=Sales"));
        assertFalse(SsisCollector.shouldCatalogConnection(including, "Data Source=db01;Initial Catalog=Crm"));
        assertTrue(SsisCollector.shouldCatalogConnection(including, null));
    }
}
