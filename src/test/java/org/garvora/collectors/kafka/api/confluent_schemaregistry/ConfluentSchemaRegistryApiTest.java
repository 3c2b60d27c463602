/*
 * Runs ConfluentSchemaRegistryApi through a whole subject lifecycle against SchemaRegistryStandIn:
 * register an Avro schema that references another subject, list the subjects, read the version
 * back with its references resolved, then delete the subject and register it again.
 */
package org.garvora.collectors.kafka.api.confluent_schemaregistry;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;

import org.garvora.events.LogbackEventReporter;
import org.junit.jupiter.api.Test;

import schemaregistry.SchemaRegistryStandIn;

class ConfluentSchemaRegistryApiTest {

    /**
     * Basic authorization value, Base64 of user and password joined by a colon.
     */
    private static final String AUTHORIZATION = "Basic " + Base64.getEncoder().encodeToString("reader:secret".getBytes(StandardCharsets.UTF_8));
    /**
     * An Avro record whose field type names com.example.Address, a type it can only resolve
     * through the reference passed with it.
     */
    private static final String CUSTOMER = "{\"type\":\"record\",\"name\":\"Customer\",\"namespace\":\"com.example\","
            + "\"fields\":[{\"name\":\"address\",\"type\":\"com.example.Address\"}]}";

    @Test
    void registersReadsAndDeletesASchemaWithItsReferences() throws Exception {
        try (SchemaRegistryStandIn registry = new SchemaRegistryStandIn(new File("stubs/schemaregistry/data.json"), 0)) {
            ConfluentSchemaRegistryApi api = new ConfluentSchemaRegistryApi(registry.getBaseUrl(), 0, 0,
                    LogbackEventReporter.forSource(getClass()));
            // The reference ties that type name to version 1 of the address subject.
            List<SchemaReference> references = List.of(new SchemaReference("com.example.Address", "address", 1));

            int id = api.createSchema(AUTHORIZATION, "customer", CUSTOMER, SchemaType.AVRO, references);
            // The new subject appears alongside the subjects loaded from the data file.
            assertEquals(List.of("address", "customer", "order-key"), api.getSubjects(AUTHORIZATION));
            RegisteredSchema schema = api.getSchema(AUTHORIZATION, "customer", 1);
            assertEquals(id, schema.getId());
            assertEquals(CUSTOMER, schema.getSchema());
            assertEquals(references, schema.getReferences());
            // Resolved references are keyed by the referenced name; the resolved address schema's
            // own reference list is empty, not null.
            RegisteredSchema address = schema.getResolvedReferences().get("com.example.Address");
            assertEquals("address", address.getSubject());
            assertEquals(List.of(), address.getReferences());
            assertEquals(SchemaType.JSON, api.getSchema(AUTHORIZATION, "order-key", 1).getSchemaType());

            // deleteSubject returns the versions it removed, here only version 1.
            assertArrayEquals(new int[] {1}, api.deleteSubject(AUTHORIZATION, "customer"));
            assertEquals(List.of("address", "order-key"), api.getSubjects(AUTHORIZATION));
            // permanently deleted: registering again starts at version 1
            api.createSchema(AUTHORIZATION, "customer", CUSTOMER, SchemaType.AVRO, references);
            assertArrayEquals(new int[] {1}, api.getSubjectVersions(AUTHORIZATION, "customer"));
        }
    }
}
