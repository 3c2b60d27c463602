/*
 * Lombok-built holder of three strings for InfluxDBMeasurementColumnMint. PARAMETERS names the
 * fields in hash order and starts with the TYPE_QUALIFIER constant, so "measurementColumn" always
 * leads the hashed text.
 */
package org.garvora.influxdb;

import java.util.List;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.garvora.mint.IriMintParameters;

@Getter
@Setter
@EqualsAndHashCode
@ToString
@Builder
public class InfluxDBMeasurementColumnIriParameters implements IriMintParameters {

    public static final List<String> PARAMETERS = List.of("TYPE_QUALIFIER", "explicitBucket", "measurementSchema", "measurementColumn");

    public static final String TYPE_QUALIFIER = "measurementColumn";

    private String explicitBucket;
    private String measurementSchema;
    private String measurementColumn;
}
