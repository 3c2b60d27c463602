/*
 * Adds a localId setter that writes KosTerms.localId and casts setLiteral's result to
 * InfluxDBDashboard for chaining.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBDashboard extends KosStatefulResourceGenerator, Resource {

    default InfluxDBDashboard localId(String literal) {
        return (InfluxDBDashboard) setLiteral(KosTerms.localId, literal);
    }
}
