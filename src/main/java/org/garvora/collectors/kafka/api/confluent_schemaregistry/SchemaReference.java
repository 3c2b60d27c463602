/*
 * Binds one entry of a schema's references list; the no-argument constructor lets Jackson create
 * it before setting the fields.
 */
package org.garvora.collectors.kafka.api.confluent_schemaregistry;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * A schema's reference by name to a version of another subject.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class SchemaReference {
    private String name;
    private String subject;
    private int version;
}
