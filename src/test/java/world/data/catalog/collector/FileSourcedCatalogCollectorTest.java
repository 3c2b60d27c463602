/*
 * Checks that getRootJsonObject of FileSourcedCatalogCollector parses a JSON file into the
 * requested type. A missing file must raise a CollectorException carrying the condition the caller
 * passed in.
 */
package world.data.catalog.collector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.JsonNode;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import world.data.catalog.collector.CollectorException.ExceptionCondition;

class FileSourcedCatalogCollectorTest {

    /**
     * An empty subclass, enough to reach the inherited reader.
     */
    static class SpecificationCollector extends FileSourcedCatalogCollector {
    }

    @Test
    void readsAFileAndReportsAMissingPathWithTheCallersCondition(@TempDir Path dir) throws Exception {
        Path file = Files.writeString(dir.resolve("spec.json"), "{\"openapi\": \"3.1.0\"}");
        SpecificationCollector collector = new SpecificationCollector();

        JsonNode specification = collector.getRootJsonObject(file.toString(), "specification", JsonNode.class,
                ExceptionCondition.OPENAPI_INVALID_SPECIFICATION);
        assertEquals("3.1.0", specification.get("openapi").asText());

        CollectorException missing = assertThrows(CollectorException.class, () -> collector.getRootJsonObject(
                dir.resolve("missing.json").toString(), "specification", JsonNode.class, ExceptionCondition.OPENAPI_INVALID_SPECIFICATION));
        // The condition comes from the caller's argument, so each collector reports missing files
        // under its own condition.
        assertEquals(ExceptionCondition.OPENAPI_INVALID_SPECIFICATION, missing.getExceptionCondition());
    }
}
