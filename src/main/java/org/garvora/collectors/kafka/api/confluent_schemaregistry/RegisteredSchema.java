/*
 * Maps one schema registry version response through Jackson and ignores unknown keys.
 * resolvedReferences is never read from JSON and is filled afterwards.
 */
package org.garvora.collectors.kafka.api.confluent_schemaregistry;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;

/**
 * A version of a subject in the schema registry. The registry leaves out "schemaType" for Avro and
 * "references" when there are none.
 */
@Data
@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisteredSchema {
    private String subject;
    private int version;
    private int id;
    /**
     * Stays AVRO when the response omits schemaType, since Jackson leaves the initializer in
     * place.
     */
    private SchemaType schemaType = SchemaType.AVRO;
    private String schema;
    /**
     * Empty rather than null when the response has no references.
     */
    private List<SchemaReference> references = new ArrayList<>();

    /**
     * The referenced schemas by reference name, filled by ConfluentSchemaRegistryApi.getSchema.
     */
    @JsonIgnore
    private Map<String, RegisteredSchema> resolvedReferences = new HashMap<>();
}
