/*
 * Adds a chainable localId setter. The cast succeeds only if setLiteral returns an object
 * implementing InfluxDBExplicitBucket.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBExplicitBucket extends KosStatefulResourceGenerator, Resource {

    default InfluxDBExplicitBucket localId(String literal) {
        return (InfluxDBExplicitBucket) setLiteral(KosTerms.localId, literal);
    }
}
