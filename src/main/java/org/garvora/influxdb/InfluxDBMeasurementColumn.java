/*
 * Combines the stateful generator and Resource contracts, with no members of its own.
 */
package org.garvora.influxdb;

import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBMeasurementColumn extends KosStatefulResourceGenerator, Resource {
}
