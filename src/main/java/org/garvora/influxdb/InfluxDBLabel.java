/*
 * Adds a localId setter that writes KosTerms.localId and casts the setLiteral result to
 * InfluxDBLabel.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBLabel extends KosStatefulResourceGenerator, Resource {

    default InfluxDBLabel localId(String literal) {
        return (InfluxDBLabel) setLiteral(KosTerms.localId, literal);
    }
}
