/*
 * Lists the formats a registered schema's schemaType field can take.
 */
package org.garvora.collectors.kafka.api.confluent_schemaregistry;

public enum SchemaType {
    AVRO, JSON, PROTOBUF
}
