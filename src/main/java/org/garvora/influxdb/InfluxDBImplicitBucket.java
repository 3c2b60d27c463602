/*
 * Adds localId, which stores the literal under KosTerms.localId and returns setLiteral's result
 * cast to InfluxDBImplicitBucket.
 */
package org.garvora.influxdb;

import org.garvora.KosTerms;
import org.garvora.generator.KosStatefulResourceGenerator;
import org.garvora.kos.Resource;

public interface InfluxDBImplicitBucket extends KosStatefulResourceGenerator, Resource {

    default InfluxDBImplicitBucket localId(String literal) {
        return (InfluxDBImplicitBucket) setLiteral(KosTerms.localId, literal);
    }
}
